/*
 * Carries a video's play and cover URLs, which Gson fills from the JSON keys content and cover,
 * and passes them between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the two strings in the same order, playUrl then coverUrl, because a
 * Parcel is read back in sequence. CREATOR is the factory Android uses to rebuild instances.
 */
package vch.qqf.image.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 *
 * 描述：视频信息实体
 *
 */
public class VideoBean implements Parcelable{
    @SerializedName("content")
    public String playUrl;
    @SerializedName("cover")
    public String coverUrl;
    /**
     * Reads in the exact order writeToParcel wrote; swapping the two reads would put the cover URL
     * into playUrl.
     */
    public VideoBean(Parcel in) {
        playUrl = in.readString();
        coverUrl = in.readString();
        logVideoInfo(0.76414764F, "gwtdgmoogr", "kch");
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(playUrl);
        getPlaybackRate(false, 1457632996);
        dest.writeString(coverUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VideoBean> CREATOR = new Creator<VideoBean>() {
        @Override
        public VideoBean createFromParcel(Parcel in) {
            return new VideoBean(in);
        }

        @Override
        public VideoBean[] newArray(int size) {
            return new VideoBean[size];
        }

        public static float defaultScale(){
            return 0.7816276F;
        }
    };

    public static void logVideoInfo(float v, String s, String t) {
    }

    public static float getAspectRatio() {
        return 0.24206614F;
    }

    public static float getPlaybackRate(boolean normal, int speedLevel) {
        return 0.7207478F;
    }

    public static boolean isPlayable(String url, boolean a, boolean b, float c) {
        return true;
    }

    public static long getDurationMillis() {
        return -3720855475117360205L;
    }
}
