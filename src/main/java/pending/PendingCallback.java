package pending;

/** Waits for the first result of an ad platform (see AdManager2.registerCallback/onPlatformResult). */
public interface PendingCallback {
    void complete();

    /** Whether the platform name is the one waited for. */
    boolean matches(String platform);

    /** Whether the config's platform list lets the result count. */
    boolean isAllowed(String platforms);
}
