package app.ads2;

import android.app.Activity;

import app.sdk.core.data.bean.AdMeta;
import app.sdk.core.data.bean.AdSlot2;

/**
 * Splash ad (type 1) of the third splash channel. Its channel's name is a hidden string; it loads through the
 * same GroMore splash as {@link ChannelLoaderA}, under its own ad unit.
 */
public class RewardLoaderA extends ChannelLoaderA {
    public RewardLoaderA(AdSlot2 slot, AdMeta meta, Activity activity) {
        super(slot, meta, activity);
    }
}
