package app.ads2;

import android.app.Activity;

import app.sdk.core.data.bean.AdMeta;
import app.sdk.core.data.bean.AdSlot2;

/**
 * Interstitial ad (type 3) of the first interstitial channel. Its channel's name is a hidden string; it loads
 * and shows like {@link InterstitialAdapter}, under its own ad unit.
 */
public class ChannelLoaderB extends InterstitialAdapter {
    public ChannelLoaderB(AdSlot2 slot, AdMeta meta, Activity activity) {
        super(slot, meta, activity);
    }
}
