package ads;

import adapi.AdInstance2;

/**
 * Listener of a reward video ad (type 4) as the display helper uses it: onSuccess is the close after the
 * video, onFailure a failed load.
 */
public abstract class JsonParser implements AdInstance2.RewardAdLoadListener {
    public void onSuccess(String info) {
    }

    public void onFailure(int code, String message) {
    }

    @Override
    public void onAdComplete(String info) {
        onSuccess(info);
    }

    @Override
    public void onAdFailed(int code, String message) {
        onFailure(code, message);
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
