package crypto.digest;

/**
 * A digest that can hand out its running state as bytes (for a later
 * constructor taking that encoded state).
 */
public interface ConfigLoader {

    byte[] getEncodedState();
}
