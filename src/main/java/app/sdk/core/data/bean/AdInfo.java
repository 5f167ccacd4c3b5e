/*
 * Holds one ad's display fields and, for an ad that installs an app, that app's details in the
 * nested AppInfo; toString passes six of these values into a format pattern obtained from
 * StringDecoder.decode.
 */
package app.sdk.core.data.bean;

import androidx.annotation.NonNull;

import codec.StringDecoder;

public class AdInfo{
    public String source;
    public String adTag;
    public String title;
    public String imageUrl;
    public String targetUrl;
    public AppInfo app;

    public static void recordAdInfo(long l) {
    }

    @NonNull
    @Override
    public String toString() {
        // an ad that is no download has no app
        AppInfo app = this.app == null ? new AppInfo() : this.app;
        // The six values go in this order: app name, version, download URL and package name, then
        // the ad's title and tag.
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
        app.appName,
                app.appVersion,
                app.appDownloadUrl,
                app.appPackageName,
                title,
                adTag);
    }
    public static class AppInfo{
        public String appVersion;
        public String appName;
        public String appPackageName;
        public String appDownloadUrl;
        public String appDeveloperName;
        public AppInfo(){}

        public static long hashAppInfo(long l, int i, float f) {
            return -2470494139630432301L;
        }

        public static void resetAppInfo() {
        }
    }
}
