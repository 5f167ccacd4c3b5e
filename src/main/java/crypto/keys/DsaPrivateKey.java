/*
 * DSA private key holding x. Two instances are equal only when both x and the inherited parameters
 * match.
 */
package crypto.keys;

import java.math.BigInteger;

public class DsaPrivateKey extends DsaKeyBase {

    private BigInteger x;

    public DsaPrivateKey(BigInteger x, DsaParameters parameters) {
        super(true, parameters);
        this.x = x;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DsaPrivateKey)) {
            return false;
        }

        // Compares x first, then defers to the base-class parameter check.
        if (!((DsaPrivateKey)obj).getX().equals(x)) {
            return false;
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Hashes x alone; objects equal under equals share x, so their hashes agree.
        return getX().hashCode();
    }

    public BigInteger getX() {
        return x;
    }
}
