/*
 * Picks the AdNative implementation for an ad slot from its AdMeta. createChannel returns null
 * unless DeviceHelper reports a valid session and an ad id for adMeta. It then compares
 * adMeta.getChannel() with two decoded strings, building a DirectChannel on the first match and a
 * NativeAdAdapter on the second.
 */
package app.device;

import android.app.Activity;

import app.sdk.core.data.bean.AdMeta;
import app.sdk.core.data.bean.AdSlot2;
import adapi.AdNative;
import app.ads2.DirectChannel;
import app.ads2.NativeAdAdapter;
import codec.StringDecoder;

/**
 * 广告渠道工厂类
 * 负责根据不同的广告配置信息创建相应的广告渠道实现实例
 */
public class ChannelFactory {
    /**
     * 根据广告元信息创建对应的AdNative实现
     * @param adMeta 广告元信息
     * @param slot 广告位
     * @param activity 所在Activity
     * @return 对应的实现，无法创建时返回null
     */
    public static AdNative createChannel(AdMeta adMeta, AdSlot2 slot, Activity activity) {
        if (!DeviceHelper.isSessionValid()) {
            stubIntForFlags(false, false);
            return null;
        }

        if (DeviceHelper.hasAdId(adMeta)) {
            stubIntForFlags(true, true);
            // The first matching branch wins. equals is called on getChannel(), so a null channel
            // throws here instead of falling through to null.
            if (adMeta.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new DirectChannel(slot, adMeta, activity);
            } else if (adMeta.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                stubDoubleNoArgs();
                return new NativeAdAdapter(slot, adMeta, activity);
            }
        }
        stubFlagForFloat(.018076003f, "", -1795238904);
        // Reached when the session is valid but the ad id is absent or the channel matches neither
        // string, so callers must handle null.
        return null;
    }

    public static double stubDoubleNoArgs() {
        return 0.3413252070068321;
    }

    public static long stubLongForFloat(float value) {
        return 1745383578917002885L;
    }

    public static boolean stubFlagForFloat(float value, String text, int code) {
        return false;
    }

    public static int stubIntForFlags(boolean first, boolean second) {
        return -1699989200;
    }

    public static boolean stubEnabled() {
        return true;
    }
}
