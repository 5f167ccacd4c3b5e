package crypto.keys;

import java.math.BigInteger;

import crypto.DomainParameters;

/**
 * DSA domain parameters: prime p, subgroup order q, generator g.
 */
public class DsaParameters implements DomainParameters {

    private BigInteger p;
    private BigInteger q;
    private BigInteger g;

    public DsaParameters(BigInteger p, BigInteger q, BigInteger g) {
        this.p = p;
        this.q = q;
        this.g = g;
    }

    public BigInteger getP() {
        return p;
    }

    public BigInteger getQ() {
        return q;
    }

    public BigInteger getG() {
        return g;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DsaParameters)) {
            return false;
        }

        DsaParameters other = (DsaParameters) obj;

        return other.getP().equals(p) && other.getQ().equals(q) && other.getG().equals(g);
    }

    @Override
    public int hashCode() {
        return getP().hashCode() ^ getQ().hashCode() ^ getG().hashCode();
    }
}
