// Stand-in for the Vivo ad SDK (its classes as the app imports them, under renamed packages): only the members the app calls.
package splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import adrequest.AdError2;
import adrequest.AdRequester;
import adrequest.RewardAdRequest;

/** A splash: hands its placeholder view over, shows, then times out after {@link #SHOW_MILLIS} ms. */
public class SplashAd2 {
    public static final long SHOW_MILLIS = 3000;

    private final Activity activity;
    private final SplashListener listener;
    private final RewardAdRequest request;
    private final Handler main = new Handler(Looper.getMainLooper());
    private int price;
    private boolean done;

    public SplashAd2(Activity activity, SplashListener listener, RewardAdRequest request) {
        this.activity = activity;
        this.listener = listener;
        this.request = request;
    }

    public void show() {
        main.post(() -> {
            AdError2 error = AdRequester.getInstance().refusal(request.getPosId());
            if (error != null) {
                listener.onError(error);
                return;
            }
            price = AdRequester.getInstance().price(request.getPosId());
            TextView view = new TextView(activity);
            view.setText("Ad · " + request.getPosId());
            view.setGravity(Gravity.CENTER);
            view.setTextColor(Color.WHITE);
            view.setBackgroundColor(Color.rgb(0x44, 0x44, 0x88));
            view.setOnClickListener(v -> listener.onAdClick());
            listener.onAdViewReady(view);
            listener.onAdShow();
            main.postDelayed(() -> {
                if (!done) {
                    done = true;
                    listener.onAdTimeOver();
                }
            }, SHOW_MILLIS);
        });
    }

    /** The skip button. */
    public void skip() {
        if (!done) {
            done = true;
            listener.onAdSkip();
        }
    }

    public int getPrice() {
        return price;
    }

    public void destroy() {
        done = true;
    }
}
