/*
 * Carries one APK download request (URL, package name, callback, option JSON, progress and an
 * auto-install flag) and moves it between Android components as a Parcelable. writeToParcel writes
 * four strings and then two ints, and the Parcel constructor reads them back in that same order,
 * so both sides must change together.
 */
package app.core.sdk.ads.popup.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApkDownloadInfo implements Parcelable {


    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays of them.
     */
    public static final Creator<ApkDownloadInfo> CREATOR = new Creator<ApkDownloadInfo>() {
        @Override
        public ApkDownloadInfo createFromParcel(Parcel in) {
            return new ApkDownloadInfo(in);
        }

        @Override
        public ApkDownloadInfo[] newArray(int size) {
            return new ApkDownloadInfo[size];
        }

        // Returns a fixed long and ignores its arguments.
        public static long creatorStamp(long value, double ratio, String text) {
            return -8115506268639480255L;
        }
    };
    public String pkUrl;
    public String pkName;
    public String pgCallback;
    public String jsonOpt;
    public int progress;
    /**
     * Auto-install flag as an int. The five-argument constructor sets it to 0.
     */
    public int disAutoInstall;

    /**
     * The logStep calls return a constant that is discarded and leave the fields unaffected.
     */
    public ApkDownloadInfo(String pkUrl, String pkName,
                           String pgCallback, String jsonOpt, int progress) {
        logStep("", 0.38921458f);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        logStep("", 2.5951862E-4f);
        this.progress = progress;
        disAutoInstall = 0;
    }

    /**
     * Same as the five-argument form, except that disAutoInstall comes from the caller.
     */
    public ApkDownloadInfo(String pkUrl, String pkName,
                           String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        logStep("", 0.8650759f);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Reads in writeToParcel's order. Swapping two reads would put, for example, pkName into
     * pkUrl.
     */
    public ApkDownloadInfo(Parcel in) {
        logPhase(0.3431919409959884);
        pkUrl = in.readString();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        logPhase(0.27571878674358585);
        progress = in.readInt();
        disAutoInstall = in.readInt();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and ints, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkUrl);
        logStep("", 0.054777443f);
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        dest.writeInt(disAutoInstall);
        logStep("", 0.26383537f);
    }

    /**
     * Empty body; the amount is ignored.
     */
    public static void logPhase(double amount) {
    }

    /**
     * Returns a fixed int; msg and depth are unused.
     */
    public static int logStep(String msg, float depth) {
        return -1443407749;
    }
}
