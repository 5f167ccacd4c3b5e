package ads;

/** Events of a banner/feed ad view; override the ones wanted. */
public class FeedAdCallback2 {
    public void onAdShow() {
    }

    public void onAdClicked() {
    }

    public void onError(int code, String message) {
    }
}
