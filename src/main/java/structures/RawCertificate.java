package structures;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

/**
 * An unsigned certificate: its base structure.
 */
public class RawCertificate extends ASN1Object {

    private final CertificateBase base;

    private RawCertificate(CertificateBase base) {
        this.base = base;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return base.toASN1Primitive();
    }

    public static class Builder {

        private CertificateBase base;

        public Builder setBase(CertificateBase base) {
            this.base = base;
            return this;
        }

        public RawCertificate build() {
            return new RawCertificate(base);
        }
    }
}
