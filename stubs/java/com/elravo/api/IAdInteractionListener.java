// Stand-in for the Noah ad SDK (com.elravo.*): only the members the Noah adapters (com.sdk.noah_adapter) call.
package com.elravo.api;

public interface IAdInteractionListener {
    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onDownloadStatusChanged(int status);

    void onAdEvent(int event, Object data);
}
