package structures;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;

/**
 * SEQUENCE { version INTEGER, type, issuer, body }.
 */
public class CertificateBase extends ASN1Object {

    private final int version;
    private final CertificateType type;
    private final IssuerId issuer;
    private final CertificateBody body;

    private CertificateBase(Builder builder) {
        this.version = builder.version;
        this.type = builder.type;
        this.issuer = builder.issuer;
        this.body = builder.body;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector v = new ASN1EncodableVector(4);
        v.add(new ASN1Integer(version));
        v.add(type);
        v.add(issuer);
        v.add(body);
        return new DERSequence(v);
    }

    public static class Builder {

        private int version;
        private CertificateType type;
        private IssuerId issuer;
        private CertificateBody body;

        public Builder setVersion(int version) {
            this.version = version;
            return this;
        }

        public Builder setType(CertificateType type) {
            this.type = type;
            return this;
        }

        public Builder setIssuer(IssuerId issuer) {
            this.issuer = issuer;
            return this;
        }

        public Builder setBody(CertificateBody body) {
            this.body = body;
            return this;
        }

        public CertificateBase build() {
            return new CertificateBase(this);
        }
    }
}
