/*
 * Base for DH keys: passes the private flag to AsymmetricKey and holds the group parameters shared
 * by both key halves.
 */
package crypto.keys;

public class DhKeyBase extends AsymmetricKey {

    private DhParameters parameters;

    public DhKeyBase(boolean isPrivate, DhParameters parameters) {
        super(isPrivate);
        this.parameters = parameters;
    }

    public DhParameters getParameters() {
        return this.parameters;
    }
}
