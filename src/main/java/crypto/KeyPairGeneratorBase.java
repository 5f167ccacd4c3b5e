package crypto;

import java.security.SecureRandom;

/**
 * What a key pair generator is given: its source of randomness and the key strength in bits.
 */
public class KeyPairGeneratorBase {

    private SecureRandom random;
    private int strength;

    public KeyPairGeneratorBase(SecureRandom random, int strength) {
        this.random = random;
        this.strength = strength;
    }

    public SecureRandom getRandom() {
        return random;
    }

    public int getStrength() {
        return strength;
    }
}
