/*
 * Holds an ad response: a status, a message, a style code and a model whose list carries the
 * individual ads. Each ad has content, a type, a width and a height. AdaList and QfqActionInfo are
 * inner, non-static classes. Creating one therefore needs an AdResponse instance, and serializing
 * one also writes its enclosing AdResponse.
 */
package dralevan.ickf7.anxvxtxr1.jmntnaa9.xfdpvsmuvr6.response;

import java.io.Serializable;
import java.util.List;

/**
 * Desc:广告响应类
 */
public class AdResponse implements Serializable {

    private int status;
    private int originalityStyle;
    private String message;
    /**
     * Public, and also reachable through getModel and setModel. It is null until assigned.
     */
    public AdaList model;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(AdaList model) {
        this.model = model;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
    }

    public void setStatus(int status) {
        this.status = status;
        // The notify call receives fixed arguments, not the new status.
        notifyStatusChanged(-470480876, -9073183802689382346L, true, "");
    }

    public static void notifyStatusChanged(int status, long seed, boolean flag, String value) {
    }

    public class AdaList implements Serializable {

        /**
         * The list is stored as given, so later changes to the caller's list show up here.
         */
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            notifyAdsChanged(-8387921620867786295L, 0.08439864803048014D, 0.8201310479065376D, 55096550644338956L);
        }

        /**
         * Returns a fixed value whatever the arguments.
         */
        public static float notifyAdsChanged(long value, double start, double end, long seed) {
            return 0.6689336F;
        }
    }

    public class QfqActionInfo implements Serializable {

        /**
         * No field is checked, so null content or negative sizes are stored as given.
         */
        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
            notifyFieldChanged(-989947432);
        }

        public void setHeight(int height) {
            this.height = height;
            notifyFieldChanged(1865266604);
        }

        public void setType(int type) {
            this.type = type;
            notifyFieldChanged(-1352582113);
        }

        public void setWidth(int width) {
            this.width = width;
            notifyFieldChanged(-710117600);
        }

        /**
         * Does nothing. Each setter calls it with its own fixed code.
         */
        public static void notifyFieldChanged(int param) {
        }
    }

    /**
     * Returns false for any input.
     */
    public static boolean isValid(float flag) {
        return false;
    }
    /**
     * Does nothing with its arguments.
     */
    public static void logValue(double value, String label) {
    }
}
