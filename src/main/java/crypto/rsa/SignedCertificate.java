package crypto.rsa;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Encoding;

import structures.RawCertificate;

/**
 * A certificate as handed between issuers and builders; encodes to DER.
 */
public class SignedCertificate {

    private final RawCertificate certificate;

    public SignedCertificate(RawCertificate certificate) {
        this.certificate = certificate;
    }

    public byte[] getEncoded() throws IOException {
        return certificate.getEncoded(ASN1Encoding.DER);
    }
}
