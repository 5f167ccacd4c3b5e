package app.ads;

import java.util.HashMap;
import java.util.Map;

/** Values the ad SDK passes to the mediation as local extras: the SDK's and the app's version facts. */
public class LocalExtras {

    private LocalExtras() {
    }

    public static Object getSdkExtra() {
        Map<String, Object> map = new HashMap<>();
        map.put("sdkVersionCode", ads.manager.AdManager2.getInstance().getVersionCode());
        map.put("channel", String.valueOf(ads.manager.AdManager2.getInstance().getChannel()));
        return map;
    }

    public static Object getAppExtra() {
        Map<String, Object> map = new HashMap<>();
        android.content.Context context = ads.manager.AdManager2.getInstance().getContext();
        map.put("package", context == null ? "" : context.getPackageName());
        map.put("deviceId", String.valueOf(ads.manager.AdManager2.getInstance().getDeviceId()));
        return map;
    }
}
