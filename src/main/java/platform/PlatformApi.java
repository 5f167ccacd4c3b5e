package platform;

import android.app.Activity;
import android.net.Uri;

import app.sdk.WebPageLauncher;
import app.sdk.core.ui.activity.WebPageActivity;

/** The platform's shared pages for an app: the feedback page, and the app id ad slots carry. */
public class PlatformApi {

    private PlatformApi() {
    }

    /** Opens a platform page: type 0 is the feedback page, with the user's tag and the topic. */
    public static void launchFeature(int type, String userTag, String topic, Activity activity) {
        String url = "page/feedback?type=" + type
                + "&user=" + Uri.encode(userTag == null ? "" : userTag)
                + "&topic=" + Uri.encode(topic == null ? "" : topic);
        WebPageLauncher.openWebPage(activity, url, null, WebPageActivity.class);
    }

    public static String getAppId() {
        return app.ads.AdManager2.getAppId();
    }
}
