package vch.qqf.common.ad.listen;

/** Callbacks of the module ad API (QfqAdLoader). */
public interface IAdCallback {

    interface IVideoCallback {
        void onResponse(boolean success, String message);

        void onVideoShow(String adCode);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {
        void onResponse(boolean success, String message);

        void onAdShow(String adCode);

        void onAdClicked();

        void onSkip();
    }
}
