package app.ads;

/** Asked for the app's update info; answers through the callback (DefaultBridgeClient). */
public interface AdStateListener {
    void onStateChanged(ResultCallback callback);
}
