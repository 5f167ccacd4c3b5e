package web;

import android.app.Activity;

/**
 * What a web screen does for the ad bridge ({@code AdJsBridge}) of its page: the browser activities
 * and the web fragment implement it.
 */
public interface WebHost {

    Activity getActivity();

    /** The page said it is ready. */
    void onReady();

    /** The page sent its page config (toolbar, status bar, buttons) as JSON. */
    void setupPageConfig(String json);

    /** A reward/full-screen video was shown to its end: the reward extra and the ad's url go back to the page. */
    void onAdReady(String extra, String url);

    /** The page asked for a video behind a dialog (type 1 coin dialog, 2 gift dialog) with its data. */
    void onVideoAction(int type, String data);

    /** The captcha dialog's result. */
    void onCaptchaResult(boolean ok, String message);

    /** The video ad could not be loaded or shown. */
    void onLoadFailed();
}
