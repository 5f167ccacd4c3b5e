/*
 * Carries the coin count returned by a coin exchange, held in a nested QfqCoinChangeModel that is
 * reached through getModel. jsonObjToJavaBean does not fill model from JSON.
 */
package dralevan.ickf7.anxvxtxr1.jmntnaa9.xfdpvsmuvr6.response;

import java.io.Serializable;

import org.json.JSONObject;

import app.sdk.core.data.bean.BaseResponse;

/**
 * 金币兑换返回响应
 */
public class CoinChangeResponse extends BaseResponse {

    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        return null;
    }

    /**
     * As an inner class, each instance is tied to an enclosing CoinChangeResponse.
     */
    public class QfqCoinChangeModel implements Serializable {

        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        /**
         * This helper and the two below return fixed values whatever the arguments.
         */
        public static double defaultRate() {
            return 0.04726475754838755D;
        }

        public static float scaleValue(float value, float threshold, String tag) {
            return 0.25810945F;
        }

        public static float weighScore(float base, String category, String label, float multiplier) {
            return 0.7072225F;
        }

    }

    /**
     * Returns an empty string for any arguments. formatLabel does the same, and scoreCode returns
     * a constant.
     */
    public static String buildKey(int index, String prefix, long value, long seed) {
        return "";
    }

    public static String formatLabel(float value) {
        return "";
    }

    public static int scoreCode(boolean flag, long value, float weight) {
        return 174580531;
    }
}
