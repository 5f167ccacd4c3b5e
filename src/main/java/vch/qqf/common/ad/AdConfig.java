package vch.qqf.common.ad;

import android.app.Activity;
import android.view.ViewGroup;

/** One ad request of the module ad API (QfqAdLoader): where, which codes, and how the ad is to be shown. */
public class AdConfig {
    private Activity activity;
    private ViewGroup container;
    private int adType;
    private String adCode;
    private String adCode2;
    private String mixInteractionCode;
    private String mixInteractionFullCode;
    private boolean loadMixVideo;
    private boolean loadFullScreenVideo;
    private int dialogType;
    private String preDesc;
    private int number;
    private String unit;
    private String text1;
    private String text2;
    private boolean vertical = true;
    private boolean autoCache = true;
    private boolean autoBackup = true;

    /** Invalid without an activity or an ad code. */
    public boolean isInvalid() {
        return activity == null || adCode == null || adCode.isEmpty();
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public int getAdType() {
        return adType;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAdCode2() {
        return adCode2;
    }

    public String getMixInteractionCode() {
        return mixInteractionCode;
    }

    public String getMixInteractionFullCode() {
        return mixInteractionFullCode;
    }

    public boolean isLoadMixVideo() {
        return loadMixVideo;
    }

    public boolean isLoadFullScreenVideo() {
        return loadFullScreenVideo;
    }

    public int getDialogType() {
        return dialogType;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public int getNumber() {
        return number;
    }

    public String getUnit() {
        return unit;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public boolean isAutoBackup() {
        return autoBackup;
    }

    public static class Builder {
        private final AdConfig c = new AdConfig();

        public Builder(Activity activity) {
            c.activity = activity;
        }

        public Builder container(ViewGroup v) {
            c.container = v;
            return this;
        }

        public Builder adType(int v) {
            c.adType = v;
            return this;
        }

        public Builder adCode(String v) {
            c.adCode = v;
            return this;
        }

        public Builder adCode2(String v) {
            c.adCode2 = v;
            return this;
        }

        public Builder mixInteractionCode(String v) {
            c.mixInteractionCode = v;
            return this;
        }

        public Builder mixInteractionFullCode(String v) {
            c.mixInteractionFullCode = v;
            return this;
        }

        public Builder loadMixVideo(boolean v) {
            c.loadMixVideo = v;
            return this;
        }

        public Builder loadFullScreenVideo(boolean v) {
            c.loadFullScreenVideo = v;
            return this;
        }

        public Builder dialog(int type, String preDesc, int number, String unit) {
            c.dialogType = type;
            c.preDesc = preDesc;
            c.number = number;
            c.unit = unit;
            return this;
        }

        public Builder texts(String text1, String text2) {
            c.text1 = text1;
            c.text2 = text2;
            return this;
        }

        public Builder vertical(boolean v) {
            c.vertical = v;
            return this;
        }

        public Builder autoCache(boolean v) {
            c.autoCache = v;
            return this;
        }

        public Builder autoBackup(boolean v) {
            c.autoBackup = v;
            return this;
        }

        public AdConfig build() {
            return c;
        }
    }
}
