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
    private final IssuerId oaepParams;

    /**
     * The certificate's encoding is hashed with the PRIMARY digest. A provider failure or a write
     * failure becomes IllegalStateException.
     */
    public RsaEncryptor(final SignedCertificate certificate, DigesterProvider calculatorProvider, CertificateBody.Builder mgfParams) {
        super(certificate, mgfParams);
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
        final IssuerId.Builder oaepParamsBuilder = IssuerId.builder();
        // the issuer is referenced by the last 8 bytes of its certificate digest
        final DigestTypes.ShortDigest publicSource = new DigestTypes.ShortDigest(ArrayUtils.copyOfRange(digest, digest.length - 8, digest.length));

        // The short digest goes into the issuer slot matching the digest algorithm. Any other
        // algorithm aborts construction, so oaepParams is always set.
        if (digestAlg.matches(digestOid)) {
            oaepParamsBuilder.withPrimaryDigest(publicSource);
        } else if (digestAlg.matches(DigestOids.SECONDARY)) {
            oaepParamsBuilder.withSecondaryDigest(publicSource);
        } else {
            throw new IllegalStateException("unknown digest");
        }

        oaepParams = oaepParamsBuilder.build();
    }

    /**
     * Builds an implicit certificate issued by the stored short digest, using the parent's
     * version. Modulus and exponent become the coordinates of the verification point. The body
     * starts from a copy of bodyBuilder. The encryption key is set only when subKey is non-null.
     */
    public SignedCertificate buildEncryptor(final CertificateId masterId, BigInteger modulus, BigInteger exponent, EncryptionKey subKey) {
        final CurvePoint publicKey = CurvePoint.builder().fromCoordinates(modulus, exponent);

        CertificateBody.Builder envelopedData = new CertificateBody.Builder(bodyBuilder);
        envelopedData.setId(masterId);
        if (subKey != null) {
            envelopedData.setEncryptionKey(subKey);
        }
        envelopedData.setVerificationKey(VerificationKey.builder().point(publicKey).build());

        CertificateBase.Builder encryptedKey = new CertificateBase.Builder();

        encryptedKey.setVersion(version);
        encryptedKey.setType(CertificateType.IMPLICIT);
        encryptedKey.setIssuer(oaepParams);
        encryptedKey.setBody(envelopedData.build());

        RawCertificate.Builder envelope = new RawCertificate.Builder();

        envelope.setBase(encryptedKey.build());

        return new SignedCertificate(envelope.build());
    }

    /**
     * Same as buildEncryptor, with no encryption key in the body.
     */
    public SignedCertificate buildEncryptorDefault(final CertificateId masterId, BigInteger modulus, BigInteger exponent) {
        return buildEncryptor(masterId, modulus, exponent, null);
    }
}
