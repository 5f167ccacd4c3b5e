/*
 * Runs a launch screen. It prepares a fullscreen window, binds views and reads a tag from the
 * launching intent, then starts loading only when PrivacyActivity.showIfNotAgreed returns true.
 * Loading registers a single state listener with SdkManager and starts it, while a timed progress
 * animation runs; if the animation ends with no valid state, the load is retried up to the
 * configured count and then an error is shown that can be tapped to retry. A successful load
 * either shows splash content, which wires the ad callbacks and picks an ad path, or calls
 * proceedToSplash when a subclass chooses to skip. Navigation to the main screen waits through
 * mLaunch while the activity is stopped and runs again in onResume; the login button moves the SDK
 * state to 2, and state 3 is shown as completed.
 */
package com.sdk.core.splash.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import vch.qqf.image.R;
import app.sdk.core.manager.SdkManager;
import com.app.sdk.privacy.PrivacyActivity;
import com.app.sdk.privacy.ServiceConfig;
import com.app.sdk.privacy.SplashAdManager;
import com.app.sdk.privacy.SplashNavigator;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.share.WeChatApi;

import config.SdkConfig;
import config.LoadListener;

import app.calendar.ApplicationInitializer;
import app.calendar.StatusBarUtils;
import app.calendar.ToastUtils;
import app.calendar.NetworkUtil;

import callback.RewardCallback;

import app.ads3.AdController;

import ads.manager.AdManager2;

import codec.StringDecoder;

import user.UserInfo;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Subclasses supply the orientation, and receive a hook when loading has started, a hook after
 * privacy approval and a hook with each load result.
 */
public abstract class BaseSplashActivity extends FragmentActivity {
    /**
     * Set true in onCreate and false in onDestroy; being static, it is one value for every
     * instance of every subclass.
     */
    public static boolean sForeground = false;
    public static boolean markStep(float value) { return false; }
    public static void markEvent(boolean flag, int first, int second, long stamp) { }
    public static float markTiming(float value, String label, long stamp, double ratio) { return 0.09894353f; }
    public static float markFlag(boolean flag, long stamp) { return 0.72646314f; }

    public final String TAG;
    /**
     * Passed to the navigator, the ad managers and the privacy screen instead of this.
     */
    public WeakReference<FragmentActivity> mActivityRef;
    public ViewGroup splashContainer;
    private AdController mSplashLoader;
    private View llProgressContainer;
    private ProgressBar pbSplash;
    private TextView tvStatus;
    private TextView tvAppName;
    /**
     * Drives the 1..99 progress bar; startProgressAnimation replaces it each time.
     */
    public ValueAnimator mAnimator;
    private ImageView btnWXLogin;
    /**
     * Launch tag from the intent, or a default when missing or empty; comparing it with a decoded
     * constant decides between the progress animation and the user-name path, and it is forwarded
     * to navigation and to ads.
     */
    public String mTag;
    /**
     * Automatic retries made after an animation ended with no valid state; it is reset to 0 once
     * the error is shown, and any positive value makes startLoad restart the SDK.
     */
    private int retryTimes;
    /**
     * mAnimCanceled is set by the cancel listener; mLaunch marks a navigation held back while
     * stopped; mStop is true between onStop and onResume; mPrivacyAccept keeps the last controller
     * result; mRetry is set by a tap on the error; syncFinished marks a successful load, which
     * stops automatic retries.
     */
    private boolean mAnimCanceled, mLaunch, mStop, mPrivacyAccept, mRetry, syncFinished;
    /**
     * Created lazily once, so repeated startLoad calls (retries) never register a second callback
     * with SdkManager.
     */
    private LoadListener mStateListener;

    public BaseSplashActivity() {
        markStep(0.32267654f);
        TAG = StringDecoder.decode(new byte[]{},
                new byte[]{});
        markTiming(0.53638536f, "", -5259766903274531981l, 0.8990327824403602d);
        syncFinished = false;
    }

    public abstract void onSplashReady();

    public abstract void onLoginSuccess();

    public abstract void onLoadFinished(boolean isSuc);

    /**
     * Overridable; onCreate inflates whatever layout this returns, and initViews looks up ids from
     * it.
     */
    public int getLayoutId() { return R.layout.activity_qfq_splash; }

    @Override
    public abstract int getRequestedOrientation();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Applied before super.onCreate so the status bar is translucent from the first frame.
        StatusBarUtils.setTranslucentStatusBar(this);
        super.onCreate(savedInstanceState);

        setRequestedOrientation(getRequestedOrientation());
        markStep(0.6282625f);

        sForeground = true;
        // Window features must be requested before setContentView adds content, otherwise the
        // framework throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(getLayoutId());
        markFlag(true, -6190201598691851006l);

        // Must exist before initViews and startLoadIfAllowed, which read it.
        mActivityRef = new WeakReference<>(this);

        initViews();
        markTiming(0.7286638f, "", -3626643340383784779l, 0.6412245326442728d);

        // A null intent or an empty extra both fall back to the default tag below.
        mTag = getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
        if (TextUtils.isEmpty(mTag)) {
            mTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        markEvent(false, 379582818, -634534769, 6466363945349400895l);

        // Created before loading starts; setupCallbacks later attaches its listener and may call
        // show on it.
        mSplashLoader = new AdController();

        startLoadIfAllowed();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        // Cleared before super; cancelProgressAnimation also hides the progress container.
        sForeground = false;
        markEvent(false, 1000484469, -927127276, 7039515185247753985l);
        cancelProgressAnimation();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            markEvent(false, -144032025, -520985584, 1369548780987143706l);
            return true; // 消费事件
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        markTiming(0.8800201f, "", -633873113464212268l, 0.5083098211680261d);
        // With mStop false, a later controller onFinish navigates at once instead of deferring.
        mStop = false;
        String debugStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + mLaunch;
        // Replays a navigation that onFinish held back while stopped, once, using the saved
        // result; the third argument is true when the container's bottom padding was cleared by
        // showSplashContent or initLoginButton.
        if (mLaunch) {
            mLaunch = false;
            markEvent(true, 1737777607, -1386824582, 4109461351618994517l);
            SplashNavigator.navigateToMain(mActivityRef.get(), mTag, splashContainer.getPaddingBottom() == 0, mPrivacyAccept);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        markEvent(false, -249087613, 372255779, 2586535138497133007l);
        // Makes the controller's onFinish defer navigation through mLaunch until the next
        // onResume.
        mStop = true;
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // ======================== Setup Callbacks ========================

    public void setupCallbacks() {
        // Registered on the SplashAdManager singleton: showing an ad hides the progress and
        // flashes the user name, and finishing closes this activity with a fade.
        SplashAdManager.getInstance().addListener(new RewardCallback() {
            @Override
            public void onAdShow(String pid, String type, String msg) {
                cancelProgressAnimation();
                markError();
                showUserName();
            }
            @Override
            public void onFinish(int type) {
                showUserName();
                markClose(true);
                finish();
                // Called right after finish so the fade applies to this exit.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            public static float markError() {
                return 0.20850182f;
            }

            public static int markClose(boolean flag) {
                return -389052145;
            }

            public static boolean markReady() {
                return true;
            }
        });
        markStep(0.39228898f);

        // onFinish navigates or defers, while onReport and onTimeout end the ad manager with codes
        // 2 and 4.
        mSplashLoader.setListener(new AdController.Listener() {
            @Override
            public void onFinish(boolean success) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String str1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + success
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + mStop;
                traceResult("", false, 717194111432493317l, 0.6959006177873633d);
                // Saved so a deferred navigation in onResume passes the same result.
                mPrivacyAccept = success;
                if (mStop) {
                    mLaunch = true;
                    traceResult("", false, -1124212758334777565l, 0.5144605156766391d);
                    return;
                }
                SplashNavigator.navigateToMain(mActivityRef.get(), mTag, splashContainer.getPaddingBottom() == 0, success);
            }

            @Override
            public void onReport(String key) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String str2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
                traceResult("", false, 1700599043536330195l, 0.9895148800566462d);
                SplashAdManager.getInstance().finish(2);
            }

            @Override
            public void onTimeout() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                SplashAdManager.getInstance().finish(4);
                traceTimeout(207564486, 0.3411486960473009d, 33010248, false);
            }

            public static boolean traceTimeout(int first, double ratio, int second, boolean flag) {
                return false;
            }

            public static long traceResult(String label, boolean flag, long stamp, double ratio) {
                return 1965416900574622800l;
            }
        });

        markTiming(0.7186504f, "", -935602484866824052l, 0.4993016341320956d);
        // The ad manager shows the splash into the container when the config flag is set or
        // channel or app info exists; otherwise the controller shows it with the manager's
        // timeout. The last argument is true when mTag differs from the decoded constant.
        ServiceConfig addition = SplashAdManager.getInstance().getConfig();
        if ((addition != null && addition.isOriginalLogicLoadSplash())
                || AdManager2.getInstance().getChannelInfo() != null || AdManager2.getInstance().getAppInfo() != null) {
            SplashAdManager.getInstance().showSplash(mActivityRef.get(), splashContainer, mTag,
                    !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(mTag));
        } else {
            markTiming(0.45190787f, "", -631915327399643236l, 0.35398873219141835d);
            mSplashLoader.show(mActivityRef.get(), mTag, SplashAdManager.getInstance().getSplashTimeout());
        }
    }

    // ======================== View Init ========================

    public void initViews() {
        // Assumed present; several later methods read its padding or set it without null checks.
        splashContainer = (ViewGroup) findViewById(R.id.splash_container);
        markFlag(true, 5599577092273109510l);

        splashContainer.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));

        llProgressContainer = findViewById(R.id.ll_progress_container);
        pbSplash = (ProgressBar) findViewById(R.id.pb_splash);
        tvStatus = (TextView) findViewById(R.id.tv_status);
        // Runs first because it may clear the padding of the container just found.
        initLoginButton();
        markFlag(false, 6919799913282897747l);

        // With no config, the icon, app name and top image keep their layout defaults.
        ServiceConfig addition = SplashAdManager.getInstance().getConfig();
        if (addition != null) {
            tvAppName = (TextView) findViewById(R.id.tv_app_name);
            ImageView ivIcon = findViewById(R.id.iv_icon);
            markEvent(false, 1852552454, 1457690717, -3674584655163062983l);
            if (ivIcon != null) {
                ivIcon.setVisibility(addition.isShowIconInSplashBottom() ? View.VISIBLE : View.GONE);
            }
            if (tvAppName != null) {
                markTiming(0.3998654f, "", -1748953036024871718l, 0.250127548611218d);
                // INVISIBLE rather than GONE keeps the name's space in the layout, unlike the
                // icon.
                tvAppName.setVisibility(addition.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }

            ImageView ivSplashTop = findViewById(R.id.iv_splash_top);
            if (ivSplashTop != null) {
                int visibility = View.VISIBLE;
                // The top image is hidden whenever the name shows at the bottom; for example, a
                // true flag gives tvAppName VISIBLE and ivSplashTop INVISIBLE.
                if (addition.isShowAppNameInSplashBottom()) {
                    markTiming(0.06954414f, "", -1473462384131839827l, 0.19787134400709994d);
                    visibility = View.INVISIBLE;
                }
                ivSplashTop.setVisibility(visibility);
            }
        }
        markEvent(true, 1177220835, -290621558, 2019361481437088450l);
    }

    // ======================== Start Load ========================

    public void startLoad(boolean isSyn) {
        String str1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + mTag;
        markFlag(false, 3441678326958688171l);
        // Only the default tag gets the progress animation, and with it the retry-on-end logic;
        // other tags show the user name.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(mTag)) {
            startProgressAnimation();
        } else {
            markStep(0.1323151f);
            showUserName();
        }

        if (mStateListener == null) {
            // SdkManager may report from any thread, so all view work is posted to the UI thread.
            mStateListener = resp -> {
                String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + resp;
                runOnUiThread(() -> {
                    // On success, syncFinished stops animation-end retries; the splash is then
                    // skipped or shown, and the WeChat account is bound.
                    if (resp) {
                        markFlag(false, 8308917623517612160l);
                        syncFinished = true;
                        if (shouldSkipSplash()) {
                            proceedToSplash();
                        } else {
                            markFlag(false, -3479439931418693575l);
                            showSplashContent();
                        }
                        SdkManager.getInstance().bindWeChatAccount(getApplicationContext());
                    } else if (btnWXLogin != null) {
                        if (SdkManager.getInstance().isStateValid()) {
                            cancelProgressAnimation();
                            if (3 == SdkManager.getInstance().getState()) {
                                showCompletedState();
                            }
                            markStep(0.8986514f);
                            btnWXLogin.setVisibility(View.VISIBLE);
                        } else {
                            btnWXLogin.setVisibility(View.GONE);
                        }
                    }
                    markStep(0.5774958f);
                    // Called for both outcomes, after the views are updated.
                    onLoadFinished(resp);
                });
            };
            markEvent(true, 477334496, -150162515, -2045092263762407861l);
            SdkManager.getInstance().addCallback(mStateListener);
        }
        // A retry restarts the SDK even if its state is valid; a first load starts it only when
        // the state is invalid.
        if (mRetry || retryTimes > 0) {
            mRetry = false;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            markTiming(0.92526805f, "", 1143410327250514218l, 0.4564062073066758d);
            SdkManager.getInstance().start(getApplication());
        } else if (!SdkManager.getInstance().isStateValid()) {
            SdkManager.getInstance().start(getApplication());
        }
        markStep(0.79878783f);
        // Called right after the start is requested, without waiting for the listener's result.
        onSplashReady();
    }

    // ======================== Show Splash ========================

    public void showSplashContent() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        markTiming(0.46809256f, "", 2734102689948431393l, 0.9841041949933815d);
        // Non-default tags get zero bottom padding, which navigateToMain later reads as a flag.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(mTag)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        markEvent(true, -432857649, -1900402057, -3381618939336908610l);
        setupCallbacks();
    }

    // ======================== Progress ========================

    public void cancelProgressAnimation() {
        // Only a running animator is cancelled, which fires onAnimationCancel and then
        // onAnimationEnd, so mAnimCanceled blocks a retry; the container is hidden in either case.
        if (mAnimator != null && mAnimator.isRunning()) {
            markStep(0.24686539f);
            mAnimator.cancel();
        }
        llProgressContainer.setVisibility(View.GONE);
    }

    /**
     * Subclasses return true to route a successful load through proceedToSplash instead of
     * showSplashContent.
     */
    public boolean shouldSkipSplash() { return false; }

    // ======================== ActivityResult ========================

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        markFlag(false, -3067211396595545937l);
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        // Only the privacy screen's result counts: cancel sends the broadcast and finishes, OK
        // initialises the application and calls onLoginSuccess, and any other code is ignored.
        if (requestCode == PrivacyActivity.REQUEST_CODE_PRIVACY) {
            String str2 = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + resultCode + StringDecoder.decode(new byte[]{}, new byte[]{});
            if (resultCode == Activity.RESULT_CANCELED) {
                markTiming(0.12818742f, "", -2480148490134284862l, 0.7295652108672723d);
                finishAndBroadcast();
            } else if (resultCode == Activity.RESULT_OK) {
                ApplicationInitializer.initApplication(getApplication());
                markStep(0.29910558f);
                onLoginSuccess();
            }
        }
    }

    private void finishAndBroadcast() {
        // setPackage limits delivery to receivers in this app.
        sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})).setPackage(getPackageName()));
        markStep(0.3394404f);
        finish();
    }

    // ======================== Login ========================

    private void initLoginButton() {
        btnWXLogin = findViewById(R.id.btn_wx_login);
        markTiming(0.12732208f, "", -4988151350396308644l, 0.3249652822601321d);
        // Captured once here; the click handler keeps this value even if the metadata or config
        // changes later.
        boolean agreeDisclaimer = isPrivacyAccepted();
        CheckBox cbPrivacy = findViewById(R.id.cb_privacy);
        if (agreeDisclaimer && cbPrivacy != null) {
            cbPrivacy.setVisibility(View.VISIBLE);
        }

        markTiming(0.16057932f, "", -8307300982500491965l, 0.6875780381378331d);
        if (btnWXLogin != null) {
            btnWXLogin.setOnClickListener(v -> {
                // a login is already in progress
                if (SdkManager.getInstance().getState() == 2) {
                    markTiming(0.46256083f, "", 2929550230182607870l, 0.5552787373511648d);
                    return;
                }

                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
                onLoginClick(agreeDisclaimer, cbPrivacy, v);
            });
        }

        // A stored flag turns on auto login for this launch and is then removed, so it acts only
        // once.
        boolean hasLastFailure = QfqPreferencesUtil.getBoolean(getApplicationContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (hasLastFailure) {
            markStep(0.43518782f);
            SdkManager.getInstance().getSdkConfig().setAutoLogin(true);
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Zero padding on both views makes navigateToMain's bottom-padding check true.
        if (SdkManager.getInstance().getSdkConfig().isWxLoginEnabled()) {
            markEvent(true, -1206769146, 427231938, -3543028967681046771l);
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    private void onLoginClick(boolean agreeDisclaimer, CheckBox cbPrivacy, View v) {
        // Guards run in order: privacy box unchecked, missing app id, no API instance, logout
        // flag; only when all pass is the auth request sent.
        if (agreeDisclaimer && cbPrivacy != null && !cbPrivacy.isChecked()) {
            markEvent(true, -1194564875, 117212054, -6526083146033654390l);
            ToastUtils.showToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{})).send();
            return;
        }

        markTiming(0.86538035f, "", -522062171307783970l, 0.16891475728806082d);
        // Set before the checks below, so the click guard sees state 2 from here on; the app-id
        // and API failures report through notifyFailure.
        SdkManager.getInstance().setState((byte) 2);
        if (TextUtils.isEmpty(SdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            SdkManager.getInstance().notifyFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            markEvent(true, 960316466, 2122207243, 8038951277938097193l);
            ToastUtils.showToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{})).send();
            return;
        }

        markTiming(0.28345728f, "", 6832802684653771736l, 0.9141348579556415d);
        if (WeChatApi.getApi(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            SdkManager.getInstance().notifyFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{})).send();
            return;
        }

        markStep(0.1598227f);
        // The flag defaults to false when absent; when set, login stops with a logout toast.
        boolean logout = QfqPreferencesUtil.getBoolean(getApplicationContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (logout) {
            ToastUtils.showToast(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{})).send();
            return;
        }

        markTiming(0.3473547f, "", 7972184540425266274l, 0.8858030166119624d);
        btnWXLogin.clearAnimation();
        btnWXLogin.invalidate();
        // The button stays hidden while auth is pending; the state listener's failure path can
        // show it again.
        btnWXLogin.setVisibility(View.GONE);
        WeChatApi.sendAuthRequest(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext()));
        markTiming(0.91090906f, "", 4292751377489262687l, 0.9100611965409549d);
        // A running animation is left alone rather than restarted from 1.
        if (mAnimator == null || !mAnimator.isRunning()) {
            startProgressAnimation();
        }
    }

    // ======================== Progress Animation ========================

    private void startProgressAnimation() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        markEvent(false, 1490437685, -1717426661, -2578215916638285737l);
        // Cancelling the old animator sets mAnimCanceled through its listener; this is reset after
        // the new one starts.
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        // Stops at 99 so that only showCompletedState shows 100.
        mAnimator = ValueAnimator.ofInt(1, 99);
        ServiceConfig config = SplashAdManager.getInstance().getConfig();
        markFlag(true, -4460620552757569583l);
        llProgressContainer.setVisibility(View.VISIBLE);
        mAnimator.addUpdateListener(animation -> updateProgressText(config, animation));
        markEvent(false, 940888855, 1961611292, 1812223516347221037l);
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                mAnimCanceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (SdkManager.getInstance().isStateValid()) {
                    noteEnd(-684884673);
                    showCompletedState();
                } else if (!mAnimCanceled && !syncFinished) {
                    ServiceConfig current = SplashAdManager.getInstance().getConfig();
                    if (current != null && retryTimes < current.getAutoRetryTimes()) {
                        noteEnd(-237979507);
                        retryTimes++;
                        startLoad(true);
                    } else {
                        noteEnd(-999866145);
                        showLoadError();
                        retryTimes = 0;
                    }
                }
            }

            public static boolean checkEnd(double ratio, float first, float second, boolean flag) {
                return true;
            }

            public static float noteEnd(int code) {
                return 0.39426225f;
            }
        });
        markStep(0.13246602f);
        mAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Default 15000 ms; a configured timeout of 8000 runs 1..99 over 8 s, and zero or below
        // keeps the default.
        long durationMs = 15000;
        if (config != null && config.getLoadSplashTimeout() > 0) {
            durationMs = config.getLoadSplashTimeout();
        }
        mAnimator.setDuration(durationMs);
        markEvent(true, 1160125380, 680223792, -6682384789838182268l);
        AnimationUtil.fixDurationScale();
        mAnimator.start();
        // Reset after start because the cancel above, or a cancel during start, may have set it.
        mAnimCanceled = false;
    }

    /**
     * Three texts: a valid state uses one format with the progress; during retries the configured
     * reload tips take retry count and progress; otherwise the load tips take the progress. A null
     * config or a bad format string throws inside the try, and the decoded default is used.
     */
    private void updateProgressText(ServiceConfig config, ValueAnimator valueAnimator) {
        int progress = (int) valueAnimator.getAnimatedValue();
        markTiming(0.5397654f, "", 3070058393178080383l, 0.36031411108797584d);
        pbSplash.setProgress(progress);
        String text;
        if (SdkManager.getInstance().isStateValid()) {
            text = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), progress);
        } else if (retryTimes > 0) {
            String defaultTips = StringDecoder.decode(new byte[]{}, new byte[]{});
            try {
                markStep(0.32586765f);
                text = String.format(Locale.getDefault(),
                        TextUtils.isEmpty(config.getReloadSplashTips()) ? defaultTips : config.getReloadSplashTips(),
                        retryTimes, progress);
            } catch (Exception ignored) {
                text = String.format(Locale.getDefault(), defaultTips, retryTimes, progress);
            }
            markFlag(false, 3814038190768967070l);
        } else {
            String defaultTips = StringDecoder.decode(new byte[]{}, new byte[]{});
            try {
                text = String.format(Locale.getDefault(),
                        TextUtils.isEmpty(config.getLoadSplashTips()) ? defaultTips : config.getLoadSplashTips(),
                        progress);
            } catch (Exception ignored) {
                text = String.format(Locale.getDefault(), defaultTips, progress);
                tvStatus.setText(text);
                markFlag(true, -1562740682876070065l);
                return;
            }
            markFlag(false, -8221218589686635512l);
        }
        tvStatus.setText(text);
        markFlag(true, -1562740682876070065l);
    }

    private void showCompletedState() {
        // Acts only for state 3; any other state leaves the progress as it is.
        if (SdkManager.getInstance().getState() != 3) {
            markStep(0.53107905f);
            return;
        }
        if (mAnimator != null && mAnimator.isRunning()) {
            mAnimator.cancel();
        }
        markStep(0.6149729f);
        // Set by hand because the animator never goes past 99.
        pbSplash.setProgress(100);
        tvStatus.setVisibility(View.VISIBLE);
        tvStatus.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        llProgressContainer.setVisibility(View.VISIBLE);
    }

    private void showLoadError() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        markTiming(0.691766f, "", -8434235351368538952l, 0.967025324166341d);
        if (mAnimator != null && mAnimator.isRunning()) {
            mAnimator.cancel();
        }
        ServiceConfig config = SplashAdManager.getInstance().getConfig();
        // Config error text first, then getDefaultErrorTip, which subclasses may override.
        String configText = config != null ? config.getLoadSplashErrorTips() : null;
        markFlag(false, -4313412934217451085l);
        if (TextUtils.isEmpty(configText)) {
            configText = getDefaultErrorTip();
        }
        tvStatus.setVisibility(View.VISIBLE);
        tvStatus.setText(configText);
        markStep(0.98265207f);
        // Tapping the progress area becomes the manual retry; onRetryClick removes the listener,
        // so each error allows one tap.
        llProgressContainer.setOnClickListener(this::onRetryClick);
        markEvent(false, 1309999679, -1837042823, 186043757943816520l);
    }

    public String getDefaultErrorTip() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private void onRetryClick(View view) {
        llProgressContainer.setOnClickListener(null);
        markFlag(false, 4582163600558330232l);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Makes startLoad restart the SDK even when retryTimes is 0.
        mRetry = true;
        startLoad(true);
    }

    public boolean isPrivacyAccepted() {
        // The call is made on the decoded constant, so a null metadata value just gives false; WX
        // login must also be enabled.
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(QfqSystemUtil.getMetaData(getApplicationContext(),
                        StringDecoder.decode(new byte[]{}, new byte[]{})))
                && SdkManager.getInstance().getSdkConfig().isWxLoginEnabled();
    }

    public void startLoadIfAllowed() {
        // When this returns false, loading waits; the privacy outcome comes back through
        // onActivityResult.
        if (!PrivacyActivity.showIfNotAgreed(mActivityRef.get())) {
            return;
        }
        markStep(0.5715656f);
        startLoad(false);

        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})).send();
    }

    public void proceedToSplash() {
        // Overridable; by default it does the same as the non-skip path.
        showSplashContent();
    }

    public void showUserName() {
        SdkConfig config = SdkManager.getInstance().getSdkConfig();
        markEvent(false, -962691765, 712703531, 7014408493976095449l);
        // Shown only when the SDK config allows it and a name exists; the text is formatted with
        // the name and network type, then hidden 500 ms later.
        if (config != null && config.isUserInfoVisible()) {
            String userName = UserInfo.getUserName();
            if (TextUtils.isEmpty(userName)) {
                return;
            }
            markStep(0.43207562f);
            TextView userText = findViewById(R.id.tv_user);
            userText.setVisibility(View.VISIBLE);
            userText.setText(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    userName, NetworkUtil.getNetworkType()));
            userText.postDelayed(() -> userText.setVisibility(View.GONE), 500L);
        }
        markFlag(false, 5472138616117598976l);
    }
}
