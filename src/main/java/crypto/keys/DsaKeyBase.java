/*
 * Base for DSA keys, holding the private flag and domain parameters. Equality and hashing rest on
 * the parameters alone.
 */
package crypto.keys;

public class DsaKeyBase extends AsymmetricKey {

    private DsaParameters parameters;

    public DsaKeyBase(boolean isPrivate, DsaParameters parameters) {
        super(isPrivate);
        this.parameters = parameters;
    }

    @Override
    public boolean equals(Object obj) {
        // Accepts any DsaKeyBase, so keys are equal here when both parameter sets are null or the
        // two are equal. The private flag is not compared.
        if (!(obj instanceof DsaKeyBase)) {
            return false;
        }

        DsaKeyBase other = (DsaKeyBase)obj;
        DsaParameters thisParams = this.parameters;
        DsaParameters otherParams = other.getParameters();

        if (thisParams == null) {
            return otherParams == null;
        } else {
            return thisParams.equals(otherParams);
        }
    }

    @Override
    public int hashCode() {
        DsaParameters thisParams = this.parameters;
        // Null parameters hash to 0, matching the null case in equals.
        return thisParams != null ? thisParams.hashCode() : 0;
    }

    public DsaParameters getParameters() {
        return parameters;
    }
}
