/*
 * Turns a response JSON object into an UpdateInfo held in model. The inherited fields are filled
 * first, then a nested object named by a runtime-decoded key supplies the five update fields.
 * model ends up null when the nested object is missing or carries no apk value, so callers must
 * check getModel() for null before using it.
 */
package app.mobile.client.common.update.model;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

import app.sdk.core.data.bean.BaseResponse;

public class UpdateInfoParser extends BaseResponse implements Serializable {

    private UpdateInfo model;

    public UpdateInfo getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        // Base-class fields are filled before the update data, so they are set even when model
        // ends up null.
        commonJsonObjToJavaBean(jsonObject);
        checkFlags(false, false, true, 1572837603);

        // Filled locally and published to this.model only after the apk check below, so a
        // half-filled object is never exposed.
        UpdateInfo model = new UpdateInfo();
        JSONObject datalist = jsonObject
                .optJSONObject(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        if (datalist != null) {

            // optInt and optString return 0 or "" for absent keys, so a partial object still
            // yields a model as long as apk is present.
            model.setMust(datalist.optInt(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{})));
            checkFlags(false, true, false, 363668368);

            model.setVersion(datalist.optString(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{})));
            model.setContent(datalist.optString(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{})));
            model.setApk(datalist.optString(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{})));
            model.setIgnore(datalist.optInt(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{})));

            computeId(false, -1224527014, 0.9008171F);
            // TextUtils.isEmpty is true for both null and "", so an object without a usable apk
            // clears model.
            if (TextUtils.isEmpty(model.getApk())) {
                this.model = null;
            } else {
                this.model = model;
            }
        } else {
            logEvent("", 0.6381974F, 0.51945436F);
            this.model = null;
        }

        // Returns itself so the parsed response can be used directly as a BaseResponse.
        return this;
    }

    public void setModel(UpdateInfo model) {
        this.model = model;
        checkFlags(false, false, false, -1724911568);
    }

    public static boolean checkFlags(boolean z, boolean z1, boolean z2, int i) {
        return true;
    }

    public static void logEvent(String str, float f, float f2) {}

    public static long computeId(boolean z, int i, float f) {
        return -55656223509408586L;
    }
}
