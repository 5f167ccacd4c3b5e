package structures;

import java.math.BigInteger;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.util.BigIntegers;

/**
 * A P-256 curve point in uncompressed form (0x04 || x || y, 32 bytes each), as an OCTET STRING.
 */
public class CurvePoint extends ASN1Object {

    private final byte[] encoded;

    private CurvePoint(byte[] encoded) {
        this.encoded = encoded;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return new DEROctetString(encoded);
    }

    public static class Builder {

        public CurvePoint fromCoordinates(BigInteger x, BigInteger y) {
            byte[] encoded = new byte[65];
            encoded[0] = 0x04;
            System.arraycopy(BigIntegers.asUnsignedByteArray(32, x), 0, encoded, 1, 32);
            System.arraycopy(BigIntegers.asUnsignedByteArray(32, y), 0, encoded, 33, 32);
            return new CurvePoint(encoded);
        }
    }
}
