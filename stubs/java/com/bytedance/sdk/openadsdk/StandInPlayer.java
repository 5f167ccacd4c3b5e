// Stand-in for the ByteDance Pangle / GroMore ad SDK (com.bytedance.sdk.openadsdk): only the members the app calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Plays a full-screen stand-in ad over the activity: a placeholder covers the content (a tap on it is the ad
 * click), the "video" runs {@link #VIDEO_MILLIS} ms, then it completes and closes.
 */
final class StandInPlayer {
    static final long VIDEO_MILLIS = 2000;

    interface Events {
        void shown();

        void clicked();

        void completed();

        void closed();
    }

    private StandInPlayer() {
    }

    static void play(Activity activity, String label, Events events) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            View overlay = null;
            if (activity != null && !activity.isFinishing()) {
                ViewGroup root = activity.findViewById(android.R.id.content);
                if (root != null) {
                    overlay = StandInNetwork.placeholder(activity, label);
                    overlay.setOnClickListener(v -> events.clicked());
                    root.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
            final View shownView = overlay;
            events.shown();
            main.postDelayed(() -> {
                events.completed();
                if (shownView != null && shownView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) shownView.getParent()).removeView(shownView);
                }
                events.closed();
            }, VIDEO_MILLIS);
        });
    }
}
