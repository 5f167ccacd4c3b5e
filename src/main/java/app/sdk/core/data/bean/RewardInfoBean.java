/*
 * Response bean whose inner QfqRewardInfoModel holds a single coin count; the model is set only
 * through setModel, since jsonObjToJavaBean returns null without reading its argument.
 */
package app.sdk.core.data.bean;

import org.json.JSONObject;

/**
 * @描述:奖励结果bean
 */

public class RewardInfoBean extends BaseResponse {

    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        computeRewardAmount(1075594139, 0.75811404F, -3519003010185506198L);
    }

    public static void recordAction(long l, boolean z, int i, double d) {
    }

    public static void clearState() {
    }

    public static float computeRewardAmount(int i, float f, long l) {
        return 0.16081876F;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public class QfqRewardInfoModel {
        /**
         * Starts at 0; setCoin stores the value and calls buildRewardLabel, whose string is
         * discarded, so the label has no effect on the stored coin.
         */
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            buildRewardLabel(0.36940843742686713, false, true);
        }

        public static String buildRewardLabel(double d, boolean z, boolean z1) {
            return "";
        }
    }
}
