package crypto.rsa;

import structures.CertificateBody;

/**
 * Base of the certificate builders: the issuing certificate, the body builder the new
 * certificates start from, and the certificate version (3, IEEE 1609.2).
 */
public class CryptoUtils {

    protected final SignedCertificate issuer;
    protected final CertificateBody.Builder bodyBuilder;
    protected final int version = 3;

    public CryptoUtils(SignedCertificate issuer, CertificateBody.Builder bodyBuilder) {
        this.issuer = issuer;
        this.bodyBuilder = bodyBuilder;
    }
}
