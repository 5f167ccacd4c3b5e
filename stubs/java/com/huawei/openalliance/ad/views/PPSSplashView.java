// Stand-in for the Huawei Ads (PPS) SDK (com.huawei.openalliance.ad): only the members the app calls.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

/** The splash view: shows a placeholder when loaded and dismisses itself after {@link #SHOW_MILLIS} ms. */
public class PPSSplashView extends TextView {
    public static final long SHOW_MILLIS = 3000;

    private AdSlotParam param;
    private AdListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean destroyed;

    public PPSSplashView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.rgb(0x88, 0x22, 0x22));
    }

    public void setAdSlotParam(AdSlotParam param) {
        this.param = param;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        main.post(() -> {
            if (destroyed || listener == null) {
                return;
            }
            if (!HiAdSplash.getInstance(getContext()).isAvailable(param)) {
                listener.onAdFailedToLoad(499);
                return;
            }
            setText("Ad · " + param.getAdIds().get(0));
            listener.onAdLoaded();
            main.postDelayed(() -> {
                if (!destroyed) {
                    listener.onAdDismissed();
                }
            }, SHOW_MILLIS);
        });
    }

    public void destroyView() {
        destroyed = true;
    }
}
