/*
 * Wraps a serializable list of ReportInfo entries. Each entry holds five string identifiers for
 * one ad. getAdList creates an empty ArrayList the first time it finds no list, so callers can add
 * to it directly. setAdList stores the given reference as is. If null is passed there, a new empty
 * list is created on the next getAdList call.
 */
package app.core.sdk.ads.popup.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportContainer implements Serializable {

    /**
     * Public, so reading the field directly can still give null before getAdList has run.
     */
    public List<ReportInfo> adList;

    public static int formatContent(long seed, float scale, int offset, String key) {
        return -936970543;
    }

    /**
     * Later calls return the same list object, so entries added through the returned list stay in
     * this container.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            formatContent(1064324514101121473L, 0.7191906F, -551216955, "amax");
            adList = new ArrayList<ReportInfo>();
        }
        return adList;
    }

    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
    }


    /**
     * Each setter only stores its value, with no checks, so null or empty identifiers are kept as
     * given.
     */
    public static class ReportInfo implements Serializable{
        private String adId;
        private String code;
        private String taskId;
        private String actionId;
        private String className;

        public String getAdId() {
            return adId;
        }

        public static String encodeContent(String content) {
            return "";
        }

        public static double getScaleFactor(String content) {
            return 0.5685280998429576;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public String getActionId() {
            return actionId;
        }

        public static void formatContent(long timestamp, double factor, String content) {}

        public void setAdId(String adId) {
            this.adId = adId;
            formatContent(-2185341893367703677L, 0.9195075233755015, "");
        }

        public static String buildLabel(String token, float first, float second) {
            return "";
        }

        public static int getDefaultCode() {
            return 794433475;
        }

        public void setCode(String code) {
            this.code = code;
            getDefaultCode();
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            formatContent(1475066151923751609L, 0.4314071996370157, "");
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            getScaleFactor("");
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
            getDefaultCode();
        }
    }
}
