// Stand-in for the Vivo ad SDK's model types (com.vivo.ad.model): the app an ad offers (what b.H() returns).
package com.vivo.ad.model;

public class AppInfo {
    private final String packageName;
    private final String downloadUrl;

    public AppInfo(String packageName, String downloadUrl) {
        this.packageName = packageName;
        this.downloadUrl = downloadUrl;
    }

    /** The app's package name. */
    public String a() {
        return packageName;
    }

    /** The app's download URL. */
    public String l() {
        return downloadUrl;
    }
}
