package ads;

import adapi.AdLoaderApi;

/** Listener of a full-screen video ad (type 5): onSuccess is the close after the video. */
public abstract class AdVideoListener implements AdLoaderApi.Callback {
    @Override
    public void onSuccess(String info) {
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onAdShow(String info) {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onSkippedVideo() {
    }
}
