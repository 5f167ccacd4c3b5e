/*
 * DSA public key holding y. Equality needs both y and the parameters to match.
 */
package crypto.keys;

import java.math.BigInteger;

public class DsaPublicKey extends DsaKeyBase {

    private BigInteger y;

    public DsaPublicKey(BigInteger y, DsaParameters parameters) {
        super(false, parameters);
        this.y = y;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DsaPublicKey)) {
            return false;
        }

        // The other object has to be a DsaPublicKey with equal y, and its parameters have to pass
        // the base-class comparison.
        return ((DsaPublicKey) obj).getY().equals(y) && super.equals(obj);
    }

    @Override
    public int hashCode() {
        // XORs y's hash with the parameter hash, which is 0 when the parameters are null.
        return y.hashCode() ^ super.hashCode();
    }

    public BigInteger getY() {
        return y;
    }
}
