// Stand-in for the Vivo ad SDK's model types (com.vivo.ad.model): the ad whose app is downloaded.
package com.vivo.ad.model;

public class b {
    private final AppInfo app;

    public b(AppInfo app) {
        this.app = app;
    }

    /** The app the ad offers. */
    public AppInfo H() {
        return app;
    }
}
