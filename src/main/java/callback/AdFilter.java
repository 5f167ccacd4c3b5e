package callback;

/**
 * Decides whether an ad position may show (the splash asks before it opens).
 */
public interface AdFilter {

    boolean isAllowed(String adCode);
}
