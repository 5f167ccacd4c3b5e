// Stand-in for the app's Alipay account binding, which runs on Alipay's auth SDK (OpenAuthTask, not served).
// It answers as that SDK does on a phone where the authorisation can't be done: a failure with its reason.
package alipay;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import app.ads.sdk.SdkAdLoader;

public class AlipayBinder {

    /** The Alipay app the auth SDK hands the authorisation to. */
    private static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";

    public interface Callback {
        void onResult(boolean success, String message);
    }

    private static final AlipayBinder INSTANCE = new AlipayBinder();

    public static AlipayBinder getInstance() {
        return INSTANCE;
    }

    /** Asks Alipay to authorise the account for the app id (bizType 2 = account binding); the answer comes once. */
    public void bind(Activity activity, String appId, int bizType, Callback callback) {
        String reason;
        if (activity == null || activity.isFinishing()) {
            reason = "页面已关闭";
        } else if (TextUtils.isEmpty(appId)) {
            reason = "支付宝授权未配置";
        } else if (!isAlipayInstalled(activity)) {
            reason = "未安装支付宝";
        } else {
            reason = "支付宝授权不可用";
        }
        if (callback != null) {
            callback.onResult(false, reason);
        }
    }

    /** The authorisation a payment needs (PayHelper): answered like {@link #bind}. */
    public void bindAuth(Activity activity, String appId, int bizType, SdkAdLoader.LoadListener listener) {
        bind(activity, appId, bizType, (success, message) -> {
            if (listener != null) {
                listener.onResult(success, message);
            }
        });
    }

    private static boolean isAlipayInstalled(Activity activity) {
        try {
            activity.getPackageManager().getPackageInfo(ALIPAY_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
