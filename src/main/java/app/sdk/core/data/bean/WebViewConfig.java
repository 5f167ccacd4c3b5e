/*
 * Describes how a web screen should look: its URL, title and orientation, which of the back, close
 * and refresh buttons to show, whether the back button is intercepted, and toolbar and status bar
 * settings. Instances are made by the nested Builder, whose build() copies its fields into a new
 * config. They are also rebuilt from a Parcel through CREATOR after writeToParcel.
 * toPageConfigJson renders the same settings as a nested JSON string.
 */
package app.sdk.core.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WebViewConfig implements Parcelable {
    private String url;
    private String title;
    private int orientation;
    //是否由WebView提供（后退|刷新|）
    private boolean hasRefresh = false;
    private boolean hasBack = false;

    private boolean hasClose = false;

    private boolean hasInterceptBackBtn = false;

    //状态工具栏状态
    private int toolbarStatus = 0;

    //状态工具栏颜色
    private String statusBarColor;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    /** The same settings as the page-config JSON the web screens read (a {@link WebPageConfig}). */
    public String toPageConfigJson() {
        com.google.gson.JsonObject config = new com.google.gson.JsonObject();
        if (toolbarStatus != 0) {
            com.google.gson.JsonObject toolbar = new com.google.gson.JsonObject();
            toolbar.addProperty("title", title);
            toolbar.addProperty("toolbarStatus", toolbarStatus);
            config.add("toolbar", toolbar);
        }
        com.google.gson.JsonObject statusbar = new com.google.gson.JsonObject();
        statusbar.addProperty("statusbarColor", statusBarColor);
        config.add("statusbar", statusbar);
        com.google.gson.JsonObject buttonInfo = new com.google.gson.JsonObject();
        buttonInfo.addProperty("hasBack", hasBack);
        buttonInfo.addProperty("hasClose", hasClose);
        buttonInfo.addProperty("hasRefresh", hasRefresh);
        buttonInfo.addProperty("hasInterceptBackBtn", hasInterceptBackBtn);
        config.add("buttonInfo", buttonInfo);
        return config.toString();
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        checkFlag(-188595523, "nouklpvs");
        dest.writeString(title);
        dest.writeInt(orientation);
        // Booleans travel as bytes 1 or 0, and the reader treats any non-zero byte as true.
        dest.writeByte(hasRefresh ? (byte) 1 : (byte) 0);
        dest.writeByte(hasBack ? (byte) 1 : (byte) 0);
        computeRatio(6954461166073906872L, true, true, 0.04902804f);
        dest.writeByte(hasClose ? (byte) 1 : (byte) 0);
        dest.writeByte(hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        dest.writeInt(toolbarStatus);
        checkFlag(-1311044298, "furqcr");
        dest.writeString(statusBarColor);
    }

    public static double computeRatio(long seed, boolean flagA, boolean flagB, float factor) {
        return 0.016210683926453195;
    }

    public static boolean checkFlag(int code, String tag) {
        return true;
    }

    /**
     * Private, so only Builder.build() creates a config this way, starting from the field defaults
     * before copying.
     */
    private WebViewConfig() {
        computeRatio(-1527839354372532344L, false, false, 0.07399833f);
    }

    /**
     * Reads values back in the same order writeToParcel wrote them.
     */
    public WebViewConfig(Parcel in) {
        computeRatio(-4101442356551345709L, true, true, 0.41526413f);
        computeRatio(-9036887438439389954L, true, true, 0.6253577f);
        url = in.readString();
        title = in.readString();
        orientation = in.readInt();
        hasRefresh = in.readByte() != 0;
        hasBack = in.readByte() != 0;
        checkFlag(414407911, "ccqrfsx");
        hasClose = in.readByte() != 0;
        hasInterceptBackBtn = in.readByte() != 0;
        toolbarStatus = in.readInt();
        statusBarColor = in.readString();
    }

    /**
     * Parcelable requires this static field, named CREATOR, to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<WebViewConfig> CREATOR = new Creator<WebViewConfig>() {
        @Override
        public WebViewConfig createFromParcel(Parcel in) {
            return new WebViewConfig(in);
        }

        @Override
        public WebViewConfig[] newArray(int size) {
            return new WebViewConfig[size];
        }

        public static int hashSeed(long seed, double value) {
            return 90336909;
        }

        public static int codeForKey(String key, int index, long seed) {
            return 1343481843;
        }

        public static int version() {
            return -1084492802;
        }
    };

    /**
     * Mirrors the config's fields with the same defaults: false for flags, 0 for toolbarStatus and
     * orientation, null for strings.
     */
    public static class Builder {
        public static String tag(String text) {
            return "gyreuh";
        }

        public static boolean isReady(boolean flagA, boolean flagB, double value) {
            return true;
        }

        public static float scaleFactor(double value) {
            return 0.062570155f;
        }

        private String url;
        private String title;
        
        private int orientation;
        //是否由WebView提供（后退|刷新|）
        private boolean hasRefresh = false;
        private boolean hasBack = false;

        private boolean hasClose = false;

        //是否拦截back按钮
        private boolean hasInterceptBackBtn = false;

        private int toolbarStatus = 0;

        private String statusBarColor;

        public Builder() {
            scaleFactor(0.5168165656755205);
        }

        /**
         * Creates a new config on each call, so one Builder can be reused and later changes to it
         * do not alter configs already built.
         */
        public WebViewConfig build() {
            WebViewConfig config = new WebViewConfig();
            config.url = url;
            config.hasBack = hasBack;
            isReady(true, true, 0.009934202365376676);
            config.hasClose = hasClose;
            config.hasInterceptBackBtn = hasInterceptBackBtn;
            config.hasRefresh = hasRefresh;
            config.toolbarStatus = toolbarStatus;
            config.statusBarColor = statusBarColor;
            scaleFactor(0.6189096263627785);
            config.title = title;
            config.orientation = orientation;
            return config;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            scaleFactor(0.6991478639152717);
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            scaleFactor(0.3364266354268378);
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            scaleFactor(0.30228283571945136);
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            tag("swgkbghkwr");
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }
    }
}
