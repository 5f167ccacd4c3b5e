/*
 * Holds a DH group as prime p, generator g, optional order q and optional validation data. equals
 * and hashCode depend only on p, g and q.
 */
package crypto.keys;

import java.math.BigInteger;

public class DhParameters implements crypto.DomainParameters {

    private BigInteger q;
    private BigInteger p;
    private BigInteger g;
    private DhValidationParameters validationParameters;

    public DhParameters(BigInteger p, BigInteger g, BigInteger q) {
        this.q = q;
        this.p = p;
        this.g = g;
    }

    public DhParameters(BigInteger p, BigInteger g, BigInteger q, DhValidationParameters validationParameters) {
        this.q = q;
        this.p = p;
        this.g = g;
        this.validationParameters = validationParameters;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DhParameters)) {
            return false;
        }

        DhParameters other = (DhParameters)obj;
        
        // q is compared null-tolerantly, but p and g have to be non-null. validationParameters is
        // ignored, so groups differing only in seed or counter are equal.
        return other.getP().equals(p) && other.getG().equals(g) && java.util.Objects.equals(other.getQ(), q);
    }

    @Override
    public int hashCode() {
        // XORs the same three fields that equals compares, so equal groups hash alike; a null q
        // contributes 0.
        return this.getP().hashCode()
                ^ this.getG().hashCode()
                ^ java.util.Objects.hashCode(this.getQ());
    }

    public BigInteger getP() {
        return p;
    }

    public BigInteger getG() {
        return g;
    }

    public DhValidationParameters getValidationParameters() {
        return validationParameters;
    }

    public BigInteger getQ() {
        return q;
    }
}
