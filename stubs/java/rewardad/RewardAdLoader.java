// Stand-in for the Vivo ad SDK (its classes as the app imports them, under renamed packages): only the members the app calls.
package rewardad;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import adrequest.AdError2;
import adrequest.AdRequester;
import adrequest.RewardAdRequest;

/**
 * A reward video: load answers ready or error; show covers the activity with a placeholder (a tap is the
 * click), plays {@link #VIDEO_MILLIS} ms, verifies the reward, then closes.
 */
public class RewardAdLoader {
    public static final long VIDEO_MILLIS = 2000;

    private final RewardAdRequest request;
    private final RewardAdListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;
    private int price;

    public RewardAdLoader(Activity activity, RewardAdRequest request, RewardAdListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void load() {
        main.post(() -> {
            AdError2 error = AdRequester.getInstance().refusal(request.getPosId());
            if (error != null) {
                listener.onError(error);
                return;
            }
            price = AdRequester.getInstance().price(request.getPosId());
            ready = true;
            listener.onAdReady();
        });
    }

    public int getPrice() {
        return price;
    }

    public void show(Activity activity) {
        if (!ready) {
            listener.onError(new AdError2(405, "not ready"));
            return;
        }
        ready = false;
        TextView overlay = null;
        if (activity != null && !activity.isFinishing()) {
            ViewGroup root = activity.findViewById(android.R.id.content);
            if (root != null) {
                overlay = new TextView(activity);
                overlay.setText("Ad · " + request.getPosId());
                overlay.setGravity(Gravity.CENTER);
                overlay.setTextColor(Color.WHITE);
                overlay.setBackgroundColor(Color.rgb(0x77, 0x44, 0x22));
                overlay.setOnClickListener(v -> listener.onAdClick());
                root.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        final TextView shown = overlay;
        listener.onAdShow();
        main.postDelayed(() -> {
            listener.onRewardVerify();
            if (shown != null && shown.getParent() instanceof ViewGroup) {
                ((ViewGroup) shown.getParent()).removeView(shown);
            }
            listener.onAdClose();
        }, VIDEO_MILLIS);
    }
}
