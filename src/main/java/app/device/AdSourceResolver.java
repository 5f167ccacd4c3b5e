package app.device;

import android.text.TextUtils;

import ads.manager.AdManager2;
import user.UserManager;

/**
 * Where the running ad SDK's user comes from: the ad source (channel and app id) once the ad config is in, and
 * the user's id digits that the ad watermark (DigitView) draws.
 */
public class AdSourceResolver {

    private AdSourceResolver() {
    }

    /** Whether the ad config, and with it the ad source, is in. */
    public static boolean isResolved() {
        return AdManager2.getInstance().getAdConfig() != null;
    }

    public static String getSourceName() {
        return AdManager2.getInstance().getChannel();
    }

    public static String getSourceId() {
        return AdManager2.getInstance().getAppIdString();
    }

    /** The signed-in user's id (the device id before sign-in). */
    public static String getResourceId() {
        String id = UserManager.getInstance().getUserId();
        return TextUtils.isEmpty(id) ? AdManager2.getInstance().getDeviceId() : id;
    }

    // ---- web pages' dialog and web-module requests (AdJsBridge) ----

    private static java.lang.ref.WeakReference<android.app.Dialog> popDialog;
    private static volatile boolean popConfirmed;

    /**
     * A page's pop dialog: data is {"title", "content", "confirm", "cancel"}; type 1 can't be cancelled by
     * back. Pressing confirm marks the pop as confirmed ({@link #isPopConfirmed()}).
     */
    public static void openDialog(int type, String data, android.app.Activity activity, String eventTarget) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        org.json.JSONObject json;
        try {
            json = new org.json.JSONObject(data == null ? "{}" : data);
        } catch (org.json.JSONException e) {
            return;
        }
        activity.runOnUiThread(() -> {
            popConfirmed = false;
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity)
                    .setTitle(json.optString("title"))
                    .setMessage(json.optString("content"))
                    .setCancelable(type != 1)
                    .setPositiveButton(json.optString("confirm", "OK"), (d, w) -> popConfirmed = true);
            if (!TextUtils.isEmpty(json.optString("cancel"))) {
                builder.setNegativeButton(json.optString("cancel"), null);
            }
            popDialog = new java.lang.ref.WeakReference<>(builder.show());
        });
    }

    public static boolean isPopConfirmed() {
        return popConfirmed;
    }

    /** Closes the page's pop dialog after removeTime ms (now when empty or not a number). */
    public static void dismissDialog(String removeTime) {
        android.app.Dialog dialog = popDialog == null ? null : popDialog.get();
        if (dialog == null) {
            return;
        }
        long delay = 0;
        try {
            delay = TextUtils.isEmpty(removeTime) ? 0 : Long.parseLong(removeTime.trim());
        } catch (NumberFormatException ignored) {
            // now
        }
        dialog.getWindow().getDecorView().postDelayed(() -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }, Math.max(0, delay));
    }

    /**
     * A page opens another page (data: its url) in the app's browser: type 2 in the X5 page, otherwise in the
     * system-WebView page; activityId, when given, goes along as the page's "activityId" query parameter.
     */
    public static void openWebModule(int type, String data, String activityId, android.app.Activity activity) {
        if (activity == null || TextUtils.isEmpty(data)) {
            return;
        }
        String url = data;
        if (!TextUtils.isEmpty(activityId)) {
            url = android.net.Uri.parse(url).buildUpon().appendQueryParameter("activityId", activityId).build().toString();
        }
        app.sdk.core.data.bean.WebViewConfig config = new app.sdk.core.data.bean.WebViewConfig.Builder().url(url).build();
        String screen = "app.sdk.core.ui.activity" + (type == 2 ? ".WebPageActivity" : ".BrowserActivity");
        try {
            // the screens' own launchers (startActivity(Activity, WebViewConfig)), named by class name so that this
            // helper does not wait for the web screens to build
            Class.forName(screen).getMethod("startActivity", android.app.Activity.class,
                    app.sdk.core.data.bean.WebViewConfig.class).invoke(null, activity, config);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }

    // ---- host page actions (app.ads.HostActivityBridge) ----

    /** Opens a page: url in the app's browser page, with the title as the page's "title" query parameter when given. */
    public static void launchPage(android.app.Activity activity, String url, String title) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String page = TextUtils.isEmpty(title) ? url
                : android.net.Uri.parse(url).buildUpon().appendQueryParameter("title", title).build().toString();
        openWebModule(1, page, null, activity);
    }

    /** A value the screen was started with (its intent extra key), "" when absent. */
    public static String readValue(android.app.Activity activity, String key) {
        if (activity == null || activity.getIntent() == null || TextUtils.isEmpty(key)) {
            return "";
        }
        String value = activity.getIntent().getStringExtra(key);
        return value == null ? "" : value;
    }

    /** A value a page stored with {@link #setValue(String, String)}, "" when none. */
    public static String lookupValue(String key) {
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        return com.tencent.mmkv.MMKV.defaultMMKV().decodeString("host_" + key, "");
    }

    public static void setValue(String key, String value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        com.tencent.mmkv.MMKV.defaultMMKV().encode("host_" + key, value == null ? "" : value);
    }

    /** Shares a text (title, content and url) through the system's share sheet. */
    public static void shareContent(android.app.Activity activity, String title, String content, String url) {
        if (activity == null) {
            return;
        }
        StringBuilder text = new StringBuilder(content == null ? "" : content);
        if (!TextUtils.isEmpty(url)) {
            text.append(text.length() > 0 ? "\n" : "").append(url);
        }
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(android.content.Intent.EXTRA_SUBJECT, title)
                .putExtra(android.content.Intent.EXTRA_TEXT, text.toString());
        activity.startActivity(android.content.Intent.createChooser(send, title));
    }

    /** The digits of {@link #getResourceId()}. */
    public static String getDigits() {
        String id = getResourceId();
        if (id == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (char c : id.toCharArray()) {
            if (Character.isDigit(c)) {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
