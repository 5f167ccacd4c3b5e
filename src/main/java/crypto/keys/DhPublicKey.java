/*
 * Holds the public value y and rejects at construction any value outside the group.
 */
package crypto.keys;

import java.math.BigInteger;

public class DhPublicKey extends DhKeyBase {

    private static final BigInteger ONE = BigInteger.valueOf(1);
    private static final BigInteger TWO = BigInteger.valueOf(2);

    private BigInteger y;

    public DhPublicKey(BigInteger y, DhParameters parameters) {
        super(false, parameters);
        this.y = validatePublicValue(y, parameters);
    }

    private BigInteger validatePublicValue(BigInteger y, DhParameters parameters) {
        if (parameters != null) {
            // Accepts y only if 2 ≤ y ≤ p−2 and, when q is set, y^q mod p is 1. With p=23 and
            // q=11, y=4 passes and y=5 gives 22, so it is rejected. With null parameters no check
            // is made.
            if (TWO.compareTo(y) > 0 || parameters.getP().subtract(TWO).compareTo(y) < 0
                    || (parameters.getQ() != null && !ONE.equals(y.modPow(parameters.getQ(), parameters.getP())))) {
                throw new IllegalArgumentException("y value does not appear to be in correct group");
            }
        }
        return y;
    }

    public BigInteger getY() {
        return y;
    }
}
