package callback;

/** What the app's web views offer their hosts for loading a page. */
public interface WebViewCallback {

    /** Loads url now. */
    void loadPage(String url);

    /** Loads url on the view's thread (callable from any thread, e.g. a JavaScript bridge). */
    void loadUrlAsync(String url);
}
