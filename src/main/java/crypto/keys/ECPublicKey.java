package crypto.keys;

import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.math.ec.ECPoint;

/**
 * An elliptic-curve public key: the point Q on the curve of its domain parameters.
 */
public class ECPublicKey extends AsymmetricKey {

    private final ECPoint q;
    private final ECDomainParameters parameters;

    public ECPublicKey(ECPoint q, ECDomainParameters parameters) {
        super(false);
        this.q = parameters.validatePublicPoint(q);
        this.parameters = parameters;
    }

    public ECPoint getQ() {
        return q;
    }

    public ECDomainParameters getParameters() {
        return parameters;
    }
}
