/*
 * Sizes key generation from the group's prime and keeps the DhParameters it was built with.
 */
package crypto.keys;

import java.security.SecureRandom;

public class DhKeyPairGenerator extends crypto.KeyPairGeneratorBase {

    private DhParameters parameters;

    public DhKeyPairGenerator(SecureRandom random, DhParameters parameters) {
        // Passes a size one bit shorter than p to the base generator, so a 2048-bit p gives 2047.
        // A null parameters argument throws here.
        super(random, parameters.getP().bitLength() - 1);
        this.parameters = parameters;
    }

    public DhParameters getParameters() {
        return parameters;
    }
}
