package crypto.keys;

import crypto.DomainParameters;

/**
 * Base of the public and private key values.
 */
public class AsymmetricKey implements DomainParameters {

    private boolean privateKey;

    public AsymmetricKey(boolean privateKey) {
        this.privateKey = privateKey;
    }

    public boolean isPrivate() {
        return privateKey;
    }
}
