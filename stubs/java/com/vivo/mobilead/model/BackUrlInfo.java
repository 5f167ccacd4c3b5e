// Stand-in for the Vivo ad SDK (com.vivo.mobilead): only the members the app calls.
package com.vivo.mobilead.model;

/** Where a deep-linked ad sends the user back to. */
public class BackUrlInfo {
    private final String backUrl;
    private final String btnName;

    public BackUrlInfo(String backUrl, String btnName) {
        this.backUrl = backUrl;
        this.btnName = btnName;
    }

    public String getBackUrl() {
        return backUrl;
    }

    public String getBtnName() {
        return btnName;
    }
}
