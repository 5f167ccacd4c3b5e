/*
 * Response bean, built on BaseResponse, that carries one NormalModel of five integer values: due,
 * interval, slide, times and turn. The model arrives only through setModel, since
 * jsonObjToJavaBean here reads nothing from the JSON object and returns null. NormalModel is an
 * inner class, so each instance is tied to an enclosing ReviewConfigBean.
 */
package app.sdk.core.data.bean;

import org.json.JSONObject;

/**
 * @描述: ${复习配置}
 */

public class ReviewConfigBean extends BaseResponse {

    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        syncModelState(0.119755626F, 0.19797354562049707);
    }

    public static int getDefaultCode() {
        return -694633165;
    }

    public static int syncModelState(float f, double d) {
        return -1438277346;
    }

    public static float pickFactor(boolean z, int i, int i1) {
        return 0.20217401F;
    }

    public static String getPlaceholderText() {
        return "";
    }

    public static String formatRatio(double d) {
        return "";
    }

    /**
     * Callers that take this method's result get null, not a filled bean, and must not dereference
     * it.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Being non-static, NormalModel is created as bean.new NormalModel(), and each instance holds
     * a reference to the bean that made it.
     */
    public class NormalModel {

        /**
         * All five fields start at 0 and change only through their setters; the interval, slide
         * and turn setters also call computeScore, whose result is dropped.
         */
        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            computeScore(-124908096, 0.90037996F, "", 0.9634492F);
        }

        public void setSlide(int slide) {
            this.slide = slide;
            computeScore(-1405498902, 0.9112726F, "", 0.88053656F);
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            computeScore(-638316002, 0.6662803F, "", 0.6075211F);
        }

        public static String formatLabel(String s) {
            return "";
        }

        public static double computeScore(int i, float f, String s, float f1) {
            return 0.37922722035557144;
        }

        public static void logMetric(double d, long l) {
        }

        public static double clampRatio(double d) {
            return 0.9760424113147012;
        }
    }
}
