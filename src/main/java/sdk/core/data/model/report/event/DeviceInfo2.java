package sdk.core.data.model.report.event;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/** What the ad SDK tells the backend when it registers the device: the app, channel, device, OAID and extra info. */
public class DeviceInfo2 {
    private String oaid;
    private String ext;

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public JSONObject toJsonObj() {
        JSONObject json = new JSONObject();
        try {
            ads.manager.AdManager2 sdk = ads.manager.AdManager2.getInstance();
            json.put("packageName", sdk.getPackageName());
            json.put("appId", sdk.getSecondaryAppKey());
            json.put("channel", sdk.getMediaId());
            json.put("deviceId", sdk.getDeviceId());
            json.put("oaid", oaid == null ? "" : oaid);
            json.put("ext", ext == null ? "" : ext);
            json.put("brand", String.valueOf(Build.BRAND));
            json.put("model", String.valueOf(Build.MODEL));
            json.put("sdkInt", Build.VERSION.SDK_INT);
        } catch (JSONException ignored) {
        }
        return json;
    }
}
