package app.ads2;

import android.app.Activity;

import app.sdk.core.data.bean.AdMeta;
import app.sdk.core.data.bean.AdSlot2;

/**
 * Full-screen video ad (type 5) of the first video channel. Its channel's name is a hidden string; it loads and
 * shows like {@link RewardVideoAdapter}, under its own ad unit.
 */
public class ChannelLoaderC extends RewardVideoAdapter {
    public ChannelLoaderC(AdSlot2 slot, AdMeta meta, Activity activity) {
        super(slot, meta, activity);
    }
}
