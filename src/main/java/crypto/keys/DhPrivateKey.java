/*
 * Stores the private value x exactly as given, marks the key private through the base class, and
 * keeps the group parameters.
 */
package crypto.keys;

import java.math.BigInteger;

public class DhPrivateKey extends DhKeyBase {

    private BigInteger x;

    public DhPrivateKey(BigInteger x, DhParameters parameters) {
        super(true, parameters);
        this.x = x;
    }

    public BigInteger getX() {
        return x;
    }
}
