package app.photo.core;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Parcelable;
import android.view.View;

import app.sdk.ApiUrls;

/**
 * Opens the image app's screens with the extras each one reads, and hands a result bitmap from the
 * skill screens to the preview screens (a bitmap is too large for an intent extra).
 * Targets are named by class name, so the router does not tie its callers to every screen.
 */
public class ImageIntentRouter {
    private static final String APP = "vch.qqf.image";
    private static final String SUBSCRIBE = APP + ".subscribe.SubscribeActivity";
    private static final String PREVIEW_DETAIL = APP + ".skill.save.PreviewDetailActivity";
    private static final String DESC = APP + ".review.combine.DescActivity";
    private static final String VIDEO_MIX = APP + ".skill.video.VideoMixActivity";
    private static final String VIDEO_PLAY = APP + ".review.VideoPlayActivity";
    private static final String MAIN = APP + ".MainActivity";

    private static volatile ImageIntentRouter instance;
    private Bitmap cachedBitmap;

    private ImageIntentRouter() {
    }

    public static ImageIntentRouter getInstance() {
        if (instance == null) {
            synchronized (ImageIntentRouter.class) {
                if (instance == null) {
                    instance = new ImageIntentRouter();
                }
            }
        }
        return instance;
    }

    public void setCachedBitmap(Bitmap bitmap) {
        this.cachedBitmap = bitmap;
    }

    public Bitmap getCachedBitmap() {
        return cachedBitmap;
    }

    /** Membership page; source tells it where the user came from. */
    public void openSubscribe(Context context, String source) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent().setClassName(context, SUBSCRIBE).putExtra("source", source);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Membership page whose result comes back to the activity under requestCode. */
    public void openSubscribeForResult(Activity activity, String source, int requestCode) {
        if (activity == null) {
            return;
        }
        activity.startActivityForResult(new Intent().setClassName(activity, SUBSCRIBE).putExtra("source", source), requestCode);
    }

    /** Full-screen view of the cached bitmap, growing out of the given view. */
    public void openPreviewWithTransition(Activity activity, View sharedView) {
        openPreviewDetail(activity, sharedView, null);
    }

    /** Full-screen view of url, or of the cached bitmap when url is null. */
    public void openPreviewDetail(Activity activity, View sharedView, String url) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent().setClassName(activity, PREVIEW_DETAIL);
        if (url != null) {
            intent.putExtra("url", url);
        }
        if (sharedView != null && sharedView.getTransitionName() != null) {
            activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity, sharedView, sharedView.getTransitionName()).toBundle());
        } else {
            activity.startActivity(intent);
        }
    }

    /** Back to the main screen, which shows the ad of adCode when it is not empty. */
    public void launchMainWithAdCode(Activity activity, String adCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent().setClassName(activity, MAIN)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("adCode", adCode);
        activity.startActivity(intent);
    }

    /** Intro card of a skill (1 background, 2 hair, 1001 fix). */
    public void openDesc(Context context, int type) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent().setClassName(context, DESC).putExtra("DescActivity", type);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void openVideoMix(Activity activity, Parcelable videoBean) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent().setClassName(activity, VIDEO_MIX).putExtra("VideoMixActivity", videoBean));
    }

    public void openVideoPlay(Activity activity, String path) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent().setClassName(activity, VIDEO_PLAY).putExtra("VideoPlayActivity", path));
    }

    /** Web page at the web base URL plus path, in the given web activity (the web screens' url extra). */
    public void openWebView(Activity activity, Class<? extends Activity> webActivity, String path) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, webActivity).putExtra("ext_webView_from_url", ApiUrls.getWebUrl() + path));
    }
}
