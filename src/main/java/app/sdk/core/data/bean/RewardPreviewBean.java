/*
 * Response bean whose inner QfqRewardPreviewModel holds a list of UserCoin entries; as in the
 * other beans here, jsonObjToJavaBean returns null, so the model arrives through setModel. The
 * setters also call static helpers that return fixed values and leave the bean untouched.
 */
package app.sdk.core.data.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * @描述:奖励预览bean
 */

public class RewardPreviewBean extends BaseResponse {

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        trackEvent("rcebypp", true, "", 0.7920614F);
    }

    public static float computeRewardScale(double d) {
        return 0.82696456F;
    }

    public static float trackEvent(String s, boolean z, String s1, float f) {
        return 0.06297529F;
    }

    public static boolean isEligible(boolean z, long l) {
        return false;
    }

    public static String getLabel(boolean z) {
        return "fuatfayc";
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public class QfqRewardPreviewModel {
        /**
         * Starts as an empty ArrayList, so getRewardList returns null only after
         * setRewardList(null); the setter keeps the caller's list by reference rather than copying
         * it.
         */
        private List<UserCoin> list = new ArrayList<>();

        public List<UserCoin> getRewardList() {
            return list;
        }

        public void setRewardList(List<UserCoin> list) {
            this.list = list;
            trackRewardList("oocog", "", 6332588405634170121L, 0.97891355F);
        }

        public static float trackRewardList(String s, String s1, long l, float f) {
            return 0.7150261F;
        }
    }
}
