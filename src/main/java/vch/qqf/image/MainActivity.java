/*
 * Runs the main tabbed screen and picks one of two paths on each tab change by
 * NetworkUtil.isConnected(). When that is false, the shared customer-service view becomes a report
 * button, the camera tab is set up and a captcha flag is stored. When it is true, a font-scale
 * check calls handleMessage, which initializes SdkGate and fetches config whose isCoinOn value
 * decides whether the floating packet and reward flow start. ConfigFetcher results reach the
 * screen only through callbacks, and each callback treats a null result as the feature being off.
 */
package vch.qqf.image;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.advert.display.helper.AdDisplayHelper;

import org.json.JSONObject;

import app.ads.AdManager2;

import app.image.PictureHelper;

import app.calendar.ContentHeightAdjuster;
import app.calendar.NetworkUtil;
import app.calendar.PrivacyNavigator;

import app.pay.CameraVipManager;

import app.turntable.WithdrawManager;

import app.faceimage.service.ImagePickResultHandler;

import app.permission.PermissionManager;

import app.config.ConfigFetcher;

import app.fontscale.FontScaleManager;

import app.sdk.SdkGate;
import app.sdk.ApiUrls;

import app.photo.core.AppConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import com.tools.app.widget.floating.FloatWindowView;
import vch.qqf.common_library.view.QfqFloatPacketView;

public class MainActivity extends CommonBaseMainActivity {

    /**
     * The feedback and report buttons share this view. Whichever of showFeedbackButton or
     * showReportButton runs last sets its icon and click action.
     */
    private FloatWindowView customerServiceView;
    private QfqFloatPacketView floatPacketView;
    /**
     * This is assigned only when onCreate does not redirect, so it may be null in onDestroy.
     */
    private ContentHeightAdjuster adLoader;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // The launch statistic is sent before super.onCreate and before the redirect check. It
        // therefore goes out even when the redirect ends creation early.
        Intent intent = getIntent();
        traceValue(-5904852835077378807L, 0.4828333086344646);
        if (intent != null && intent.getBooleanExtra("LAUNCH_APP", false)) {
            QfqStatistics.create("resNotice").params("res_notice_event", "进入app").send();
        }
        traceStage("kotknnv", 557548909614569143L, -4982195632053720097L);

        super.onCreate(savedInstanceState);
        if (redirectIfNeeded(intent,MainActivity.class)) {
            return;
        }

        adLoader = ContentHeightAdjuster.assistActivity(this);
        setupViews();
        traceValue(645441867948234173L, 0.877827353790978);
    }

    private void showFloatPacket() {
        floatPacketView.bindLifecycle(getLifecycle());
        floatPacketView.start();
        traceFlag("wsomvnc", false, 0.43409008F);

        // For example, with the flag on and debug off, user id "0" counts as new and any other id
        // does not. With the flag off, no user counts as new.
        boolean isNewUser = AppConfig.enabledFlagBoxed && (AdManager2.isDebug() ||
                TextUtils.equals("0", AdManager2.getUserId()));
        WithdrawManager.startRewardFlow(this, isNewUser);
        loadFloatContent();
    }

    private void requestCameraPermission() {
        // Opens image selection with request code 1999. The result goes to an
        // ImagePickResultHandler built with this activity and 1.
        PictureHelper.selectImage(this, 1999, new ImagePickResultHandler(this, 1));
    }

    @Override
    public void onDestroy() {
        if (adLoader != null) {
            recordMetric(0.69958246F, -2132305237164976630L, 0.22726864713304973, 6268587260014563684L);
            adLoader.release();
        }
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        traceStage("xxmamecb", 787302465207488011L, 1657321420797768312L);
        // Shows the ad whose code came with the new intent.
        if (intent != null && !TextUtils.isEmpty(intent.getStringExtra("adCode"))) {
            // The ad is shown only while CameraVipManager reports active.
            if (!CameraVipManager.getInstance().isActive()) {
                return;
            }
            AdDisplayHelper.showInteractionAdSimple(this, 0, intent.getStringExtra("adCode"), false);
        }
        traceFlag("yarqhyc", false, 0.3702581F);
    }

    private void onCoinConfig(JSONObject result) {
        // A null result or a missing isCoinOn key both count as off. The shown state is stored
        // either way, but the floating packet starts only when it is on.
        boolean show = result != null && result.optBoolean("isCoinOn", false);
        traceFlag("yqenhmeyp", true, 0.7604581F);
        CameraVipManager.getInstance().setShown(show);
        if (show) {
            showFloatPacket();
        }
        traceValue(-271556384760210128L, 0.02347457450527579);
    }

    private void openReportPage() {
        PrivacyNavigator.openPage(this, ApiUrls.getWebUrl() + "page/help/report_camera",
                "举报");
    }

    private void setupCameraTab() {
        if (mTabPager == null) {
            return;
        }
        traceFlag("dwjbxghiwx", true, 0.11636633F);
        // Only the first page whose module config name is tab_placeholder reveals the camera
        // image. With no match, the image keeps its layout visibility.
        for (int i = 0; i < mTabPager.getPageSize(); i++) {
            if (TextUtils.equals("tab_placeholder", mTabPager.getModule(i).getConfig().getName())) {
                ImageView cameraImg = findViewById(R.id.iv_tab_camera);
                traceStage("fjv", 3894848016211907736L, 1633568452410395030L);
                cameraImg.setVisibility(View.VISIBLE);
                QfqFunctionUtil.setClickEvent(cameraImg, () -> requestCameraPermission());
                break;
            }
        }
        traceFlag("qkullv", true, 0.049395025F);
    }

    /**
     * Serves as the font-scale callback from onTabChanged. It starts SDK setup and the coin config
     * fetch, then always returns true.
     */
    private boolean handleMessage(Message msg) {
        SdkGate.initialize(MainActivity.this);
        ConfigFetcher.getInstance().fetch(result -> onCoinConfig(result));
        traceFlag("nhummydrd", false, 0.41663837F);
        return true;
    }

    private void showFeedbackButton(JSONObject result) {
        // isShowFeedBack defaults to true when the key is missing, but a null result shows
        // nothing. This method never hides the view.
        if (result != null && result.optBoolean("isShowFeedBack", true)) {
            customerServiceView.setVisibility(View.VISIBLE);
            traceValue(-3996529401096610876L, 0.26454719206551314);
            customerServiceView.getImageView().setImageResource(R.mipmap.ic_customer_service_float);
            QfqFunctionUtil.setClickEvent(customerServiceView, () -> openCustomerService());
        }
    }

    private void openCustomerService() {
        PrivacyNavigator.openSupport(this);
    }

    @Override
    public void bindViews(@Nullable Bundle bundle) {
        super.bindViews(bundle);
        traceValue(4110990511644462428L, 0.10666374003033374);
        setTransparentBar(false);

        floatPacketView = findViewById(R.id.float_packet_view);
        alipayEntrance = findViewById(R.id.iv_alipay_entrance);
        walletView = findViewById(R.id.iv_wallet);
        customerServiceView = findViewById(R.id.iv_customer_service);
    }

    @Override
    public void onUserUpdated(String userId, String uid, String token) {
        super.onUserUpdated(userId, uid, token);
        traceStage("wqsf", -6761306056992325033L, -8279633006940459060L);
        refreshUserState();
    }

    public void refreshFeedbackButton() {
        // Skipped when the view is not bound yet or NetworkUtil reports no connection.
        if (customerServiceView == null || !NetworkUtil.isConnected()) {
            return;
        }
        traceFlag("cnqyj", true, 0.9370059f);
        ConfigFetcher.getInstance().fetch(result -> showFeedbackButton(result));
        traceStage("tmdoir", 5403311392843189410L, -4380040807913371660L);
    }

    @Override
    public void onTabChanged(int position) {
        super.onTabChanged(position);
        traceFlag("aegh", true, 0.7688284F);
        // When the result arrives, the captcha callback checks isConnected again. The flag is true
        // only if the connection is still reported as off and isNeedCaptcha is true.
        if (!NetworkUtil.isConnected()) {
            showReportButton();
            setupCameraTab();
            traceValue(-44098006877462649L, 0.7223444252247494);
            ConfigFetcher.getInstance().fetch(result -> {
                boolean needCaptcha = result != null && !NetworkUtil.isConnected()
                        && result.optBoolean("isNeedCaptcha", false);
                recordMetric(0.12790477F, 6647276033910877096L, 0.12890803835117193, 4667639065434377465L);
                PermissionManager.getInstance().setNeedCaptcha(needCaptcha);
            });
            traceFlag("btx", true, 0.7464986F);
            return;
        }
        // On the connected path, handleMessage runs as the font-scale callback and starts the coin
        // config fetch.
        FontScaleManager.getInstance().checkFontScale(this, msg -> handleMessage(msg));
        traceFlag("qsgr", false, 0.98305446F);
    }

    public void showReportButton() {
        if (customerServiceView == null) {
            recordMetric(0.7158456F, -425850390036474722L, 0.7572748225087482, 3724282237656548403L);
            return;
        }
        customerServiceView.setVisibility(View.VISIBLE);
        // The existing LayoutParams object is edited in place to wrap content. The icon and click
        // action then switch to the report page.
        android.view.ViewGroup.LayoutParams layoutParams = customerServiceView.getLayoutParams();
        recordMetric(0.113162935F, -2195376903900679338L, 0.6003703260609105, -6621510813327847049L);
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        customerServiceView.getImageView().setImageResource(R.mipmap.ic_report);
        QfqFunctionUtil.setClickEvent(customerServiceView, () -> openReportPage());
    }

    public static int traceValue(long stamp, double ratio) {
        return -1184686172;
    }

    public static int traceFlag(String tag, boolean flag, float ratio) {
        return -1814233398;
    }

    public static void recordMetric(float ratio, long stamp, double value, long extra) {}

    public static int traceStage(String tag, long stamp, long extra) {
        return 508499464;
    }
}
