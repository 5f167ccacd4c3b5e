package app.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.sec.SECObjectIdentifiers;
import org.bouncycastle.asn1.teletrust.TeleTrusTObjectIdentifiers;
import org.bouncycastle.its.operator.ECDSAEncoder;
import org.bouncycastle.oer.its.ieee1609dot2.basetypes.EcdsaP256Signature;
import org.bouncycastle.oer.its.ieee1609dot2.basetypes.EcdsaP384Signature;
import org.bouncycastle.oer.its.ieee1609dot2.basetypes.Signature;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

public class SignatureCodecTest {

    @Test
    public void signatureRoundTripPerCurve() throws Exception {
        byte[] der = Hex.decode("3006020101020102");

        Signature p256 = SignatureCodec.decodeKey(SECObjectIdentifiers.secp256r1, der);
        assertEquals(0, p256.getChoice());
        EcdsaP256Signature sig = EcdsaP256Signature.getInstance(p256.getSignature());
        assertArrayEquals(Hex.decode("0000000000000000000000000000000000000000000000000000000000000002"),
                sig.getSSig().getOctets());
        assertArrayEquals(der, SignatureCodec.encodeSignature(p256));
        assertArrayEquals(ECDSAEncoder.toITS(SECObjectIdentifiers.secp256r1, der).getEncoded(), p256.getEncoded());

        assertEquals(1, SignatureCodec.decodeKey(TeleTrusTObjectIdentifiers.brainpoolP256r1, der).getChoice());

        Signature p384 = SignatureCodec.decodeKey(TeleTrusTObjectIdentifiers.brainpoolP384r1, der);
        assertEquals(3, p384.getChoice());
        assertEquals(48, EcdsaP384Signature.getInstance(p384.getSignature()).getSSig().getOctets().length);
        assertArrayEquals(der, SignatureCodec.encodeSignature(p384));

        byte[] highBit = Hex.decode("300702020080020102");
        assertArrayEquals(highBit, SignatureCodec.encodeSignature(SignatureCodec.decodeKey(SECObjectIdentifiers.secp256r1, highBit)));

        try {
            SignatureCodec.decodeKey(new ASN1ObjectIdentifier("1.2.3"), der);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("unknown curveID", expected.getMessage());
        }
    }
}
