package structures;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;

/**
 * Digest value types of the certificate structures.
 */
public final class DigestTypes {

    private DigestTypes() {
    }

    /**
     * The low-order 8 bytes of a digest (IEEE 1609.2 HashedId8), as an OCTET STRING.
     */
    public static class ShortDigest extends ASN1Object {

        private final byte[] digest;

        public ShortDigest(byte[] digest) {
            this.digest = digest.clone();
        }

        @Override
        public ASN1Primitive toASN1Primitive() {
            return new DEROctetString(digest);
        }
    }
}
