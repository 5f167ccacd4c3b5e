package structures;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.oer.its.ieee1609dot2.CertificateId;
import org.bouncycastle.oer.its.ieee1609dot2.basetypes.EncryptionKey;

/**
 * The to-be-signed part of a certificate:
 * SEQUENCE { id, [0] encryptionKey OPTIONAL, verificationKey }.
 */
public class CertificateBody extends ASN1Object {

    private final CertificateId id;
    private final EncryptionKey encryptionKey;
    private final VerificationKey verificationKey;

    private CertificateBody(Builder builder) {
        this.id = builder.id;
        this.encryptionKey = builder.encryptionKey;
        this.verificationKey = builder.verificationKey;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector v = new ASN1EncodableVector(3);
        v.add(id);
        if (encryptionKey != null) {
            v.add(new DERTaggedObject(0, encryptionKey));
        }
        v.add(verificationKey);
        return new DERSequence(v);
    }

    public static class Builder {

        private CertificateId id;
        private EncryptionKey encryptionKey;
        private VerificationKey verificationKey;

        public Builder() {
        }

        public Builder(Builder other) {
            this.id = other.id;
            this.encryptionKey = other.encryptionKey;
            this.verificationKey = other.verificationKey;
        }

        public Builder setId(CertificateId id) {
            this.id = id;
            return this;
        }

        public Builder setEncryptionKey(EncryptionKey encryptionKey) {
            this.encryptionKey = encryptionKey;
            return this;
        }

        public Builder setVerificationKey(VerificationKey verificationKey) {
            this.verificationKey = verificationKey;
            return this;
        }

        public CertificateBody build() {
            return new CertificateBody(this);
        }
    }
}
