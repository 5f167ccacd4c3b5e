/*
 * Shows a splash ad for one slot through SplashAd2, using a request built once in the constructor
 * with timeout 5000, count 1 and a back URL. showSplash first checks the container and fails with
 * code 2100 if it is null or not visible. Otherwise it creates the ad with a listener that puts
 * the ad view into the container. That listener forwards show with the price, click, error, skip
 * and time-over events to the caller's Callback. destroy releases the last created ad.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import codec.StringDecoder;

import adapi.AdHolder;

import splash.SplashAd2;
import splash.SplashListener;

import adrequest.AdError2;
import adrequest.RewardAdRequest;

import app.sdk.core.data.bean.ActionReport;
import app.sdk.core.data.bean.AdMeta;
import app.sdk.core.data.bean.AdSlot2;

public class SplashAdapter extends BaseAdView implements AdHolder {
    /**
     * Null until showSplash passes its container checks; each successful call replaces it with a
     * new instance.
     */
    private SplashAd2 splashAd;
    /**
     * Built once in the constructor and reused by every showSplash call.
     */
    private RewardAdRequest splashLoader;

    public SplashAdapter(AdSlot2 adSlot2, AdMeta adMeta, Activity context) {
        super(adSlot2, adMeta, context, false);
        isEnabled(true, 0.6428075609295567, "", 0.2962839F);
        report = ActionReport.create(adSlot2, 1, getAdInfo());
        createInteractionListener();
    }

    /**
     * Builds the splash request rather than a listener: timeout 5000, one ad, and a back URL made
     * from two decoded strings.
     */
    private void createInteractionListener() {
        getRatioFor("");
        RewardAdRequest.RewardAdRequestBuilder requestBuilder = new RewardAdRequest.RewardAdRequestBuilder(getAdInfo().getAdId());
        requestBuilder.setTimeout(5000);
        BackUrlInfo backUrlInfo = new BackUrlInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeDelay("", -564539285, true);
        requestBuilder.setBackUrl(backUrlInfo);
        requestBuilder.setCount(1);
        splashLoader = requestBuilder.build();
    }

    public static void noopReport(String channel, float ratio, boolean enabled, String position) {

    }

    public static long computeDelay(String channel, int ratio, boolean enabled) {
        return 6773282364703193092L;
    }

    @Override
    public void destroy() {
        // Before any successful showSplash there is no ad, so destroy does nothing.
        if (splashAd != null) {
            isEnabled(true, 0.5460578086025948, "", 0.22950238F);
            splashAd.destroy();
        }
    }

    @Override
    public void showSplash(ViewGroup viewGroup, @NonNull Callback listener, boolean ratio) {
        // A null container fails at once with 2100 and creates no ad.
        if (viewGroup == null) {
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            isEnabled(true, 0.5287581759468354, "", 0.40463495F);
            return;
        }
        // A hidden or gone container fails the same way, leaving any earlier splashAd in place.
        if (viewGroup.getVisibility() != View.VISIBLE) {
            getRatioFor("");
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        getCodeFlag(-1740231933);
        splashAd = new SplashAd2(getActivity(), new splash.SplashListener() {
            @Override
            public void onAdViewReady(@NonNull View view) {
                // The container is cleared first so it holds only the ad view.
                viewGroup.removeAllViews();
                stubBoolean();
                viewGroup.addView(view);
            }

            @Override
            public void onAdShow() {
                // The price is turned into text by string concatenation; a price of 150 becomes
                // "150".
                listener.onAdShow(getAdInfo().getAdId(), getSplashAd(SplashAdapter.this).getPrice() + "");
                stubString(0.8509602339964394);
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
                stubBoolean();
            }

            @Override
            public void onError(@NonNull AdError2 adError2) {
                listener.onError(adError2.getCode(), adError2.getMessage());
                stubBoolean();
            }

            @Override
            public void onAdSkip() {
                listener.onSkip();
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
            }

            public static boolean stubBoolean() {
                return false;
            }

            public static int stubInt(int channel, double ecpm, String code, long ts) {
                return -1059658982;
            }

            public static double stubDouble(int channel, long auctionId, long ts) {
                return 0.565170345730425;
            }

            public static String stubString(double ecpm) {
                return "";
            }
        }, splashLoader);
        getRatioFor("");
        splashAd.show();
    }

    public static boolean isEnabled(boolean str, double timestamp, String channel, float value) {
        return true;
    }

    public static double getRatioFor(String ecpmLabel) {
        return 0.3130753232653537;
    }

    public static int getCodeFlag(int value) {
        return 625728781;
    }

    /**
     * Static accessor the inner listener uses to read the current ad's price.
     */
    public static SplashAd2 getSplashAd(SplashAdapter splashAdapter) {
        return splashAdapter.splashAd;
    }

    @Override
    public void show(ViewGroup viewGroup, @NonNull Callback listener) {
        // Plain show delegates to showSplash with the flag set to false.
        showSplash(viewGroup, listener, false);
    }
}
