/*
 * Converts ECDSA signatures between Bouncy Castle's IEEE 1609.2 Signature structure and a DER
 * SEQUENCE of the two INTEGERs r and s. encodeSignature reads r and s as unsigned octets and
 * re-encodes them as integers. decodeKey goes the other way: it picks the Signature choice from
 * the curve identifier and pads each integer to that curve's fixed width. decodeKey uses choices 0
 * and 1 for the 256-bit curves and 3 for brainpoolP384r1, and encodeSignature treats every choice
 * other than 0 or 1 as 384-bit.
 */
package app.crypto;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;

import org.bouncycastle.oer.its.ieee1609dot2.basetypes.EccP256CurvePoint;
import org.bouncycastle.oer.its.ieee1609dot2.basetypes.EccP384CurvePoint;
import org.bouncycastle.oer.its.ieee1609dot2.basetypes.EcdsaP256Signature;
import org.bouncycastle.oer.its.ieee1609dot2.basetypes.EcdsaP384Signature;
import org.bouncycastle.oer.its.ieee1609dot2.basetypes.Signature;

import org.bouncycastle.asn1.sec.SECObjectIdentifiers;

import org.bouncycastle.asn1.teletrust.TeleTrusTObjectIdentifiers;

import org.bouncycastle.util.BigIntegers;

public class SignatureCodec {

    // Converts a signature structure into a DER sequence of the integers r and s.
    public static byte[] encodeSignature(Signature sigData) {
        ASN1OctetString r, s;

        // Choices 0 and 1 carry 256-bit signatures, the others 384-bit ones.
        if (sigData.getChoice() == 0 || sigData.getChoice() == 1) {
            EcdsaP256Signature sig = EcdsaP256Signature.getInstance(sigData.getSignature());

            // r comes from the curve point's value, read as raw octets, while s is already stored
            // as an octet string.
            r = ASN1OctetString.getInstance(sig.getRSig().getEccp256CurvePoint());
            s = sig.getSSig();
        } else {
            EcdsaP384Signature sig = EcdsaP384Signature.getInstance(sigData.getSignature());

            r = ASN1OctetString.getInstance(sig.getRSig().getEccP384CurvePoint());
            s = sig.getSSig();
        }

        // The octets are read as unsigned big-endian, so a leading high bit stays positive. For
        // example, r = {0x80} becomes INTEGER 128, which DER writes with an extra leading zero
        // byte as 02 02 00 80.
        byte[] rBytes = r.getOctets();
        byte[] sBytes = s.getOctets();

        try {
            return new DERSequence(
                new ASN1Encodable[]
                    {
                        new ASN1Integer(BigIntegers.fromUnsignedByteArray(rBytes)),
                        new ASN1Integer(BigIntegers.fromUnsignedByteArray(sBytes))
                    }
            ).getEncoded();
        } catch (IOException e) {
            // An encoding failure comes out as an unchecked RuntimeException, so callers need no
            // checked-exception handling.
            throw new RuntimeException("der encoding r & s");
        }
    }

    // Builds the signature structure for the given curve from a DER sequence of r and s.
    public static Signature decodeKey(
        ASN1ObjectIdentifier algoIdentifier,
        byte[] data
    ) {
        // data must be a DER SEQUENCE whose first two elements are the INTEGERs r and then s.
        // Later elements are ignored, and malformed input throws from getInstance.
        ASN1Sequence pub = ASN1Sequence.getInstance(data);

        // The curve sets both the choice number and the width, 32 bytes here. asUnsignedByteArray
        // left-pads short values, so r = 5 becomes 31 zero bytes followed by 0x05, and a value
        // longer than the width throws.
        if (algoIdentifier.equals(SECObjectIdentifiers.secp256r1)) {
            return new Signature(
                0,
                new EcdsaP256Signature(
                    new EccP256CurvePoint(0, new DEROctetString(
                        BigIntegers.asUnsignedByteArray(
                            32, ASN1Integer.getInstance(pub.getObjectAt(0)).
                            getValue()
                        )
                    )),
                    new DEROctetString(
                        BigIntegers.asUnsignedByteArray(
                            32, ASN1Integer.getInstance(pub.getObjectAt(1)).
                            getValue()
                        )
                    )
                )
            );
        }

        if (algoIdentifier.equals(TeleTrusTObjectIdentifiers.brainpoolP256r1)) {
            return new Signature(
                1,
                new EcdsaP256Signature(
                    new EccP256CurvePoint(0, new DEROctetString(
                        BigIntegers.asUnsignedByteArray(
                            32, ASN1Integer.getInstance(pub.getObjectAt(0)).
                            getValue()
                        )
                    )),
                    new DEROctetString(
                        BigIntegers.asUnsignedByteArray(
                            32, ASN1Integer.getInstance(pub.getObjectAt(1)).
                            getValue()
                        )
                    )
                )
            );
        }

        // This branch mirrors the 256-bit ones but pads to 48 bytes and uses choice 3.
        if (algoIdentifier.equals(TeleTrusTObjectIdentifiers.brainpoolP384r1)) {
            return new Signature(
                3,
                new EcdsaP384Signature(
                    new EccP384CurvePoint(0, new DEROctetString(
                        BigIntegers.asUnsignedByteArray(
                            48, ASN1Integer.getInstance(pub.getObjectAt(0)).
                            getValue()
                        )
                    )),
                    new DEROctetString(
                        BigIntegers.asUnsignedByteArray(
                            48, ASN1Integer.getInstance(pub.getObjectAt(1)).
                            getValue()
                        )
                    )
                )
            );
        }

        // Any curve other than the three above is rejected, even when data holds a valid SEQUENCE.
        throw new IllegalArgumentException("unknown curveID");
    }
}
