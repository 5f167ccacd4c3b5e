// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): only the members the app calls.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

/**
 * An interstitial: load answers on the main thread; show puts a placeholder over the activity (a tap on it is
 * the click, a second tap closes it) for {@link #SHOW_MILLIS} ms, then it closes.
 */
public class ATInterstitial {
    public static final long SHOW_MILLIS = 2000;

    private final String placementId;
    private final Handler main = new Handler(Looper.getMainLooper());
    private ATInterstitialExListener listener;
    private ATAdInfo loaded;
    private boolean closed;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener l) {
        this.listener = l;
    }

    public void load() {
        main.post(() -> {
            AdError error = ATAdInfo.check(placementId);
            if (error != null) {
                if (listener != null) listener.onInterstitialAdLoadFail(error);
                return;
            }
            loaded = ATAdInfo.bid(placementId);
            if (listener != null) listener.onInterstitialAdLoaded();
        });
    }

    public boolean isAdReady() {
        return loaded != null;
    }

    public void show(Activity activity) {
        ATAdInfo info = loaded;
        if (info == null) {
            return;
        }
        loaded = null;
        main.post(() -> {
            TextView overlay = null;
            if (activity != null && !activity.isFinishing()) {
                ViewGroup root = activity.findViewById(android.R.id.content);
                if (root != null) {
                    overlay = new TextView(activity);
                    overlay.setText("Ad · " + placementId);
                    overlay.setGravity(Gravity.CENTER);
                    overlay.setTextColor(Color.WHITE);
                    overlay.setBackgroundColor(Color.rgb(0x55, 0x33, 0x77));
                    overlay.setOnClickListener(v -> {
                        if (listener != null) listener.onInterstitialAdClicked(info);
                    });
                    root.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
            final TextView shown = overlay;
            if (listener != null) listener.onInterstitialAdShow(info);
            main.postDelayed(() -> {
                if (shown != null && shown.getParent() instanceof ViewGroup) {
                    ((ViewGroup) shown.getParent()).removeView(shown);
                }
                if (listener != null) listener.onInterstitialAdClose(info);
            }, SHOW_MILLIS);
        });
    }
}
