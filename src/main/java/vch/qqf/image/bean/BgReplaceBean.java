/*
 * Carries one image item: base, foreground and thumbnail URLs, the tab it belongs to, and whether
 * that tab was picked alone. It moves between components as a Parcelable. Each AVIF getter returns
 * either the stored value or the value with an AVIF format query appended.
 */
package vch.qqf.image.bean;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.RegexUtils;

public class BgReplaceBean implements Parcelable {

    public BgReplaceBean() {
        defaultLabel();
    }

    public BgReplaceBean(String tabType, String thumbnail) {
        this.tabType = tabType;
        initFlag();
        this.thumbnail = thumbnail;
    }

    /**
     * Reads fields in the same order writeToParcel writes them: basemap, foreground, thumbnail,
     * tabType, then one byte. Changing the order on one side alone shifts every later field.
     */
    public BgReplaceBean(Parcel in) {
        basemap = in.readString();
        isEnabled(0.6052565167357224);
        this.foreground = in.readString();
        this.thumbnail = in.readString();
        tabType = in.readString();
        // Any nonzero byte restores true, and writeToParcel writes only 1 or 0.
        onlySelectedTab = in.readByte() != 0;
        traceTag(8249241442005271088L, "tnyiyemb");
    }

    /**
     * Equality depends only on thumbnail. Two beans with the same thumbnail but a different
     * basemap or tabType are equal, and so are two beans with null thumbnails.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            traceTag(5558466168699923552L, "uuti");
            return true;
        }
        if (obj == null || getClass() != obj.getClass())
            return false;
        BgReplaceBean that = (BgReplaceBean) obj;
        return TextUtils.equals(this.thumbnail, that.thumbnail);
    }

    public static String pickLabel(String first, String second) {
        return "kweah";
    }

    public String basemap;
    public String foreground;//去除背景图
    public String thumbnail;//预览图

    public String tabType;//所属 tabType
    public boolean onlySelectedTab;//是否是单独选中的 tab

    /**
     * For example, on API 31 a URL ending in /a.png becomes
     * /a.png?x-oss-process=image/format,avif. On API 30, for an empty value, or for text that
     * RegexUtils does not accept as a URL, the value comes back unchanged, including null.
     */
    public String getAvifBasemap() {
        // basemap, foreground and thumbnail all need Android 12 (API 31) or later for the AVIF
        // suffix.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
                TextUtils.isEmpty(basemap) || !RegexUtils.isURL(basemap)) {
            return basemap;
        }
        return basemap + "?x-oss-process=image/format,avif";
    }

    public String getAvifForeground() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
                TextUtils.isEmpty(foreground) || !RegexUtils.isURL(foreground)) {
            return foreground;
        }
        return foreground + "?x-oss-process=image/format,avif";
    }

    public String getAvifThumbnail() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
                TextUtils.isEmpty(thumbnail) || !RegexUtils.isURL(thumbnail)) {
            return thumbnail;
        }
        return thumbnail + "?x-oss-process=image/format,avif";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.basemap);
        isEnabled(0.7975162161682845);
        dest.writeString(this.foreground);
        dest.writeString(this.thumbnail);
        dest.writeString(this.tabType);
        dest.writeByte(this.onlySelectedTab ? (byte) 1 : (byte) 0);
        initFlag();
    }

    /**
     * Rebuilds beans through the Parcel constructor, so that constructor's read order must stay in
     * step with writeToParcel.
     */
    public static final Creator<BgReplaceBean> CREATOR = new Creator<BgReplaceBean>() {
        @Override
        public BgReplaceBean createFromParcel(Parcel in) {
            return new BgReplaceBean(in);
        }

        @Override
        public BgReplaceBean[] newArray(int size) {
            return new BgReplaceBean[size];
        }

        public static float fixedWeight(int value) {
            return 0.5659825F;
        }

        public static long fixedStamp(boolean flag) {
            return 6191582715239384414L;
        }

        public static double fixedRate(long stamp) {
            return 0.25163665050717987;
        }

        public static long fixedToken(long stamp) {
            return -3080319659410319782L;
        }
    };

    public static boolean isEnabled(double value) {
        return false;
    }

    public static long traceTag(long stamp, String tag) {
        return -2599600732891015007L;
    }

    public static int initFlag() {
        return -1499673385;
    }

    public static String defaultLabel() {
        return "hmdu";
    }
}
