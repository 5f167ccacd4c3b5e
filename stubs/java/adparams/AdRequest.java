// Stand-in for the Vivo ad SDK (its classes as the app imports them, under renamed packages): only the members the app calls.
package adparams;

public class AdRequest {
    private String mediaId;
    private boolean cacheEnabled;

    public String getMediaId() {
        return mediaId;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public static class AdRequestBuilder {
        private final AdRequest r = new AdRequest();

        public AdRequestBuilder setMediaId(String v) {
            r.mediaId = v;
            return this;
        }

        public AdRequestBuilder setCacheEnabled(boolean v) {
            r.cacheEnabled = v;
            return this;
        }

        public AdRequest build() {
            return r;
        }
    }
}
