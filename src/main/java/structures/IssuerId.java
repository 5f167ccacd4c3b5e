package structures;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERTaggedObject;

/**
 * Names a certificate's issuer by the short digest of the issuer certificate:
 * [0] for a SHA-256 digest, [2] for a SHA-384 digest.
 */
public class IssuerId extends ASN1Object {

    public static final int PRIMARY_DIGEST = 0;
    public static final int SECONDARY_DIGEST = 2;

    private final int choice;
    private final DigestTypes.ShortDigest digest;

    private IssuerId(int choice, DigestTypes.ShortDigest digest) {
        this.choice = choice;
        this.digest = digest;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return new DERTaggedObject(choice, digest);
    }

    public static class Builder {

        private int choice;
        private DigestTypes.ShortDigest digest;

        public Builder withPrimaryDigest(DigestTypes.ShortDigest digest) {
            this.choice = PRIMARY_DIGEST;
            this.digest = digest;
            return this;
        }

        public Builder withSecondaryDigest(DigestTypes.ShortDigest digest) {
            this.choice = SECONDARY_DIGEST;
            this.digest = digest;
            return this;
        }

        public IssuerId build() {
            return new IssuerId(choice, digest);
        }
    }
}
