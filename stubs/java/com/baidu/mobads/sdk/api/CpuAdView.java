// Stand-in for the Baidu Mobads content (CPU) SDK (com.baidu.mobads.sdk.api): only the members the app calls.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * The content feed view of an app id ("placement") and channel: requestData shows a placeholder item; the
 * content and the ad in it are impressed, a tap is a content click. An empty app id is a load error.
 */
public class CpuAdView extends FrameLayout {
    private final String appId;
    private final int channelId;
    private final CPUWebAdRequestParam param;
    private final CpuAdViewInternalStatusListener listener;

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdImpression(String impressionAdNums);

        void onAdClick();

        void onLpContentStatus(Map<String, Object> data);

        void onContentImpression(String impressionContentNums);

        void onContentClick();

        void onExitLp();
    }

    public CpuAdView(Activity activity, String appId, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(activity);
        this.appId = appId;
        this.channelId = channelId;
        this.param = param;
        this.listener = listener;
    }

    public void requestData() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (appId == null || appId.isEmpty()) {
                if (listener != null) listener.loadDataError("app id empty");
                return;
            }
            TextView item = new TextView(getContext());
            item.setText("Content · " + appId + " / " + channelId);
            item.setGravity(Gravity.CENTER);
            item.setTextColor(Color.BLACK);
            item.setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xCC));
            item.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onContentClick();
                    Map<String, Object> status = new HashMap<>();
                    status.put("type", "open");
                    listener.onLpContentStatus(status);
                }
            });
            removeAllViews();
            addView(item);
            if (listener != null) {
                listener.onContentImpression("1");
                listener.onAdImpression("1");
            }
        });
    }
}
