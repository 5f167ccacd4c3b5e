package crypto.rsa;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Arrays;

import org.bouncycastle.asn1.ASN1Enumerated;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.oer.its.ieee1609dot2.CertificateId;
import org.bouncycastle.oer.its.ieee1609dot2.basetypes.Hostname;
import org.junit.Test;

import digest.Digester;
import digest.DigesterProvider;
import structures.CertificateBase;
import structures.CertificateBody;
import structures.CertificateType;
import structures.CurvePoint;
import structures.DigestTypes;
import structures.IssuerId;
import structures.RawCertificate;
import structures.VerificationKey;

public class RsaEncryptorTest {

    /** SHA-256 for every algorithm asked for. */
    private static final DigesterProvider SHA256 = algorithm -> new Digester() {
        private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        @Override
        public OutputStream getOutputStream() {
            return bytes;
        }

        @Override
        public byte[] getDigest() {
            try {
                return MessageDigest.getInstance("SHA-256").digest(bytes.toByteArray());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    };

    @Test
    public void buildsImplicitCertificateNamingItsIssuer() throws Exception {
        CertificateBody.Builder rootBody = new CertificateBody.Builder()
                .setId(CertificateId.name(new Hostname("root")))
                .setVerificationKey(VerificationKey.builder()
                        .point(CurvePoint.builder().fromCoordinates(BigInteger.ONE, BigInteger.TEN)).build());
        SignedCertificate issuer = new SignedCertificate(new RawCertificate.Builder()
                .setBase(new CertificateBase.Builder()
                        .setVersion(3)
                        .setType(CertificateType.EXPLICIT)
                        .setIssuer(IssuerId.builder().withPrimaryDigest(new DigestTypes.ShortDigest(new byte[8])).build())
                        .setBody(rootBody.build())
                        .build())
                .build());

        RsaEncryptor builder = new RsaEncryptor(issuer, SHA256, new CertificateBody.Builder());
        SignedCertificate cert = builder.buildEncryptorDefault(CertificateId.name(new Hostname("leaf")),
                BigInteger.valueOf(7), BigInteger.valueOf(9));

        ASN1Sequence base = ASN1Sequence.getInstance(cert.getEncoded());
        assertEquals(3, ASN1Integer.getInstance(base.getObjectAt(0)).intValueExact());
        assertEquals(1, ASN1Enumerated.getInstance(base.getObjectAt(1)).intValueExact());

        ASN1TaggedObject issuerId = ASN1TaggedObject.getInstance(base.getObjectAt(2));
        assertEquals(IssuerId.PRIMARY_DIGEST, issuerId.getTagNo());
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(issuer.getEncoded());
        assertArrayEquals(Arrays.copyOfRange(hash, 24, 32), ASN1OctetString.getInstance(issuerId.getExplicitBaseObject()).getOctets());

        ASN1Sequence body = ASN1Sequence.getInstance(base.getObjectAt(3));
        assertEquals(CertificateId.name(new Hostname("leaf")), CertificateId.getInstance(body.getObjectAt(0)));
        ASN1TaggedObject key = ASN1TaggedObject.getInstance(body.getObjectAt(1));
        byte[] point = ASN1OctetString.getInstance(key.getExplicitBaseObject()).getOctets();
        assertEquals(65, point.length);
        assertEquals(7, point[32]);
        assertEquals(9, point[64]);
    }
}
