package adapi;

public interface VideoAdCallback {
    void onVideoShow();

    void onVideoError();

    void onVideoEnd();
}
