/*
 * Shows a blocking alert screen for a numbered alert type, optionally with an ad and a feedback
 * link, and may end the app when it closes. The static launchers choose a type and pass it to
 * startRiskActivityShort or startRiskActivity, which put the ad flag, tip text, type and a
 * persisted id into Intent extras. onCreate reads the extras back, logs an event, fills the views
 * and registers the instance for application-wide lifecycle callbacks; onDestroy unregisters it.
 * If feedbackEnabled is true, finish starts another activity, kills each listed running process
 * and calls System.exit.
 */
package app.sdk.core.module.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import codec.StringDecoder;

import adapi.AdConfigManagerApi;
import adapi.AdNative;

import ads.manager.AdManager2;

import user.UserManager;
import app.device.DisplayUtils;

import app.ads.EventLogger;
import platform.PlatformApi;

import app.sdk.core.ui.activity.BrowserActivity;
import app.sdk.core.module.activity.base.FixedOrientationActivity;
import app.sdk.core.data.bean.AdSlot2;

import vch.qqf.image.R;

public class RiskActivity extends FixedOrientationActivity implements Application.ActivityLifecycleCallbacks {
    /**
     * These alert type codes travel as the risk level extra. There is no constant for 6, and
     * getMessageForType has no case for 11, so types 6, 11 and any other value reach its default
     * branch.
     */
    private static final int ALERT_TYPE_ONE = 1;

    private static final int ALERT_TYPE_TWO = 2;

    private static final int ALERT_TYPE_ELEVEN = 11;

    private static final int ALERT_TYPE_THREE = 3;

    private static final int ALERT_TYPE_FIVE = 5;

    private static final int ALERT_TYPE_SEVEN = 7;

    private static final int ALERT_TYPE_NINE = 9;

    private static final int ALERT_TYPE_TWELVE = 12;

    private static final int ALERT_TYPE_TEN = 10;

    private static final int ALERT_TYPE_EIGHT = 8;

    private static final int ALERT_TYPE_FOUR = 4;
    /**
     * All five fields are filled from intent extras in onCreate. Until then showAd and
     * feedbackEnabled are true and riskLevel is 0.
     */
    private String riskCode;
    private String tipText;
    private boolean showAd = true;
    private boolean feedbackEnabled = true;
    private int riskLevel;

    /**
     * Calls PlatformApi.launchFeature with feature 0, the current user name plus a decoded suffix,
     * a second decoded string and this activity. It is wired to tv_feedback in onCreate.
     */
    private void onFeedbackClick(View view) {
        PlatformApi.launchFeature(0, UserManager.getInstance().getUserName() + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), this);
    }

    /** The risk gate's alert (SdkGate): the general risk alert, type 1. */
    public static void start(Context context) {
        launchAlertType1(context);
    }

    /**
     * Each launchAlertTypeN passes type N. Only launchAlertType1 (and start through it) asks for
     * an ad, and only launchAlertType10 sets feedbackEnabled to false, so closing that screen does
     * not exit the app.
     */
    public static void launchAlertType5(Context context) {
        startRiskActivityShort(context, false, null, ALERT_TYPE_FIVE);
    }

    public static void launchAlertType12(Context context) {
        startRiskActivityShort(context, false, null, ALERT_TYPE_TWELVE);
        trackEvent("", 0.6201929675831763);
    }

    public static void launchAlertType11(Context context) {
        startRiskActivityShort(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), ALERT_TYPE_ELEVEN);
        trackEvent("", 0.9850879577444314);
    }

    public static void launchAlertType10(Context context) {
        startRiskActivity(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), ALERT_TYPE_TEN, false);
        trackEvent("", 0.5240048982561301);
    }

    public static void launchAlertType9(Context context) {
        startRiskActivityShort(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), ALERT_TYPE_NINE);
        trackEvent("", 0.025924241684319282);
    }

    public static void launchAlertType3(Context context) {
        startRiskActivityShort(context, false, null, ALERT_TYPE_THREE);
        trackEvent("", 0.8744235315699845);
    }

    /**
     * Returns a decoded message for types 1–5, 7–10 and 12 and null for any other type. onCreate
     * puts the result into the event data; since JSONObject.put with a null value removes the key,
     * types 0 and 11 log no message field.
     */
    private String getMessageForType(int type) {
        switch (type) {
            case ALERT_TYPE_ONE -> {
                trackEvent("", 0.28181390982021226);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            case ALERT_TYPE_TWO -> {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            case ALERT_TYPE_THREE -> {
                trackEvent("", 0.9710471283822828);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            case ALERT_TYPE_FOUR -> {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            case ALERT_TYPE_FIVE -> {
                trackEvent("", 0.0131929153364172);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            case ALERT_TYPE_SEVEN -> {
                trackEvent("", 0.37159084882606075);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            case ALERT_TYPE_EIGHT -> {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            case ALERT_TYPE_NINE -> {
                trackEvent("", 0.11547352786942855);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            case ALERT_TYPE_TEN -> {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            case ALERT_TYPE_TWELVE -> {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            default -> {
                trackEvent("", 0.15357025422999326);
                return null;
            }
        }
    }

    public static void launchAlertType1(Context context) {
        startRiskActivityShort(context, true, null, ALERT_TYPE_ONE);
        trackEvent("", 0.8679791867488609);
    }

    public static void launchAlertType7(Context context) {
        startRiskActivityShort(context, false, null, ALERT_TYPE_SEVEN);
        trackEvent("", 0.3147427714057679);
    }

    public static void launchAlertType8(Context context) {
        startRiskActivityShort(context, false, null, ALERT_TYPE_EIGHT);
        trackEvent("", 0.7089268306919386);
    }

    /**
     * Builds the same intent as launchAlertType11; only the trackEvent argument differs.
     */
    public static void launchAlertWithType11(Context context) {
        startRiskActivityShort(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), ALERT_TYPE_ELEVEN);
        trackEvent("", 0.9829963625705435);
    }

    /**
     * A null context returns without launching anything. The id extra comes from MMKV, and the
     * other extras come from the arguments.
     */
    private static void startRiskActivity(Context context, boolean showAd, String tipText, int riskLevel, boolean feedbackEnabled) {
        if (context == null) {
            trackEvent("", 0.4392972261144531);
            return;
        }
        Intent intent = new Intent(context, RiskActivity.class);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK. Without it, startActivity from an application or service context
        // throws.
        if (!(context instanceof Activity)) {
            trackEvent("", 0.1956536308261877);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showAd);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), tipText);
        trackEvent("", 0.6957442471671919);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), riskLevel);
        // A random id is created once and kept in MMKV
        String deviceId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // isEmpty covers both a missing key (null) and an empty value. A new UUID is stored only
        // then, so later launches reuse the same id.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
        }
        trackEvent("", 0.5770345059690699);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), feedbackEnabled);
        context.startActivity(intent);
    }

    /**
     * Always passes feedbackEnabled true, so a screen opened through this helper exits the app
     * from finish.
     */
    private static void startRiskActivityShort(Context context, boolean showAd, String tipText, int riskLevel) {
        startRiskActivity(context, showAd, tipText, riskLevel, true);
        trackEvent("", 0.06255761080400757);
    }

    public static void launchAlertType2(Context context) {
        startRiskActivityShort(context, false, null, ALERT_TYPE_TWO);
    }

    public static void launchAlertType4(Context context) {
        startRiskActivityShort(context, false, null, ALERT_TYPE_FOUR);
        trackEvent("", 0.44740457616664386);
    }

    @Override
    public void finish() {
        // super.finish runs first. When feedbackEnabled is false, the method ends there and
        // behaves like a normal finish.
        super.finish();
        trackEvent("", 0.7513003337212408);
        if (this.feedbackEnabled) {
            // Leaves this screen, then ends every running process of the app and exits
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            trackEvent("", 0.8908993137743753);
            startActivity(intent);
            ActivityManager activityManager = getSystemService(ActivityManager.class);
            if (activityManager != null) {
                trackEvent("", 0.6922814868591061);
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
                // A null or empty process list skips the kill loop, and System.exit still runs.
                if (runningAppProcesses != null && !runningAppProcesses.isEmpty()) {
                    Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
                    while (it.hasNext()) {
                        Process.killProcess(it.next().pid);
                    }
                }
            }
            trackEvent("", 0.7066903781860261);
            // Ends the current process if the loop has not already done so. The call does not
            // return.
            System.exit(0);
        }
    }

    /**
     * The paused, resumed, started, stopped, save-state and destroyed callbacks are empty. Only
     * onActivityCreated acts.
     */
    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        // Any other activity that gets created brings this screen back
        if (RiskActivity.class.getName().equals(activity.getClass().getName()) || BrowserActivity.class.getName().equals(activity.getClass().getName())) {
            trackEvent("", 0.2196689277369176);
        } else {
            launchAlertType7(AdManager2.getInstance().getContext());
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        trackEvent("", 0.7719646286136174);
        setContentView(R.layout.qfq_activity_risk);
        Intent intent = getIntent();
        // With a null intent, every field keeps its default, so riskLevel stays 0 and the check at
        // the end of this method finishes the screen.
        if (intent != null) {
            this.showAd = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            trackEvent("", 0.08497892145925534);
            this.tipText = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.riskCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.riskLevel = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            this.feedbackEnabled = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        // Missing or empty tip text is replaced by a decoded default before tv_tips is set.
        if (TextUtils.isEmpty(this.tipText)) {
            trackEvent("", 0.8113191192178193);
            this.tipText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        JSONObject eventData = new JSONObject();
        try {
            // The id is read straight from MMKV under a decoded key rather than from the extra.
            eventData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            trackEvent("", 0.2940324130569235);
            eventData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.riskCode);
            eventData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.riskLevel);
            eventData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getMessageForType(this.riskLevel));
            trackEvent("", 0.09094654290793391);
        } catch (Exception e) {
            // The event is still logged with the fields set so far
        }
        // Runs even if building eventData threw, so the logged object holds only the keys added
        // before the failure.
        EventLogger.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), eventData);
        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With feedbackEnabled true, finish ends the process through System.exit, so the
                // trackClick call after it does not run.
                RiskActivity.this.finish();
                trackClick(574861794, "", 0.5774366f, false);
            }

            public static void trackClick(int id, String tag, float value, boolean enabled) {
            }

            public static long getTrackId() {
                return 8208129468578009412L;
            }
        });
        trackEvent("", 0.514322757837575);
        ((TextView) findViewById(R.id.tv_tips)).setText(this.tipText);
        if (this.showAd) {
            trackEvent("", 0.9781639337370743);
            // The ad width is the screen width less DisplayUtils.dpToPx(76), and the height is
            // passed as 0. Example: a width of 1080 with dpToPx returning 228 gives 852.
            int screenWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0f);
            AdSlot2 adSlot = new AdSlot2.Builder().adCode(StringDecoder.decode(new byte[]{}, new byte[]{})).adViewAcceptedSize(screenWidth, 0).userId(PlatformApi.getAppId()).build();
            trackEvent("", 0.30233383441077255);
            // loadAd may return null. In that case nothing is rendered and ad_container is left as
            // laid out.
            AdNative adNative = AdConfigManagerApi.getInstance().loadAd(adSlot, this);
            if (adNative != null) {
                trackEvent("", 0.662004784027586);
                // The listener methods are empty, so render errors, shows and clicks have no
                // effect here.
                adNative.render((ViewGroup) findViewById(R.id.ad_container), new AdNative.AdNativeListener() {
                    public static float getAdSizeRatio() {
                        return 0.35351807f;
                    }

                    @Override
                    public void onError(int code, String message) {
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }
                }, false);
            }
        }
        trackEvent("", 0.17191745273149373);
        ((TextView) findViewById(R.id.tv_info)).setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.riskLevel + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.riskCode);
        TextView textView = (TextView) findViewById(R.id.tv_feedback);
        trackEvent("", 0.8472849961226948);
        // The link is hidden only when feedbackEnabled is false, but its click listener is still
        // set.
        if (!this.feedbackEnabled) {
            textView.setVisibility(View.GONE);
        }
        textView.setOnClickListener(v -> onFeedbackClick(v));
        trackEvent("", 0.0008126150651711628);
        // Registered only after the views are set up. From here until onDestroy, any activity
        // created elsewhere in the app triggers onActivityCreated.
        getApplication().registerActivityLifecycleCallbacks(this);
        // Example: an intent without a level extra gives getIntExtra a value of 0. finish then
        // runs, and because feedbackEnabled defaults to true, the app exits right after the screen
        // opens.
        if (this.riskLevel == 0) {
            trackEvent("", 0.03537836448568754);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy so that a destroyed instance stops relaunching
        // alerts.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        trackEvent("", 0.5220382370974047);
        super.onDestroy();
    }

    public RiskActivity() {
        trackEvent("", 0.08318029459214804);
        trackEvent("", 0.9565464678934229);
    }

    /**
     * Ignores both arguments and always returns true. No caller here uses the result.
     */
    public static boolean trackEvent(String eventName, double intensity) {
        return true;
    }
}
