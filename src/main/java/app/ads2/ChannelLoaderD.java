package app.ads2;

import android.app.Activity;

import app.sdk.core.data.bean.AdMeta;
import app.sdk.core.data.bean.AdSlot2;

/**
 * Reward video ad (type 4) of the second reward channel. Its channel's name is a hidden string; it loads through
 * the same GroMore reward video as {@link ChannelLoaderH}, under its own ad unit.
 */
public class ChannelLoaderD extends ChannelLoaderH {
    public ChannelLoaderD(AdSlot2 slot, AdMeta meta, Activity activity) {
        super(slot, meta, activity);
    }
}
