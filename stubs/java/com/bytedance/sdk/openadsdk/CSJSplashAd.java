// Stand-in for the ByteDance Pangle / GroMore ad SDK (com.bytedance.sdk.openadsdk): only the members the app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/** A splash: its view is a placeholder shown in the app's container for {@link #SHOW_MILLIS} ms. */
public class CSJSplashAd {
    public static final long SHOW_MILLIS = 3000;
    /** Close types: the user skipped, or the countdown ended. */
    public static final int CLOSE_SKIP = 1;
    public static final int CLOSE_COUNTDOWN_OVER = 2;

    private final Context context;
    private final AdSlot slot;
    private final MediationBaseManager manager;
    private SplashAdListener listener;
    private View view;
    private boolean closed;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    CSJSplashAd(Context context, AdSlot slot, MediationAdEcpmInfo bid) {
        this.context = context;
        this.slot = slot;
        this.manager = new MediationBaseManager(bid);
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    public void setSplashAdListener(SplashAdListener l) {
        this.listener = l;
    }

    public void showSplashView(ViewGroup container) {
        if (container == null) {
            return;
        }
        view = StandInNetwork.placeholder(container.getContext(), slot.getCodeId());
        view.setOnClickListener(v -> {
            if (listener != null) listener.onSplashAdClick(this);
        });
        container.removeAllViews();
        container.addView(view);
        manager.markShown();
        if (listener != null) listener.onSplashAdShow(this);
        new Handler(Looper.getMainLooper()).postDelayed(() -> close(CLOSE_COUNTDOWN_OVER), SHOW_MILLIS);
    }

    /** The skip button. */
    public void skip() {
        close(CLOSE_SKIP);
    }

    private void close(int type) {
        if (closed) {
            return;
        }
        closed = true;
        if (listener != null) listener.onSplashAdClose(this, type);
    }
}
