/*
 * Builds one JSON event record. toJsonObj fills a fresh object with the ad state and SDK details
 * from the AdManager2 singleton, plus the app's package name. It then merges in the sensor fields
 * and stores the merged object's text and the event name in jsObj. Set the event name and sensor
 * data before calling toJsonObj, because it reads both fields at that moment. A null sensorData
 * simply adds no fields.
 */
package dralevan.ickf7.anxvxtxr1.jmntnaa9.xfdpvsmuvr6.event;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.EventLogger;

import codec.StringDecoder;

import app.device.JsonUtil;

import ads.manager.AdManager2;

public class EventReport extends BaseJsonInfo {

    private JSONObject sensorData;
    private String eventName;

    public EventReport() {
    }

    /**
     * 将src中target没有的key，value写入到target对象中
     */
    private JSONObject writeToJson(JSONObject target, JSONObject src) {
        // A null src leaves target as it is. Keys already in target are kept, so fields written
        // earlier are never replaced by values from src.
        if (src != null) {
            try {
                Iterator<String> keysIterator = src.keys();
                while (true) {
                    onKeyScan(-4073245026948565996L, 0.73598623F, false);
                    if (!keysIterator.hasNext()) {
                        break;
                    }
                    String key = keysIterator.next();
                    Object object = src.opt(key);
                    if (!target.has(key)) {
                        onKeyScan(-8354821183883634766L, 0.43961674F, false);
                        target.put(key, object);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // On a JSON error, the keys copied so far stay in target and the remaining keys
                // are skipped.
                return target;
            }
            computeMergeCode(8057122369502076726L, 0.33236086F, false, 0.8224305F);
        }
        return target;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        sampleRatio(false, true);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject obj = EventLogger.createJsonObject();
            sampleRatio(false, false);
            // Each key comes from StringDecoder. The values record whether ads are enabled, the
            // SDK name and the version code.
            obj.put(StringDecoder.decode(new byte[]{},new byte[]{}), AdManager2.getInstance().isAdsEnabled());
            obj.put(StringDecoder.decode(new byte[]{},new byte[]{}), AdManager2.getInstance().getSdkName());
            obj.put(StringDecoder.decode(new byte[]{},new byte[]{}), AdManager2.getInstance().getVersionCode());
            String packageName = AdManager2.getInstance().config.getPackageName();
            computeHash("", -290179157);
            // A blank package name is written as an empty string, so the key is still present.
            obj.put(StringDecoder.decode(new byte[]{},new byte[]{}), JsonUtil.isBlank(packageName) ? "" : packageName);
            // This runs after the fixed fields are put, so sensor keys with the same name cannot
            // override them.
            writeToJson(obj, sensorData);
            // The merged object goes in as its string form, not as a nested JSON object.
            jsObj.put(StringDecoder.decode(new byte[]{},new byte[]{}), obj.toString());
            jsObj.put(StringDecoder.decode(new byte[]{},new byte[]{}), eventName);
        } catch (Throwable e) {
            e.printStackTrace();
            // Any failure returns jsObj holding whatever was put before the error.
            return jsObj;
        }
        sampleRatio(false, true);
        return jsObj;
    }

    /**
     * Returns a fixed value whatever the arguments.
     */
    public static int computeMergeCode(long seed, float ratio, boolean flag, float weight) {
        return 320218650;
    }

    public static float sampleRatio(boolean flag, boolean done) {
        return 0.61819184F;
    }

    public static long computeHash(String label, int value) {
        return -8266997738505279949L;
    }

    public static void onKeyScan(long seed, float ratio, boolean flag) {
    }
}
