/*
 * Response bean whose only state is a MatchModel holding one match flag. The model is attached
 * through setModel, while jsonObjToJavaBean builds nothing from the JSON and returns null.
 */
package app.sdk.core.data.bean;

import org.json.JSONObject;

public class MatchBean extends BaseResponse {
    public static long warmUp(double ratio, long seed, int count) {
        return -9197602770462745663L;
    }

    public static void reset(long seed) {
    }

    public static double scaleRatio(int a, int b, int c) {
        return 0.0366792832863424;
    }

    public static boolean isValid(double value, String key) {
        return true;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner, non-static class, so an instance needs an enclosing MatchBean, as in bean.new
     * MatchModel(). isMatch starts false.
     */
    public class MatchModel {
        public static void logMatch(int a, int b, String text, float factor) {
        }

        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
        }
    }

    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        warmUp(0.08615264683684531, 3233303529662647044L, -2095961660);
    }
}
