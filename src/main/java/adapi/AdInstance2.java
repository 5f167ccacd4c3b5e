package adapi;

/** A reward video ad (type 4): loads and shows once a listener is set. */
public interface AdInstance2 extends AdLoadResultFeed {

    /** Loads and shows with the implementer's default mode. */
    void loadAdDefault(RewardAdLoadListener listener);

    void loadAd(RewardAdLoadListener listener, boolean isFullVideo);

    /** The display helper's form: its JsonParser is a reward listener. */
    @Override
    default void show(ads.JsonParser listener, boolean autoCache) {
        loadAd(listener, autoCache);
    }

    default void removeListener(RewardAdLoadListener listener) {
    }

    /** Other names callers use for loadAdDefault. */
    default void setRewardListener(RewardAdLoadListener listener) {
        loadAdDefault(listener);
    }

    default void setAdListener(RewardAdLoadListener listener) {
        loadAdDefault(listener);
    }

    default void setListener(RewardAdLoadListener listener) {
        loadAdDefault(listener);
    }

    /**
     * Reward ad events. The close event goes by three names: an ad calls onClose, which passes it on to
     * onAdClose and onAdComplete, so that a listener overriding any one of them gets it.
     */
    interface RewardAdLoadListener {
        default void onAdShow(String info) {
        }

        default void onAdVideoBarClick() {
        }

        default void onClose(String info) {
            onAdClose(info);
        }

        default void onAdClose(String info) {
            onAdComplete(info);
        }

        default void onAdComplete(String info) {
        }

        void onError(int code, String message);

        default void onAdFailed(int code, String message) {
        }

        default void onRewardError(int code, String message) {
        }

        default void onSkippedVideo() {
        }

        default void onDownloadFinished() {
        }

        default void onInstalled() {
        }

        /** An ad calls onRewardVerify, which passes the event on to onAdReward. */
        default void onRewardVerify() {
            onAdReward(null);
        }

        default void onAdReward(String extra) {
        }

        default void onExtraEvent(int code, String message) {
        }

        default void onAdLoadStatus(int type, String result) {
        }
    }
}
