// Stand-in for ByteDance AppLog (com.bytedance.applog): only the members the app calls.
package com.bytedance.applog;

public class InitConfig {
    private final String appId;
    private final String channel;
    private int uriConfig;
    private boolean imeiEnable;
    private boolean autoTrackEnabled;
    private boolean logEnable;
    private boolean serialNumberEnable;
    private boolean macEnable;
    private boolean gaidEnabled;
    private boolean enablePlay;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public String getAid() {
        return appId;
    }

    public String getChannel() {
        return channel;
    }

    public void setUriConfig(int v) {
        uriConfig = v;
    }

    public void setImeiEnable(boolean v) {
        imeiEnable = v;
    }

    public void setAutoTrackEnabled(boolean v) {
        autoTrackEnabled = v;
    }

    public void setLogEnable(boolean v) {
        logEnable = v;
    }

    public void setSerialNumberEnable(boolean v) {
        serialNumberEnable = v;
    }

    public void setMacEnable(boolean v) {
        macEnable = v;
    }

    public void setGaidEnabled(boolean v) {
        gaidEnabled = v;
    }

    public void setEnablePlay(boolean v) {
        enablePlay = v;
    }
}
