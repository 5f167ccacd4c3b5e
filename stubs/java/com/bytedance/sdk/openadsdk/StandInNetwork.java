// Stand-in for the ByteDance Pangle / GroMore ad SDK (com.bytedance.sdk.openadsdk): only the members the app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.UUID;

/**
 * How the stand-in "ad network" answers a load: it fills when the SDK was started and the code id is set; a
 * code id containing "nofill" gets no fill. The eCPM is the trailing number of the code id (e.g. "reward_1500"
 * bids 1500), 100 when it has none. Ad views are plain labelled placeholders.
 */
final class StandInNetwork {
    static final String SDK_NAME = "pangle";

    private StandInNetwork() {
    }

    /** Null when the load fills, else the error text. */
    static String refusal(AdSlot slot) {
        if (!TTAdSdk.isSdkReady()) {
            return "sdk not started";
        }
        if (slot == null || slot.getCodeId() == null || slot.getCodeId().isEmpty()) {
            return "code id empty";
        }
        if (slot.getCodeId().contains("nofill")) {
            return "no fill";
        }
        return null;
    }

    static MediationAdEcpmInfo bid(AdSlot slot) {
        String code = slot.getCodeId();
        int i = code.length();
        while (i > 0 && Character.isDigit(code.charAt(i - 1))) {
            i--;
        }
        String ecpm = i < code.length() ? code.substring(i) : "100";
        return new MediationAdEcpmInfo(code, UUID.randomUUID().toString(), SDK_NAME, "", ecpm);
    }

    static TextView placeholder(Context context, String label) {
        TextView v = new TextView(context);
        v.setText("Ad · " + label);
        v.setGravity(Gravity.CENTER);
        v.setTextColor(Color.WHITE);
        v.setBackgroundColor(Color.rgb(0x33, 0x55, 0x99));
        v.setMinHeight(120);
        return v;
    }
}
