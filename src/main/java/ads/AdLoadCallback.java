package ads;

/** A video ad callback that also hears when the video shows, with the shown ad's info. */
public abstract class AdLoadCallback implements AdRatioCallback {
    public void onVideoShow(String info) {
    }
}
