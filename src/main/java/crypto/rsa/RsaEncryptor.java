package crypto.rsa;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;

import org.bouncycastle.operator.OperatorCreationException;

import algorithm.AlgorithmId;

import util.ArrayUtils;

import asn1.Asn1Object;
import asn1.ObjectIdentifier;

import oids.DigestOids;

import structures.CertificateBase;
import structures.CertificateBody;
import org.bouncycastle.oer.its.ieee1609dot2.CertificateId;
import structures.CertificateType;
import structures.CurvePoint;
import structures.DigestTypes;
import org.bouncycastle.oer.its.ieee1609dot2.basetypes.EncryptionKey;
import structures.IssuerId;
import structures.RawCertificate;
import structures.VerificationKey;

import digest.Digester;
import digest.DigesterProvider;

public class RsaEncryptor extends CryptoUtils {
    private final IssuerId issuerId;

    /**
     * The certificate's encoding is hashed with the PRIMARY digest. A provider failure or a write
     * failure becomes IllegalStateException.
     */
    public RsaEncryptor(final SignedCertificate certificate, DigesterProvider calculatorProvider, CertificateBody.Builder bodyBuilder) {
        super(certificate, bodyBuilder);
        final ObjectIdentifier digestOid = DigestOids.PRIMARY;

        AlgorithmId identifier = new AlgorithmId(digestOid);

        final Asn1Object digestAlg = identifier.getAlgorithm();
        final Digester dgCalc;
        try {
            dgCalc = calculatorProvider.get(identifier);
        } catch (OperatorCreationException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
        try {
            final OutputStream oOut = dgCalc.getOutputStream();
            oOut.write(certificate.getEncoded());
            oOut.close();
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }

        final byte[] digest = dgCalc.getDigest();
        final IssuerId.Builder issuerIdBuilder = IssuerId.builder();
        // the issuer is referenced by the last 8 bytes of its certificate digest
        final DigestTypes.ShortDigest shortDigest = new DigestTypes.ShortDigest(ArrayUtils.copyOfRange(digest, digest.length - 8, digest.length));

        // The short digest goes into the issuer slot matching the digest algorithm. Any other
        // algorithm aborts construction, so issuerId is always set.
        if (digestAlg.matches(digestOid)) {
            issuerIdBuilder.withPrimaryDigest(shortDigest);
        } else if (digestAlg.matches(DigestOids.SECONDARY)) {
            issuerIdBuilder.withSecondaryDigest(shortDigest);
        } else {
            throw new IllegalStateException("unknown digest");
        }

        issuerId = issuerIdBuilder.build();
    }

    /**
     * Builds an implicit certificate issued by the stored short digest, using the parent's
     * version. x and y become the coordinates of the verification point. The body
     * starts from a copy of bodyBuilder. The encryption key is set only when encryptionKey is non-null.
     */
    public SignedCertificate buildEncryptor(final CertificateId certificateId, BigInteger x, BigInteger y, EncryptionKey encryptionKey) {
        final CurvePoint point = CurvePoint.builder().fromCoordinates(x, y);

        CertificateBody.Builder body = new CertificateBody.Builder(bodyBuilder);
        body.setId(certificateId);
        if (encryptionKey != null) {
            body.setEncryptionKey(encryptionKey);
        }
        body.setVerificationKey(VerificationKey.builder().point(point).build());

        CertificateBase.Builder baseBuilder = new CertificateBase.Builder();

        baseBuilder.setVersion(version);
        baseBuilder.setType(CertificateType.IMPLICIT);
        baseBuilder.setIssuer(issuerId);
        baseBuilder.setBody(body.build());

        RawCertificate.Builder certificateBuilder = new RawCertificate.Builder();

        certificateBuilder.setBase(baseBuilder.build());

        return new SignedCertificate(certificateBuilder.build());
    }

    /**
     * Same as buildEncryptor, with no encryption key in the body.
     */
    public SignedCertificate buildEncryptorDefault(final CertificateId certificateId, BigInteger x, BigInteger y) {
        return buildEncryptor(certificateId, x, y, null);
    }
}
