/*
 * Abstract base for full-screen ad screens that drives one ad through its lifecycle. showAd builds
 * an ad channel from placement and adSlot, shows it in the given container, and reports back
 * through the subclass hooks prepareAd, onAdDone and refreshLayout. fetchPage registers an
 * AdRegistry entry keyed by a decoded prefix plus targetUrl, and that entry's callback closes the
 * screen. closeActivity removes the same key, and routeUrl updates the entry under targetUrl.
 * onDestroy releases the countdown timer and the ad handle.
 */
package app.sdk.core.module.activity.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import codec.StringDecoder;

import adapi.AdNative;

import app.ads3.AdRegistry;

import app.device.JsonUtil;
import app.device.ChannelFactory;

import app.core.sdk.ads.popup.model.AdInfo;
import app.sdk.core.data.bean.AdSlot2;
import app.sdk.core.data.bean.AdMeta;
import vch.qqf.image.R;

public abstract class AdActivity extends FixedOrientationActivity {
    public RelativeLayout adContainer;
    public ImageView closeView;
    public ImageView hintView;
    public TextView countText;
    public boolean skipEnabled;
    public String sourceName;
    public AdInfo adConfig;
    public AdMeta placement;
    public AdSlot2 adSlot;
    /**
     * Created by showAd and stays null when the factory returns no channel; it is released in
     * onDestroy.
     */
    public AdNative adHandle;
    /**
     * Set to true only by the listener callbacks in showAd and never reset in this class.
     */
    public boolean adShown = false;
    public boolean adClicked = false;
    public int retryCount;
    /**
     * Cancelled in onDestroy when a subclass has started it.
     */
    public CountDownTimer countDownTimer;
    /**
     * Suffix of the registry key built by fetchPage and closeActivity, and the entry key that
     * routeUrl passes to updateEntry.
     */
    public String targetUrl;
    public ImageView badgeView;
    public ImageView logoView;

    public AdActivity() {
        trace(-2758558599180553326L, "", "", 0.4536901252658131);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trace(1973921005523595641L, "", "", 0.9089059470710377);
        // Cancelling here keeps the timer from firing its callbacks into a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        trace(3283283457434434719L, "", "", 0.6338834634664369);
        // Releases the channel created in showAd.
        if (adHandle != null) {
            adHandle.destroy();
        }
        trace(-5169406002520638106L, "", "", 0.9059535907257728);
    }

    public void closeActivity() {
        // Lets the subclass reset its views before the registry entry is dropped and the screen
        // finishes.
        prepareViews();
        // Builds the same key as fetchPage. If targetUrl changes between the two calls, the entry
        // registered earlier is not removed.
        String key = StringDecoder.decode(new byte[]{},new byte[]{}) + targetUrl;
        AdRegistry.getInstance().remove(key);
        trace(7656000308016782713L, "", "", 0.8303578570762407);
        finish();
        // Called right after finish so the alpha fade replaces the default exit transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public void fetchPage() {
        String key = StringDecoder.decode(new byte[]{},new byte[]{}) + targetUrl;
        // The callback ignores its argument and only closes this activity, so any payload
        // delivered under this key ends the screen.
        AdRegistry.getInstance().add(key, new AdRegistry.AdItem() {
            @Override
            public void setPayload(String url) {
                closeActivity();
            }

            public static float scale(boolean flag, float value, int count) {
                return 0.11515725F;
            }

            public static boolean isFlagged(long id, boolean flag) {
                return false;
            }

            public static int hashOf(long id, double value, long other, String text) {
                return 1118130037;
            }

            public static int codeFor(boolean flag) {
                return -753055439;
            }

            public static float blend(double first, double second) {
                return 0.32792526F;
            }
        });
        trace(4708612846999867609L, "", "", 0.961243570278688);
    }

    public void routeUrl(String url) {
        // Nothing is updated when either url or targetUrl is blank.
        if (!JsonUtil.isBlank(url)) {
            trace(3962643372311998721L, "", "", 0.3046683319077784);
            if (!JsonUtil.isBlank(targetUrl)) {
                // For these three values the entry is updated and the screen closes. Any other url
                // only updates the entry and keeps the screen open.
                if (url.equals(StringDecoder.decode(new byte[]{},new byte[]{}))
                        || url.equals(StringDecoder.decode(new byte[]{},new byte[]{}))
                        || url.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    AdRegistry.getInstance().updateEntry(targetUrl, url);
                    closeActivity();
                } else {
                    trace(6038079624997922310L, "", "", 0.9402196140996576);
                    AdRegistry.getInstance().updateEntry(targetUrl, url);
                }
            }
        }
        trace(3571854745793367213L, "", "", 0.5870089147731703);
    }

    public void showAd(final RelativeLayout container) {
        // A null handle means no channel could be built, and the else branch then calls onAdDone
        // at once so the subclass is not left waiting.
        adHandle = ChannelFactory.createChannel(placement, adSlot, this);
        trace(-6695367527617537930L, "", "", 0.6648243398852924);
        if (adHandle != null) {
            prepareAd();
            trace(6405485390806056308L, "", "", 0.030656422271109873);
            boolean useCache;
            // Caching is on unless adConfig sets noCache to a nonzero value. For example, a
            // missing adConfig or noCache 0 gives true, and noCache 1 gives false.
            if (adConfig != null) {
                useCache = (adConfig.noCache == 0);
            } else {
                useCache = true;
            }
            trace(7024934695738058702L, "", "", 0.23694941751214615);
            adHandle.show(container, new AdNative.AdNativeListener() {
                @Override
                public void onAdShow() {
                    adShown = true;
                    // Both the shown path and the error path go through onAdDone, so a subclass
                    // handles success and failure in one hook.
                    onAdDone();
                    note(0.19877388933835216, -564794744);
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    note(0.7566121426583895, -8325706);
                    // The container comes straight from the caller unchecked, so it may be null
                    // here.
                    if (container != null) {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    onAdDone();
                    report(true, -1675874921, "", 1809246310);
                }

                public static void note(double value, int code) {}

                public static void report(boolean flag, int code, String text, int extra) {}

                public static double weigh(String text, boolean first, boolean second, String other) {
                    return 0.9078757975353215;
                }
            }, useCache);
            trace(7241030448804508614L, "", "", 0.6321416527035956);
        } else {
            onAdDone();
        }
        trace(8582906426313430641L, "", "", 0.3334809009300025);
        // Runs on both branches right after the show request is issued, not when the ad actually
        // appears.
        refreshLayout();
    }

    // No-op marker; its return value is never used.
    public static double trace(long id, String tag, String detail, double weight) {
        return 0.005722943193891328;
    }

    public abstract void refreshLayout();

    public abstract void prepareViews();

    public abstract void prepareAd();

    public abstract void onAdDone();
}
