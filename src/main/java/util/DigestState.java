package util;

/**
 * A digest whose running state can be copied out and put back.
 */
public interface DigestState {

    /**
     * Returns a copy of this object with the same state.
     */
    DigestState copy();

    /**
     * Restores this object to the state held by the given one (of the same type).
     */
    void restoreState(DigestState other);
}
