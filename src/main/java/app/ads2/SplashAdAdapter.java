/*
 * Shows a splash ad from the HiAd SDK inside a caller's container. The constructor builds one
 * AdSlotParam.Builder with the ad id, device type 4 and an orientation flag, and sets the slogan
 * default time to 0. showSplash checks the container and the slot's availability, then creates a
 * fresh PPSSplashView, makes it the container's only child and loads it. The adDismissed flag is
 * set when an ad loads and lets a later dismissal reach callback.onTimeout.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import adapi.AdHolder;

import codec.StringDecoder;

import app.sdk.core.data.bean.ActionReport;
import app.sdk.core.data.bean.AdMeta;
import app.sdk.core.data.bean.AdSlot2;

public class SplashAdAdapter extends BaseAdView implements AdHolder {
    private PPSSplashView splashView;
    /**
     * Starts false and is only ever set to true, so a dismissal reaches onTimeout only after some
     * ad has loaded in this instance.
     */
    private boolean adDismissed;
    /**
     * Built once in buildSlot, and built into a new parameter object for each availability check
     * and each splash view.
     */
    private AdSlotParam.Builder slotBuilder;  // 开屏广告位参数

    public SplashAdAdapter(AdSlot2 adSlot, AdMeta adInfo, Activity activity) {
        super(adSlot, adInfo, activity, false);
        splashCode();

        this.report = ActionReport.create(adSlot, 1, getAdInfo());
        buildSlot();
    }

    private void buildSlot() {
        // 广告位方向为0时传1，否则传0
        int orientation = adSlot.getOrientation() == 0 ? 1 : 0;

        List<String> adIds = new ArrayList<>(1);
        splashRatio();
        adIds.add(getAdInfo().getAdId());

        AdSlotParam.Builder builder = (slotBuilder = new AdSlotParam.Builder())
                .setAdIds(adIds)
                .setDeviceType(4);
        splashCode();
        builder.setOrientation(orientation);

        // Set on the shared HiAdSplash instance for this activity when the adapter is constructed.
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
        splashTrace("", "", -2019888898, -5259247147157385932L);
    }

    @Override
    public void destroy() {
        if (splashView != null) {
            splashTrace("", "", 619731685, -9221523847539314222L);
            splashView.destroyView();
        }
    }

    @Override
    public void showSplash(ViewGroup container, @NonNull AdHolder.Callback callback, boolean loadFirst) {
        // Three guards each fail with code -1 and return before any view is created: a null
        // container, a container that is not VISIBLE, and a slot the SDK reports as unavailable.
        if (container == null) {
            splashCode();
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        splashMask(1031088617);
        if (container.getVisibility() != View.VISIBLE) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        splashRatio();
        if (!HiAdSplash.getInstance(getActivity()).isAvailable(slotBuilder.build())) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // 每次展示都创建新的splashView
        splashView = new PPSSplashView(container.getContext());
        splashTrace("", "", -1249707064, -2879189895398179235L);
        splashView.setAdSlotParam(slotBuilder.build());
        splashView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                setAdDismissed(true);
                checkLabel("");
                callback.onAdShow(getAdInfo().getAdId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                callback.onError(errorCode, StringDecoder.decode(new byte[]{}, new byte[]{}));
                checkLabel("");
            }

            @Override
            public void onAdDismissed() {
                // A dismissal before any load is ignored.
                if (isAdDismissed()) {
                    traceState(false);
                    callback.onTimeout();
                }
            }

            public static void traceState(boolean z) {
            }

            public static boolean checkLabel(String s) {
                return false;
            }
        });
        splashTrace("", "", -747549773, -6160947474195112238L);
        // The container is cleared so the splash view is its only child before loadAd starts.
        container.removeAllViews();
        container.addView(splashView);
        splashView.loadAd();
    }

    @Override
    public void show(ViewGroup container, @NonNull AdHolder.Callback callback) {
        // show passes loadFirst false. showSplash does not read that flag.
        showSplash(container, callback, false);
        splashMask(-1613123521);
    }

    private boolean isAdDismissed() {
        return this.adDismissed;
    }

    private boolean setAdDismissed(boolean adDismissed) {
        this.adDismissed = adDismissed;
        return adDismissed;
    }

    public static double splashRatio() {
        return 0.7500276772324503;
    }

    public static void splashTrace(String s, String s1, int i, long l) {
    }

    public static int splashCode() {
        return -2053537532;
    }

    public static int splashMask(int i) {
        return -1751050507;
    }
}
