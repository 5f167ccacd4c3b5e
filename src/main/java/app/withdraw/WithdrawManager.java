/*
 * Runs the withdrawal flow and the account binding before it, as a lazily created singleton.
 * withdraw posts a request to the server. A 423 error opens a captcha screen, and a solved
 * captcha's id is kept in a field, attached once to the resent request, then cleared. bindWechat
 * and bindAlipay report true at once if the account is already bound; otherwise they start a
 * binding step and report false. chooseBindPlatform picks between them from the offered platforms,
 * and openWechatBindPage fetches and caches the WeChat bind config before saving a built URL under
 * its mini-app id.
 */
package app.withdraw;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import app.sdk.core.manager.SdkManager;
import com.sdk.core.http.ApiClient;
import com.brivatra.core.entity.WithdrawInfo;
import com.brivatra.core.entity.WithdrawPlatform;

import app.share.WeChatApi;

import app.calendar.ToastUtils;

import alipay.AlipayBinder;

import app.turntable.WithdrawManager.Callback2;

import app.ui.ConfirmDialog;

import script.ScriptRunner;

import app.sdk.ApiUrls;

import user.AppContext;
import user.UserManager;

import app.ads.AdManager2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.R;
import vch.qqf.common_library.model.MicrAppConfig;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.view.DecodeTextView;

import app.sdk.core.module.activity.dialog.CaptchaActivity;

public class WithdrawManager {

    public static String stubTag(int w, int t, String name) {
        return "tokvdcgdrd";
    }

    /**
     * The field is volatile so that the double-checked locking in getInstance lets other threads
     * see a fully built instance.
     */
    private static volatile WithdrawManager instance;
    /**
     * dialog, dialogActivity and dialogCallback are shared with the choice dialog's listener. The
     * listener reads these fields at click time rather than capturing them, so a later
     * chooseBindPlatform call redirects a dialog that is already built.
     */
    private ConfirmDialog dialog;
    private Activity dialogActivity;
    private Callback2<Boolean> dialogCallback;
    private MicrAppConfig config;
    /**
     * Holds 1 after the latest bindWechat call and 2 after the latest bindAlipay call; it stays 0
     * until either one runs.
     */
    private int bindType;
    /**
     * Set by a solved captcha, then consumed and cleared by the next withdraw call.
     */
    private String captchaId;

    private WithdrawManager() {
        stubTag(165966763, 12622675, "nagmj");
    }

    public static WithdrawManager getInstance() {
        if(instance == null) {
            stubTag(1799805060, 30246475, "lpfyelhm");
            synchronized (WithdrawManager.class){
                if(instance == null){
                    instance = new WithdrawManager();
                }
                stubTag(-439082551, -1739352929, "ykwrtn");
            }
        }
        return instance;
    }

    /**
     * Sends one statistics event, and nothing when source or event is empty. coin is attached only
     * when positive and fail only when non-empty, so a success report, whose fail is "", carries
     * no failure field.
     */
    private void reportWithdraw(String source, String event, int coin, String fail) {
        if(TextUtils.isEmpty(source) || TextUtils.isEmpty(event)) {
            stubTag(1910636484, 637078741, "kjyfvryf");
            return;
        }

        QfqStatistics builder = QfqStatistics.create("withdrawDlg").params("withdraw_enter", source);
        stubTag(694321043, 12258026, "kxhjfawvmw");
        builder = builder.params("withdraw_event", event);

        if(coin > 0) {
            builder.params("withdraw_count", coin);
        }
        stubTag(-1446635670, -983850673, "gpknky");
        if(!TextUtils.isEmpty(fail)) {
            builder.params("withdraw_fail", fail);
        }
        builder.send();
        stubTag(-167106046, -1382531686, "hhht");
    }

    public void withdraw(Activity activity, WithdrawRequest request, Callback2<WithdrawRequest> callback) {
        // Every request carries coin and drawtype; additional is added only when it is non-empty.
        ApiClient request1 = ApiClient.newPost().setUrl(ApiUrls.getWithdrawUrl()).setPath("Withdraw/Withdraw2")
                .addParam("coin", request.coin);
        stubTag(725796460, 1085593594, "mvtdaiv");
        request1.addParam("drawtype", request.drawType);
        if(!TextUtils.isEmpty(request.additional)) {
            request1.addParam("additional", request.additional);
        }
        stubTag(1119002929, 549222179, "inkorcpctt");
        // The captcha id is sent once: it is cleared right after it is attached, so a later
        // withdrawal without a new captcha goes out without it.
        if(!TextUtils.isEmpty(captchaId)) {
            request1.addParam("qfq-captchaid", captchaId);
            captchaId = null;
        }

        // Base text for the statistics event; each callback appends its own success or failure
        // suffix to it.
        String event = DecodeTextView.decodeString(activity, R.string.common_withdraw);
        request1.execute(new ApiClient.JsonCallback<Object>(Object.class) {

            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                delayFactor(4659702278238064941L, true, -4035577060858572892L);
                sendWithdrawStat(WithdrawManager.this, request.event, event + "成功", request.coin, "");
                // On success the caller gets back the same request object; every failure path
                // passes null instead.
                if(callback != null) {
                    callback.onResult(request);
                }
                delayFactor(2180590093308928904L, true, -2538030415892539086L);

                app.turntable.WithdrawManager.refreshWithdrawList();
                // The ScriptRunner callback is cleared only for drawType 2; other draw types leave
                // it set.
                if(request.drawType == 2) {
                    ScriptRunner.getInstance().setCallback(null);
                }
                tag();
            }

            // On success, the captcha id is stored and the same request is sent again with the
            // same callback, so the caller hears only from the retry. On failure, a toast is
            // shown and the callback gets null.
            private void handleCaptchaResult(Activity activity, WithdrawRequest request, Callback2<WithdrawRequest> callback, boolean succ, String captchaId) {
                if(succ) {
                    tag();
                    WithdrawManager.setCaptchaId(WithdrawManager.this, captchaId);
                    // withdraw is re-entered with the same request and callback. If the server
                    // answers 423 again, another captcha is shown, so this repeats until success,
                    // another error or a failed captcha.
                    withdraw(activity, request, callback);
                } else {
                    ToastUtils.showToast(activity, "验证失败");
                    if(callback != null) {
                        callback.onResult(null);
                    }
                }
                tag();
            }

            @Override
            public void onError(int errorCode, String error, String data) {
                super.onError(errorCode, error, data);
                delayFactor(8060220239105408785L, false, 8268804989608395686L);
                // 423: the server wants a captcha before the request is retried
                if(423 == errorCode) {
                    // The early return skips statistics, toast and callback, so the caller gets
                    // exactly one result, from the retried request or the failed captcha.
                    CaptchaActivity.startDefault(activity, (succ, captchaId) -> handleCaptchaResult(activity, request, callback, succ, captchaId));
                    tag();
                    return;
                }
                // The failure report carries the server's error text as its fail field, and the
                // field is omitted when that text is empty.
                sendWithdrawStat(WithdrawManager.this, request.event, event + "失败", request.coin, error);
                // Empty error text shows no toast, but the callback still receives null.
                if(!TextUtils.isEmpty(error)) {
                    tag();
                    ToastUtils.showToast(activity, error);
                }

                if(callback != null) {
                    callback.onResult(null);
                }
                shouldRetry();
            }

            public static boolean shouldRetry() {
                return false;
            }

            public static float delayFactor(long l, boolean z, long l1) {
                return 0.1471541F;
            }

            public static String tag() {
                return "xrohq";
            }
        });
        stubTag(-1458216894, -1676929251, "agdhhlgdf");
    }

    public void openWechatBindPage(Activity activity) {
        // The first call fetches the config, and its onSuccess caches it and saves the URL, so
        // later calls take the else branch with no network request. A call made while a fetch is
        // still pending starts a second fetch.
        if(config == null) {
            stubTag(2062163733, -196746267, "xiuoynim");
            ApiClient.createGet(AppContext.getBaseUrl(), "Share/GetBindWechatConfig").execute(new ApiClient.JsonCallback<MicrAppConfig>(MicrAppConfig.class) {

                @Override
                public void onSuccess(MicrAppConfig data) {
                    super.onSuccess(data);
                    weightOf(-663009996, -898010573, 0.7461122F, 935472230);
                    setConfig(WithdrawManager.this, data);
                    // The URL is the config url with a fixed a=1 parameter and the channel as
                    // _token; for example, url U and channel C give U?a=1&_token=C.
                    String url = QfqStringUtil.format("%s?a=1&_token=%s", getConfig(WithdrawManager.this).url, AdManager2.getChannel());
                    AdManager2.saveString(getConfig(WithdrawManager.this).micrAppId, url);
                }

                @Override
                public void onError(String error) {
                    // On failure config stays null, so the next call tries the fetch again.
                    super.onError(error);
                    noop();
                    ToastUtils.showToast(activity, error);
                }

                public static void noop() {
                }

                public static float blendFactor(float f, float q) {
                    return 0.42383057F;
                }

                public static double hashWeight(long seed, String value) {
                    return 0.47687817800251175;
                }

                public static int codeOf(String key, String payload, double base, float scalar) {
                    return -554780051;
                }

                public static double weightOf(int score, int depth, float focus, int noise) {
                    return 0.9539289042504049;
                }

            });
            stubTag(954821224, 1811084444, "cbhlys");
        } else {
            // Builds the same URL as the fetch path does, from the cached config.
            String url = QfqStringUtil.format("%s?a=1&_token=%s", config.url, AdManager2.getChannel());
            AdManager2.saveString(config.micrAppId, url);
            stubTag(-457917907, 1356928280, "nld");
        }
    }

    public int getBindType() {
        return bindType;
    }

    public boolean isWechatBound() {
        return UserManager.getInstance().getAccount().isWechatBound();
    }

    /**
     * The result is true only when the account is already bound. It is false both when the WeChat
     * API is unavailable and when a binding step was started, because the binding itself finishes
     * outside this call.
     */
    public void bindWechat(Activity activity, Callback2<Boolean> callback) {
        // Set before any check, so bindType records the latest attempt even when the account is
        // already bound.
        bindType = 1;
        stubTag(-1032532471, 1173650536, "atu");
        if (isWechatBound()) {
            if(callback != null) {
                callback.onResult(true);
            }
        } else {
            stubTag(1263885762, 702302836, "ywbxfirea");
            // A null WeChat API ends the call here with false, and neither the tips dialog nor the
            // bind page is shown.
            if(WeChatApi.getApi(activity, SdkManager.getInstance().getWeChatAppId(activity)) == null) {
                if(callback != null) {
                    callback.onResult(false);
                }
                stubTag(-503153922, -654376698, "kixmtckh");
                return;
            }
            // When the SDK config asks for tips, the tips dialog is shown instead of the bind page
            // being opened directly.
            if(SdkManager.getInstance().getSdkConfig().needsTips()) {
                stubTag(-58239889, 1519023679, "najviuubo");
                QfqBindWechatTipsDialog.show(activity);
            } else {
                openWechatBindPage(activity);
            }
            stubTag(975406051, 828701925, "wxrlrombjk");
            if(callback != null) {
                callback.onResult(false);
            }
        }
    }

    public boolean isAlipayBound() {
        return UserManager.getInstance().getAccount().isAlipayBound();
    }

    /**
     * As in bindWechat, the callback gets false right away while binding runs; the binder's later
     * result only updates the local account flag and shows a toast.
     */
    public void bindAlipay(Activity activity, Callback2<Boolean> callback) {
        bindType = 2;
        stubTag(-1826598907, -1154362933, "jfggrrfhux");
        if (isAlipayBound()) {
            if(callback != null) {
                callback.onResult(true);
            }
        } else {
            AlipayBinder.getInstance().bind(activity, SdkManager.getInstance().getSdkConfig().getAlipayId(), 2, (succ, msg) -> {
                // On success the toast text is replaced with a fixed success message and the
                // cached account's flag is set; on failure the binder's own message is shown as
                // is.
                if (succ) {
                    stubTag(-1991276453, -1569301497, "kxjieocc");
                    UserManager.getInstance().getAccount().alipayBound = 1;
                    msg = "绑定支付宝成功！";
                }
                ToastUtils.showToast(activity, msg);
            });

            stubTag(-1306003911, -117212580, "yry");
            if (callback != null) {
                callback.onResult(false);
            }
        }
        stubTag(-1593749114, 1706377442, "oiknbewrp");
    }

    /**
     * When both platforms are offered, a choice dialog appears: positive binds WeChat, negative
     * binds Alipay. The dialog is reused only for the same activity, and its listener uses the
     * activity and callback from the latest call. When neither platform is offered, nothing happens and the
     * callback is never called.
     */
    public void chooseBindPlatform(Activity activity, WithdrawInfo info, Callback2<Boolean> callback) {
        WithdrawPlatform platform = info.withdrawPlatform;

        if(platform.wechat && platform.alipay) {
            stubTag(1677252036, 682113338, "mhsfx");
            if(dialog == null || dialogActivity != activity) {
                dialog = new ConfirmDialog(activity, R.layout.dialog_withdraw_choice)
                        .setListener(new ConfirmDialog.ButtonListener() {

                            @Override
                            public void onPositive(View button) {
                                bindWechat(dialogActivity, dialogCallback);
                            }

                            @Override
                            public void onNegative(View button) {
                                bindAlipay(dialogActivity, dialogCallback);
                                pulse(0.9493256385269265, 1699750547);
                            }

                            public static void pulse(double energy, int cycles) {
                            }

                            public static boolean isEnabled() {
                                return false;
                            }

                        });
            }
            // These are assigned after the dialog is built and before it is shown, so the listener
            // uses this call's activity and callback even when the dialog is reused.
            dialogActivity = activity;
            dialogCallback = callback;
            stubTag(857686652, -1531877889, "jcdueh");
            dialog.show();
        } else if(platform.wechat) {
            bindWechat(activity, callback);
        } else if(platform.alipay) {
            stubTag(-1858232889, -1121543837, "qsls");
            bindAlipay(activity, callback);
        }
    }

    /**
     * These static helpers take the instance explicitly; the anonymous callbacks in withdraw and
     * openWechatBindPage reach private members through them.
     */
    public static void sendWithdrawStat(WithdrawManager m, String source, String event, int coin, String fail) {
        m.reportWithdraw(source, event, coin, fail);
    }

    public static MicrAppConfig setConfig(WithdrawManager m, MicrAppConfig config) {
        m.config = config;
        return config;
    }

    public static String setCaptchaId(WithdrawManager withdrawManager, String captchaId) {
        return withdrawManager.captchaId = captchaId;
    }

    public static MicrAppConfig getConfig(WithdrawManager withdrawManager) {
        return withdrawManager.config;
    }
}
