// Stand-in for the Noah ad SDK (com.elravo.*): only the members the Noah adapters (com.sdk.noah_adapter) call.
package com.elravo.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

/**
 * What the stand-in "ad network" does for every ad kind: a slot fills once the SDK was initialised with an app key,
 * unless its id contains "nofill"; the price is the slot id's trailing number (100 when it has none). Answers come
 * on the main thread. A bid lost in mediation (told through {@link #sendLossNotice()}) releases the ad.
 */
public abstract class NoahAd {
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    final Context context;
    final String slotId;
    boolean destroyed;

    NoahAd(Context context, String slotId) {
        this.context = context;
        this.slotId = slotId;
    }

    /** Null when the slot fills, else why not. */
    static AdError refusal(String slotId) {
        if (!NoahSdk.isReady()) {
            return new AdError(40001, "sdk not initialised");
        }
        if (TextUtils.isEmpty(slotId)) {
            return new AdError(40002, "slot id empty");
        }
        if (slotId.contains("nofill")) {
            return new AdError(40004, "no fill");
        }
        return null;
    }

    public double getPrice() {
        int i = slotId.length();
        while (i > 0 && Character.isDigit(slotId.charAt(i - 1))) {
            i--;
        }
        return i < slotId.length() ? Double.parseDouble(slotId.substring(i)) : 100;
    }

    /** Mediation showed this ad: it won the bid. */
    public void sendWinNotice() {
    }

    /** Mediation chose another ad: this one will not show. */
    public void sendLossNotice() {
        destroy();
    }

    public void destroy() {
        destroyed = true;
    }

    TextView placeholder(Context ctx) {
        TextView v = new TextView(ctx);
        v.setText("Noah ad · " + slotId);
        v.setGravity(Gravity.CENTER);
        v.setTextColor(Color.WHITE);
        v.setBackgroundColor(Color.rgb(0x2e, 0x7d, 0x32));
        v.setMinHeight(120);
        return v;
    }
}
