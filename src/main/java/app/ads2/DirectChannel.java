package app.ads2;

import android.app.Activity;

import app.sdk.core.data.bean.AdMeta;
import app.sdk.core.data.bean.AdSlot2;

/**
 * Native ad (type 0) of the first native channel. Its channel's name is a hidden string; it loads and renders
 * like {@link NativeAdAdapter}, under its own ad unit.
 */
public class DirectChannel extends NativeAdAdapter {
    public DirectChannel(AdSlot2 slot, AdMeta meta, Activity activity) {
        super(slot, meta, activity);
    }
}
