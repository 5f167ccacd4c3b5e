/*
 * Carries the seed, counter and usage index attached to generated group parameters. The seed
 * passes through ArrayUtils.clone both in the constructor and in getSeed.
 */
package crypto.keys;

import util.ArrayUtils;

public class DhValidationParameters {

    private byte[] seed;
    private int counter;
    private int usageIndex;

    public DhValidationParameters(byte[] seed, int counter) {
        // With no usage index given, -1 is stored.
        this(seed, counter, -1);
    }

    public DhValidationParameters(byte[] seed, int counter, int usageIndex) {
        this.seed = ArrayUtils.clone(seed);
        this.counter = counter;
        this.usageIndex = usageIndex;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DhValidationParameters)) {
            return false;
        }

        DhValidationParameters other = (DhValidationParameters)obj;
        // Equality needs a matching counter and seed; usageIndex is not compared.
        if (other.counter != this.counter) {
            return false;
        }
        return ArrayUtils.areEqual(this.seed, other.seed);
    }

    @Override
    public int hashCode() {
        // Combines only counter and seed, the fields equals checks, so equal objects share a hash.
        return counter ^ ArrayUtils.hashCode(seed);
    }

    public byte[] getSeed() {
        return ArrayUtils.clone(seed);
    }

    public int getUsageIndex() {
        return usageIndex;
    }

    public int getCounter() {
        return counter;
    }
}
