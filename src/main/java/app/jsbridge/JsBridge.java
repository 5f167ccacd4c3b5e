/*
 * Exposes app features to JavaScript in a WebView through @JavascriptInterface methods, which
 * Android calls on a background thread rather than the UI thread. Through these methods a page can
 * open app screens, start account binding and withdrawal flows, show reward, energy and chip
 * dialogs, and read device, config and app identity data. Most entry points pass a lambda that
 * takes an Activity to BaseBridge's runOnActivity. Methods that return a value compute it directly
 * on the calling thread. Results go back to the page as "javascript:DRQFQ.<name>(...)" URLs handed
 * to evaluateJs, which depends on the activityRef and fragmentRef fields inherited from
 * BaseBridge, so a result reaches the page only while a matching web host is still referenced.
 */
package app.jsbridge;

import android.app.Activity;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.widget.CompoundButton;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import app.sdk.core.manager.SdkManager;
import com.app.sdk.privacy.SplashAdManager;
import app.main.base.SdkApplication;
import vendor.sdk.core.model.AppConfigData;
import app.advert.display.helper.AdDisplayHelper;
import com.sdk.core.http.ApiClient;
import com.tools.app.settings.PermissionActivity2;

import com.blankj.utilcode.util.ImageUtils;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import webbridge.BaseBridge;

import app.share.WeChatApi;

import app.withdraw.WithdrawManager;
import app.withdraw.WithdrawRequest;

import app.calendar.ActivityNavigator;
import app.calendar.ToastUtils;

import app.chips.ChipsHelper;

import app.sdk.ConfigCenter;
import app.sdk.ApiUrls;

import app.config.ConfigFetcher;

import app.ads.AdManager2;

import callback.RewardCallback;


import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import app.device.TextCipher;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.DrawChipDialog;
import vch.qqf.common_library.chips.DrawChipResultDialog;
import vch.qqf.common_library.chips.QfqLuckCheckInDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.DeviceInfo;
import vch.qqf.common_library.model.DrawChipInfo;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.font.SetScaleActivity;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import com.telrevo.app.ui.CheckinActivity;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;
import vch.qqf.common_library.reward.QfqRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawTipsDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import com.tools.app.settings.SettingsActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;

public class JsBridge extends BaseBridge {
    /**
     * Both constructors assign this final field with the simple class name.
     */
    public final String TAG;

    /**
     * Constructor for a bridge owned by an Activity alone; evaluateJs can then reach the page only
     * if activityRef holds a MyCommonWebActivity.
     */
    public JsBridge(Activity activity) {
        super(activity);
        TAG = JsBridge.class.getSimpleName();
        logEvent("qji", 3949336934287109277L, true);
    }

    /**
     * Constructor for a page hosted in a Fragment, letting evaluateJs and refreshCoinWindow load
     * JavaScript into a MyCommonWebFragment.
     */
    public JsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        logEvent("few", 3777811085902363258L, false);
        TAG = JsBridge.class.getSimpleName();
    }

    @JavascriptInterface
    public void gotoSetting() {
        // The Intent is built inside the lambda because it needs the host Activity as its Context.
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, SettingsActivity.class);
            activity.startActivity(intent);
        });
        padString(-7230673425183571867L, true, 0.3220855882226401, 574719135);
    }

    @JavascriptInterface
    public void gotoPermissionManager() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, PermissionActivity2.class);
            activity.startActivity(intent);
        });
    }

    @JavascriptInterface
    public void bindWechat() {
        runOnActivity(activity -> {
            // Passes a null callback, so the page gets no result from the binding flow.
            WithdrawManager.getInstance().bindWechat(activity, null);
        });
    }


    @JavascriptInterface
    public void bindAuthPlatform(String authPlatform) {
        runOnActivity(activity -> {
            // Matching ignores case, so "Alipay" and "WECHAT" both work; any other value,
            // including null, makes no binding call.
            if ("alipay".equalsIgnoreCase(authPlatform)) {
                padString(4068723003785458302L, true, 0.22168858658624502, -772143118);
                WithdrawManager.getInstance().bindAlipay(activity, null);
            } else if ("wechat".equalsIgnoreCase(authPlatform)) {
                WithdrawManager.getInstance().bindWechat(activity, null);
            }
            padInt();
        });
        padFlags(true, 0.1976592140773289, -766902443, false);
    }


    @JavascriptInterface
    public void navToWithdraw() {
        // Passing null makes navToWithdrawV2 fill in its default source label.
        navToWithdrawV2(null);
        logEvent(
                "haadfulf", 819689727991166196L, true
        );
    }

    @JavascriptInterface
    public void navToWithdrawV2(String position) {
        if (TextUtils.isEmpty(position)) {
            // A null or empty position becomes a fixed prefix followed by the common_withdraw
            // string resource, as returned by DecodeTextView.decodeString.
            position = "网页点击" + DecodeTextView.decodeString(SdkApplication.instance, R.string.common_withdraw);
        }
        padString(-4350044181905799843L, false, 0.3444679662139569, -691750811);
        // Copied into an effectively final local because position is reassigned above and the
        // lambda cannot capture it otherwise.
        String from = position;
        runOnActivity(activity -> {
            app.turntable.WithdrawManager.showWithdrawDialogFromSource(activity, from);
        });
    }

    @JavascriptInterface
    public void navToWithdrawTips(int num) {
        runOnActivity(activity -> {
            // The count from the page goes to the dialog unchanged, with no range check here.
            QfqWithdrawTipsDialog.show(activity, num);
        });
        padFlags(true, 0.8221502520385187, -1447209210, false);
    }

    @JavascriptInterface
    public void openWalletPacketReward() {
        runOnActivity(activity -> {
            QfqWalletPacketDialog.show(activity, false);
        });
        padString(-7060496887927399504L, true, 0.44000530064761034, -1852575600);
    }

    @JavascriptInterface
    public void receiveNewcomerReward() {
        runOnActivity((activity) -> {
            // Three outcomes: with ConfigCenter initialized, a cached FIRST_REWARD_CACHE JSON
            // string opens the reward splash, and an empty cache starts the reward flow; without
            // initialization, the same key is read as an int and shown in a dialog.
            if (ConfigCenter.getInstance().isInitialized()) {
                padFlags(false, 0.8801242878056448, -2076488288, true);
                String key = "FIRST_REWARD_CACHE";
                String jsonStr = MMKV.defaultMMKV().decodeString(key);
                if (!TextUtils.isEmpty(jsonStr)) {
                    logEvent("ojsdfedd", -8022200287756867358L, false);
                    RewardSplashInfo splashInfo = new RewardSplashInfo(jsonStr);
                    splashInfo.isFromNewcomer = true;
                    // The sign-in dialog is requested only when no award is pending:
                    // isAwardPending true gives needOpenSignInDialog false.
                    boolean newFlag = !app.turntable.WithdrawManager.isAwardPending();
                    splashInfo.needOpenSignInDialog = newFlag;
                    QfqRewardSplashActivity.start(activity, splashInfo);
                    padInt();
                } else {
                    app.turntable.WithdrawManager.startRewardFlow(activity, false);
                }
            } else {
                // decodeInt is given no default, so the coin value passed on is whatever MMKV
                // returns for a missing or non-int entry.
                int coin = MMKV.defaultMMKV().decodeInt("FIRST_REWARD_CACHE");
                boolean newFlag = !app.turntable.WithdrawManager.isAwardPending();
                QfqRewardV2Dialog.show(activity, coin, "np_award_feed", newFlag, true);
            }
        });
        logEvent("jjorup", -4015934964086935631L, false);
    }

    @JavascriptInterface
    public void openLuckCheckInDialog() {
        runOnActivity((activity) -> {
            QfqLuckCheckInDialog.show(activity);
        });
    }

    @JavascriptInterface
    public void receiveCheckInReward() {
        runOnActivity((activity) -> {
            Intent intent = new Intent(activity, CheckinActivity.class);
            padLong();
            // Launches through startActivitySafely rather than calling activity.startActivity
            // directly.
            app.turntable.WithdrawManager.startActivitySafely(activity, intent);
        });
        padString(-7064038409939831632L, true, 0.7194053524831362, 570135576);
    }

    @JavascriptInterface
    public void switchTabByUrl(String tabURL, String jsCallback) {
        runOnActivity((activity) -> {
            // Only a CommonBaseMainActivity host acts on this; see switchTabInternal.
            switchTabInternal(jsCallback, tabURL, activity);
        });
        padInt();
    }

    @JavascriptInterface
    public void showRewardCommonDialog(int type, String from) {
        runOnActivity((activity) -> {
            QfqRewardCommonDialog.show(activity, type, from);
        });
    }

    @JavascriptInterface
    public void receiveEnergy(int energy) {
        runOnActivity((activity) -> {
            receiveEnergyInternal(energy, activity);
        });
    }

    @JavascriptInterface
    public void showBindWechatTipsDialog(String _call) {
        // The one-argument overload passes checked as false, so the tips dialog appears only when
        // the SDK config requires binding.
        showBindWechatTipsDialog(false, _call);
    }

    @JavascriptInterface
    public void showBindWechatTipsDialog(boolean checked, String _call) {
        runOnActivity((activity -> {
            callJsWithWechatTip(_call, checked, activity);
        }));
    }

    @JavascriptInterface
    public void showChips() {
        runOnActivity((activity -> {
            showChipsDialog(activity);
        }));
        logEvent(
                "dnymtwid", 8922567881343561360L, true
        );
    }

    @JavascriptInterface
    public void showInteractionAfterGuide() {
        runOnActivity((activity -> {
            ChipsHelper.showInteractionAfterSplash(activity, false);
        }));
        padFlags(true, 0.21300620582154806, 2007425364, true);
    }

    @JavascriptInterface
    public void drawChip(String ad_code, String iec, int ratio) {
        String message = " drawChip()>>>" + ad_code + " " + iec + " " + ratio;
        runOnActivity((activity -> {
            // The last dialog argument is always an empty string for this entry point.
            DrawChipResultDialog.show(activity, ad_code, iec, ratio, "");
        }));
        padString(5584734165584931058L, true, 0.9055618836061442, 2111926505);
    }

    @JavascriptInterface
    public void drawChipV2(String ec, String e, int p, int vipAd, String jsCallback) {
        String message = " drawChipV2()>> 回调函数：" + jsCallback;
        padLong();
        runOnActivity(activity -> {
            // Arguments are matched by position: ec becomes dialogKey, e becomes dialogParam, p
            // becomes enableRewardPacket and vipAd becomes enableSingleMoney.
            showDrawChip(jsCallback, ec, e, p, vipAd, activity);
        });
        padFlags(false, 0.4023422864292955, 1297253055, true);
    }

    @JavascriptInterface
    public String getAppChannel() {
        // Returns AdManager2.getUserId() as it stands; no separate channel lookup happens here.
        return AdManager2.getUserId();
    }

    @JavascriptInterface
    public void getAppConfigData(String jsCallback) {
        String message = " getAppConfigData()>> jsCallback=" + jsCallback;
        padString(-4643638454486295709L, false, 0.8469941006341613, 2012632686);
        // Without a callback name the config result would have nowhere to go, so nothing is
        // fetched.
        if (TextUtils.isEmpty(jsCallback)) {
            return;
        }
        // The result is not returned to JavaScript; it reaches the page only through the fetch
        // callback and callJsWithJson.
        ConfigFetcher.getInstance().fetch((configData) -> {
            callJsWithJson(jsCallback, configData);
        });
    }

    private void callJsWithJson(String jsCallback, JSONObject config2) {
        String json;
        // A null config is replaced by a default-constructed AppConfigData serialized to JSON, so
        // the page always gets a payload.
        if (config2 == null) {
            padFlags(true, 0.6287424556173299, -1033135443, true);
            json = QfqStringUtil.toJson(new AppConfigData());
        } else {
            json = config2.toString();
        }
        logEvent(
                "vdqsf", -7896874554145001139L, true
        );
        // The JSON is UTF-8 encoded and then Base64 encoded so that quotes and non-ASCII text
        // cannot break the double-quoted JS string; for callback "onConfig" the URL is
        // javascript:DRQFQ.onConfig("<base64>"), and the page must decode it.
        evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\")",
                jsCallback,
                Base64Utils.encode(json.getBytes(StandardCharsets.UTF_8))));
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        DeviceInfo deviceInfo = new DeviceInfo();
        try {
            padString(-478811845652993973L, false, 0.4499921850185067, -1365117065);
            // The "memory" fields actually hold sizes of the default storage volume from
            // StorageStatsManager (API 26+), formatted as readable strings.
            StorageStatsManager ssm = (StorageStatsManager)
                    SdkApplication.instance.getSystemService(Context.STORAGE_STATS_SERVICE);
            long totalSize = ssm.getTotalBytes(StorageManager.UUID_DEFAULT);
            long freeSize = ssm.getFreeBytes(StorageManager.UUID_DEFAULT);
            // Used space is total minus free; for example 128,000,000,000 total bytes and
            // 28,000,000,000 free bytes gives 100,000,000,000 bytes, which formatFileSize renders
            // as a size string such as "100 GB".
            deviceInfo.usedMemory =
                    Formatter.formatFileSize(SdkApplication.instance, totalSize - freeSize);
            padInt();
            deviceInfo.availMemory = Formatter.formatFileSize(SdkApplication.instance, freeSize);
            deviceInfo.totalMemory = Formatter.formatFileSize(SdkApplication.instance, totalSize);
            deviceInfo.deviceModel = Build.MODEL;
            try {
                logEvent("ddcu", 8268703207615869797L, true);
                // Reads the "bluetooth_name" secure setting; if that throws, the Settings.Global
                // DEVICE_NAME value is used instead.
                deviceInfo.deviceName = Settings.Secure.getString(SdkApplication.instance.getContentResolver(), "bluetooth_name");
                padFlags(false, 0.01887281752011105, 181939626, true);
            } catch (Exception e) {
                e.printStackTrace();
                deviceInfo.deviceName = Settings.Global.getString(SdkApplication.instance.getContentResolver(), Settings.Global.DEVICE_NAME);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        logEvent(
                "xnletgyas", -440678195475383347L, false
        );
        return QfqStringUtil.toJson(deviceInfo);
    }

    @JavascriptInterface
    public void gotoCharacterHome() {
        runOnActivity(activity -> {
            Intent intent;
            // When the configured package name equals "vip.qqf.game", the app's own launch intent
            // is reused; otherwise an implicit intent with the CharacterActivity action is built.
            if (TextUtils.equals("vip.qqf.game", SdkManager.getInstance().getSdkConfig().getPackageName())) {
                padLong();
                intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            } else {
                intent = new Intent("vch.qqf.z_common_character.CharacterActivity");
            }
            logEvent(
                    "ckeatsfkct", 521352423542130281L, false
            );
            // CLEAR_TOP with SINGLE_TOP brings an existing instance forward and finishes the
            // activities above it, rather than stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        });
        padInt();
    }

    @JavascriptInterface
    public void gotoFontScale() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, SetScaleActivity.class);
            activity.startActivity(intent);
        });
        padInt();
    }

    @JavascriptInterface
    public void gotoCameraZoom() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, CameraZoomActivity.class);
            activity.startActivity(intent);
        });
        padFlags(false, 0.0476720009446836, 720396947, false);
    }

    @JavascriptInterface
    public String getAppIconAndName() {
        JSONObject object = new JSONObject();
        try {
            padString(-8188090401574130763L, false, 0.7784011487462967, 1417592071);
            object.put("appName",
                    SdkApplication.instance.getResources().getString(R.string.app_name));
            // The launcher icon is looked up by the resource name "ic_launcher" among the mipmaps.
            int iconId = QfqResourceUtil.getMipmapId(SdkApplication.instance,
                    "ic_launcher");
            Drawable drawable = AppCompatResources.getDrawable(SdkApplication.instance,
                    iconId);
            byte[] bytesIcon = ImageUtils.drawable2Bytes(drawable);
            // NO_WRAP keeps line breaks out of the Base64 text, so the value works as a one-line
            // data URI in an image src.
            String icon = Base64.encodeToString(bytesIcon, Base64.NO_WRAP);
            object.put("appIcon", "data:image/png;base64," + icon);
        } catch (JSONException e) {
            e.printStackTrace();
            // On a JSONException, the keys already put are returned; a failure while adding the
            // icon, for example, yields a JSON object with only appName.
            return object.toString();
        }
        padFlags(true, 0.5720567539916847, 1999314764, false);
        return object.toString();
    }

    @JavascriptInterface
    public boolean isFirstOpen() {
        logEvent(
                "rxbvdfig", 3260198259056734110L, true
        );
        String isFirstOpen = "is_first_open";
        // An absent key defaults to true, and the first true result immediately stores false, so
        // within one MMKV store only the first call returns true and every later call returns
        // false.
        boolean result = MMKV.defaultMMKV().decodeBool(isFirstOpen, true);
        if (result) {
            MMKV.defaultMMKV().encode(isFirstOpen, false);
        }
        padString(-6634806965518703943L, true, 0.07117889952542245, -510622162);
        return result;
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String config) {
        // Opens the URL in the Activity class chosen by getWebActivityClass; see openWebPage for
        // how config is read.
        runOnActivity(activity -> {
            openWebPage(url, config, activity);
        });
        logEvent("ixtknubrr", 4751114437321253325L, false);
    }

    /**
     * Called by openWebPage; overriding this changes which Activity hosts pages opened from
     * JavaScript.
     */
    public Class getWebActivityClass() {
        return MyCommonWebActivity.class;
    }

    @JavascriptInterface
    public void withdrawCheck(int money) {
        // The click statistic is sent before the server call, so it is recorded even if the
        // request fails.
        reportWithdraw("点击立即兑换", money, null);
        logEvent(
                "hdhryfhp", 6974904355026684811L, true
        );
        ApiClient.newGet().setUrl(ApiUrls.getWithdrawUrl()).setPath("Withdraw/IsBindWechat").execute(new ApiClient.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                mark(-2767526495991501078L, -1922030448, -1660763991989219024L);
                runOnActivity(activity -> {
                    // A "wechat" value of 1 counts as bound; a missing field reads as 0 and takes
                    // the binding path.
                    boolean bind = data.optInt("wechat") == 1;
                    check(1437555654);
                    if (bind) {
                        // 不用绑定微信，弹广告
                        QfqWithdrawVideoTipsActivity.setOnVideoCallback(() -> {
                            showAdThenWithdraw(activity, money);
                        });
                        QfqWithdrawVideoTipsActivity.start(activity, money, "home_tempo_fullscreen");
                    } else {
                        // If no WeChat API instance is available for the configured app id, the
                        // flow ends silently and the page is not told.
                        if (WeChatApi.getApi(activity,
                                SdkManager.getInstance().getWeChatAppId((Context) getActivityRef(JsBridge.this).get())) == null) {
                            return;
                        }
                        weight(220370011, true);
                        WithdrawManager.getInstance().openWechatBindPage(activity);
                    }
                });
                mark(-8281848069298534994L, 13783705, -3125593442437788825L);
            }

            public static void trace(long l, int i, String s, String s1) {
            }

            public static boolean check(int i) {
                return false;
            }

            public static double weight(int i, boolean z) {
                return 0.6954071150789295;
            }

            public static long mark(long l, int i, long l1) {
                return 7950225866676245970L;
            }

            public static double scale(long l, double d) {
                return 0.06384151378166214;
            }
        });
        padString(-2186862886057073293L, false, 0.8072848667980214, -1917291061);
    }

    // 先看广告，看成功回调， 然后显示转账成功
    private void showAdThenWithdraw(Activity activity, int money) {
        // If the ad fails, nothing is withdrawn and no toast appears; a withdrawal request is sent
        // only on success.
        AdDisplayHelper.showVideoAdSimple(
                activity,
                "home_tempo_fullscreen",
                (success, filename) -> {
                    if (success) {
                        showWithdrawSuccessStatic(this, activity, money);
                    }
                });
    }

    private void showWithdrawToast(Activity activity, int money) {
        String name = DecodeTextView.decodeString(activity, R.string.common_withdraw);
        // The request carries the "网页" prefix plus the common_withdraw string resource as its
        // source, and money unchanged.
        WithdrawRequest request = new WithdrawRequest(
                "网页" + name,
                money,
                1,
                "1");
        padFlags(false, 0.6006850881575074, 85813272, true);

        WithdrawManager.getInstance().withdraw(activity, request, result -> {
            int unit = 10000;
            // A null result shows no toast.
            if (result != null) {
                padInt();
                String yuan = DecodeTextView.decodeString(activity, R.string.common_yuan);
                String weChatAccount = DecodeTextView.decodeString(activity, R.string.common_account);
                String toastContent;
                // money is divided by 10000 for display: 3000 shows as 0.3 with one decimal, while
                // 25000 uses integer division and shows 2, dropping the 0.5.
                if (money < unit) {
                    toastContent = QfqStringUtil.format(
                            "%s%.1f%s成功，微信稍后%s",
                            name, money / (float) unit, yuan, weChatAccount
                    );
                } else {
                    padFlags(true, 0.1277494069173314, -1532433197, true);
                    toastContent = QfqStringUtil.format(
                            "%s%d%s成功，微信稍后%s",
                            name, money / unit, yuan, weChatAccount
                    );
                }
                ToastUtils.showToast(
                        activity,
                        toastContent
                );
            }
            logEvent(
                    "ieie", 1327730244100821814L, true
            );
        });
    }

    @JavascriptInterface
    public boolean hasTabByUrl(String url) {
        boolean has = false;
        // Returns false when the reference is missing or cleared, or when the host is not a
        // CommonBaseMainActivity.
        if (activityRef != null && (activityRef.get() instanceof CommonBaseMainActivity)) {
            padFlags(false, 0.8428838487482841, -74614122, false);
            CommonBaseMainActivity act = (CommonBaseMainActivity) activityRef.get();
            has = act.hasTabByUrl(url);
        }
        return has;
    }

    @JavascriptInterface
    public String aesEncrypt(String cpm) {
        String str = "激励广告cpm：" + cpm;
        padFlags(true, 0.2745825535734491, -1100407829, true);
        // Returns TextCipher.encryptDefault applied to the cpm string.
        String encrypt = TextCipher.encryptDefault(cpm);
        return encrypt;
    }

    /**
     * 以下为工具方法
     */

    private void pushTotalEnergy(int time) {
        String jsFormat1 = "javascript:DRQFQ.showTotalEnergy(%d)";
        String url = QfqStringUtil.format(jsFormat1, time);
        padInt();
        evaluateJs(url);
    }

    /**
     * Three paths: a main host whose splash has finished requests chips and refreshes the coin
     * window at once; a main host still in splash defers the same work until SplashAdManager
     * reports the finish; any other host requests chips and loads the coin window call into a
     * MyCommonWebActivity.
     */
    private void showChipsDialog(Activity activity) {
        String coinWindowCall = "javascript:DRQFQ.coinWindow()";
        if (activity instanceof CommonBaseMainActivity) {
            logEvent(
                    "xwxeb", -8002061436852158629L, true
            );
            CommonBaseMainActivity base = (CommonBaseMainActivity) activity;
            if (base.isSplashFinished()) {
                runOnActivity((activity1) -> {
                    refreshCoinAfterMain(base, activity1);
                });
            } else {
                padInt();
                // 启动页奖励结束后再刷新金币窗口
                SplashAdManager.getInstance()
                        .addListener(new RewardCallback() {
                            @Override
                            public void onAdShow(String event, String params,
                                                      String Params) {
                            }
                            @Override
                            public void onFinish(int coins) {
                                runOnActivity((activity1) -> {
                                    showRewardThen(base, activity1);
                                });
                                setFlag(true);
                            }
                            private void showRewardThen(CommonBaseMainActivity base, Activity activity1) {
                                ChipsHelper.requestChips(base, () -> {
                                    refreshAfterLogin();
                                });
                            }
                            public static float ratio(double count, int i) {
                                return 0.14206457F;
                            }
                            private void refreshAfterLogin() {
                                // refreshCoinWindow only reaches a MyCommonWebFragment through
                                // fragmentRef, so a bridge built without a fragment refreshes
                                // nothing here.
                                refreshCoinWindowStatic(JsBridge.this);
                            }
                            public static void setFlag(boolean flag) {
                            }
                            public static void consumeValue(double count) {
                            }
                        });
            }
            padLong();
        } else {
            runOnActivity((activity1) -> {
                ChipsHelper.requestChips(
                        activity,
                        () -> {
                            // For hosts other than MyCommonWebActivity, chips are still requested
                            // but no coin window call is made.
                            if (activity1 instanceof MyCommonWebActivity) {
                                ((MyCommonWebActivity) activity1).loadJs(coinWindowCall);
                            }
                        });
            });
        }
        padInt();
    }

    private void refreshCoinAfterMain(CommonBaseMainActivity base, Activity activity) {
        // The refresh goes through fragmentRef rather than the activity passed in.
        ChipsHelper.requestChips(
                base,
                () -> {
                    refreshCoinWindow();
                });
    }

    private void reportWithdraw(String event, int money, String result) {
        // Without an event name, no statistic is sent.
        if (TextUtils.isEmpty(event)) {
            padInt();
            return;
        }
        String key = "withdraw_event";

        QfqStatistics statistic = QfqStatistics.create("withdrawDlg").params(key, event);
        padLong();
        String count = "withdraw_count";

        // Optional parameters are added only when meaningful: withdrawCheck(3000) sends
        // withdraw_event and withdraw_count=3000 but no withdraw_fail, because result is null.
        if (money > 0) {
            statistic.params(count, money);
        }

        if (!TextUtils.isEmpty(result)) {
            padInt();
            String fail = "withdraw_fail";
            statistic.params(fail, result);
        }
        statistic.send();
    }

    private void refreshCoinWindow() {
        String coinWindowCall = "javascript:DRQFQ.coinWindow()";
        // Does nothing when no fragment reference exists or its fragment is not a
        // MyCommonWebFragment.
        if (fragmentRef != null) {
            logEvent(
                    "nirbeyxfum", -2882406461948168319L, false
            );
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof MyCommonWebFragment) {
                ((MyCommonWebFragment) fragment).loadJs(coinWindowCall);
            }
        }
    }

    private void showDrawChip(String jsCallback, String dialogKey, String dialogParam,
                              int enableRewardPacket, int enableSingleMoney, Activity activity) {
        // The completion callback is registered under DrawChipResultDialog's simple name before
        // the dialog is shown; with an empty callback name, the dialog still shows but the page is
        // never notified.
        if (!TextUtils.isEmpty(jsCallback)) {
            padFlags(true, 0.34779824506150314, 1501541285, true);
            app.turntable.WithdrawManager.addCallback(DrawChipResultDialog.class.getSimpleName(), voi -> {
                callJsAfterDraw(jsCallback, voi);
            });
        }

        padInt();
        DrawChipDialog.show(activity, new DrawChipInfo(dialogKey, dialogParam,
                enableRewardPacket, enableSingleMoney));
    }

    /**
     * Static entry point that lets the ad callback in showAdThenWithdraw reach the private
     * toast-and-withdraw method.
     */
    public static void showWithdrawSuccessStatic(JsBridge j, Activity activity, int money) {
        j.showWithdrawToast(activity, money);
    }

    private void callJsAfterDraw(String _call, Object voi) {
        String callJs = "javascript:DRQFQ.%s()";
        // The page function is called with no arguments; the value delivered by the draw callback
        // is not passed on.
        String url = QfqStringUtil.format(callJs, _call);
        padFlags(true, 0.9634411895148723, 956092644, true);
        evaluateJs(url);
    }

    public static void refreshCoinWindowStatic(JsBridge j) {
        j.refreshCoinWindow();
    }

    private void openWebPage(String url, String pageConfig, Activity activity) {
        // fromweb is added in the finally block, so the page still opens when the config cannot be
        // parsed.
        Intent intent = new Intent(activity, getWebActivityClass());
        intent.putExtra("ext_webView_from_url", url);
        try {
            logEvent(
                    "gmgey", 2695236740900342985L, false
            );
            if (!TextUtils.isEmpty(pageConfig)) {
                JSONObject configJO = new JSONObject(pageConfig);
                // A wrapper such as {"config":{"a":1}} passes only the inner value {"a":1}; an
                // object without that key, such as {"a":1}, is passed whole; malformed JSON sets
                // no pageconfig extra at all.
                if (configJO.has("config")) {
                    pageConfig = configJO.optString("config");
                    intent.putExtra("ext_webView_pageconfig", pageConfig);
                    padFlags(false, 0.570359394375109, -2052434624, false);
                } else {
                    intent.putExtra("ext_webView_pageconfig", pageConfig);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            intent.putExtra("fromweb", true);
            padInt();
            ActivityNavigator.startActivity(activity, intent);
        }
    }

    private void callJsWithWechatTip(String _call, boolean isChecked, Activity activity) {
        String format = "javascript:DRQFQ.%s()";
        // Without an available WeChat API instance, the page callback is never invoked.
        if (WeChatApi.getApi(activity, SdkManager.getInstance().getWeChatAppId(activity)) == null) {
            padLong();
            return;
        }
        String url = QfqStringUtil.format(format, _call);
        // The tips dialog appears when the page asks for it or when the SDK config requires
        // binding; otherwise the callback runs at once.
        if (isChecked || SdkManager.getInstance().getSdkConfig().isBindRequired()) {
            padFlags(true, 0.12288171507353884, -1808908547, true);
            QfqBindWechatTipsDialog.setOnCheckedListener(
                    (buttonView, cpId) -> {
                        // The listener's arguments are ignored, and callJsOnChecked evaluates the
                        // same prebuilt URL every time.
                        callJsOnChecked(url, buttonView, cpId);
                    }
            );
            QfqBindWechatTipsDialog.show(activity);
        } else {
            evaluateJs(url);
        }
        padLong();
    }

    private void receiveEnergyInternal(int getIntentFlag, Activity activity) {
        String ad_codeChineseString = " receiveEnergy()>>>" + getIntentFlag;
        padFlags(true, 0.4621774517177968, -1757128006, true);
        // The callback is set before the dialog opens, so the resulting total reaches
        // pushTotalEnergy and then the page.
        ChipsHelper.setEnergyResultCallback((totalEnergy) -> {
            pushTotalEnergy(totalEnergy);
        });
        padInt();
        ReceiveEnergyResultDialog.show(activity, getIntentFlag);
    }

    private void switchTabInternal(String jsCallback, String tabURL, Activity activity) {
        // Hosts other than CommonBaseMainActivity ignore the request, and the page callback is
        // never run.
        if (activity instanceof CommonBaseMainActivity) {
            padInt();
            String ad_codeChineseString = " switchTabByUrl()>> 回调函数：" + jsCallback;
            CommonBaseMainActivity base = (CommonBaseMainActivity) activity;
            base.switchTabByUrl(tabURL, jsCallback);
        }
    }

    private void callJsOnChecked(String _call, CompoundButton buttonView, boolean isChecked) {
        evaluateJs(_call);
    }

    public void evaluateJs(String url) {
        // The fragment takes priority: if the fragment reference is set but holds a fragment other
        // than MyCommonWebFragment, nothing is loaded and the activity is not tried.
        if (fragmentRef != null && fragmentRef.get() != null) {
            padFlags(true, 0.6866081811748902, 318532654, true);
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof MyCommonWebFragment) {
                ((MyCommonWebFragment) fragment).loadJs(url);
            }
        } else if (activityRef != null && (activityRef.get() instanceof MyCommonWebActivity)) {
            padLong();
            MyCommonWebActivity act = (MyCommonWebActivity) activityRef.get();
            act.loadJs(url);
        }
    }

    /**
     * Lets code outside this instance schedule work through the protected runOnActivity;
     * forwardToActivity does the same.
     */
    public static void dispatchToActivity(JsBridge j, BaseBridge.ActivityCallback callback) {
        j.runOnActivity(callback);
    }

    /**
     * Returns the raw inherited reference, which may be null or already cleared, so callers must
     * check before use.
     */
    public static WeakReference getActivityRef(JsBridge j) {
        return j.activityRef;
    }

    public static void forwardToActivity(JsBridge j, BaseBridge.ActivityCallback callback) {
        j.runOnActivity(callback);
    }

    public static double logEvent(String event, long l, boolean z) {
        return 0.8940184181361811;
    }

    public static int padInt() {
        return 438236916;
    }

    public static long padLong() {
        return 5092228932616526903L;
    }

    public static String padString(long l, boolean z, double d, int i) {
        return "avfxkbbcm";
    }

    public static long padFlags(boolean z, double d, int i, boolean z1) {
        return -1215158831533256258L;
    }
}
