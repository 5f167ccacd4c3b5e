// Stand-in for the Noah ad SDK (com.elravo.*): only the members the Noah adapters (com.sdk.noah_adapter) call.
package com.elravo.api.delegate;

public interface IVideoLifeCallback {
    void onVideoStart();

    void onVideoEnd();

    void onVideoPause();

    void onVideoError();

    void onVideoResume();

    void onProgress(long progress, long total);
}
