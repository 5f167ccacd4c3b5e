package ads;

/** A video ad callback that also hears when the video shows. */
public abstract class AdCallback implements AdRatioCallback {
    public void onVideoShow() {
    }
}
