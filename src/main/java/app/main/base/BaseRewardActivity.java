package app.main.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.tools.app.settings.SettingsActivity;
import app.sdk.core.manager.SdkManager;
import com.sdk.core.splash.ui.BaseSplashActivity;
import com.app.sdk.privacy.SplashAdManager;
import app.core.data.config.AdConfig2;
import app.advert.display.helper.AdDisplayHelper;
import com.sdk.core.http.ApiClient;
import sdk.reward.core.dialog.RewardResultActivity;
import renvavia.rwykxivqf4.ieas8.widget.ModulePagerView;
import com.telrevo.app.ui.VideoRewardActivity;
import com.telrevo.app.ui.CheckinActivity;
import com.brivatra.core.entity.CheckinConfig;
import com.brivatra.core.entity.download.DownloadRecordList;
import com.brivatra.core.entity.download.DownloadRecord;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import config.LoadListener;

import app.data.model.StringHolder;

import app.calendar.PermissionHelper;
import app.calendar.ToastUtils;
import app.calendar.NetworkUtil;
import app.calendar.PrivacyNavigator;
import app.calendar.FileOpener;
import app.calendar.AppInfo;
import app.calendar.WindowHelper;

import callback.RewardCallback;

import adapi.AdConfigManagerApi;

import ads.AdLoadCallback;
import ads.AdReport;
import ads.AdViewConfig;

import webconfig.WebPageConfigBuilder;

import app.device.ReceiverUtils;

import codec.StringDecoder;

import app.crypto.CryptoUtils;

import user.UserManager;
import user.AppContext;

import app.ads.AdManager2;

import preload.Preloader;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;

public abstract class BaseRewardActivity extends FragmentActivity implements RewardCallback {
    private static final String TAG = BaseRewardActivity.class.getSimpleName();

    private boolean mPageShown;
    private List<DownloadRecord> mAppList;

    private boolean mPendingShow;

    private FinishBroadcast mFinishReceiver;

    public abstract int getLayoutId();

    private int mTabClickCount;
    private ViewGroup mContainer;

    public boolean mStatisticsSent;

    public ModulePagerView mTabPager;


    private boolean mWindowFlagEnabled = true;

    private boolean mRefreshEnabled = true;

    public long mResumeTime;
    private long mElapsedMs;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    public WeakReference<BaseRewardActivity> mActivityRef;
    public boolean mFirstResume = true;
    private Runnable mAwakenRunnable;
    private Runnable mRefreshRunnable;
    private final LoadListener mStateListener = success -> onStateChanged(success);

    public static final int REQUEST_CODE_REWARD = 0x46;
    private long mLastBackPressTime;


    public static class FinishBroadcast extends BroadcastReceiver {

        public static final String ACTION_FINISH = StringDecoder.decode(new byte[]{}, new byte[]{});
        private final WeakReference<Activity> mActivityRef;

        public FinishBroadcast(Activity activity){

            mActivityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && ACTION_FINISH.equals(intent.getAction())) {

                Activity a = mActivityRef.get();
                if (a != null) {
                    a.finish();
                    a.overridePendingTransition(0, 0);
                }
            }
        }


    }





    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);

        if (!isTaskRoot()) {
            finish();
            return;
        }
        mActivityRef = new WeakReference<>(this);
        initContentView(savedInstanceState);
    }


    @Override
    public void onDestroy() {
         unregisterFinishReceiver();
        SdkManager.getInstance().removeCallback(mStateListener);

        if (mAwakenRunnable != null && mHandler != null) {
            mHandler.removeCallbacks(mAwakenRunnable);
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        cancelRefresh();
        mElapsedMs += System.currentTimeMillis() - mResumeTime;
    }

    @Override
    public void onResume() {
          super.onResume();
        // the time on screen counts again from here (0 stays: the refresh is then due at once)
        if (mResumeTime != 0) {
            mResumeTime = System.currentTimeMillis();
        }

        if (!mFirstResume && mContainer != null && mContainer.getVisibility() != View.VISIBLE && !BaseSplashActivity.sForeground) {
            launchAwakenApps();
        }
        mFirstResume = false;

        if (!mStatisticsSent) {
            return;
        }

        if (mRefreshEnabled) {
            scheduleRefresh();
        }


        if (shouldRefreshOnResume()) {
            UserManager.getInstance().refreshUserInfo();
        }

        if (shouldShowRating()) {
            UserManager.getInstance().showRatingIfNeeded();
        }


    }


    public boolean shouldShowRating() {
        return false;
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        if (isFullScreenAllowed()) {
            if (!mWindowFlagEnabled && (params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
                params.flags = params.flags | WindowManager.LayoutParams.FLAG_SECURE;
            }
        }
    }

    public boolean isFullScreenAllowed() {
        return true;
    }


    private void onTabSelected(int i) {
        onSearchTab(i);
    }


    private void onTabClick(AdConfig2 tab) {
        if (tab != null ) {
            int interval = tab.getTabClickInterval();
            if (interval > 0) {
                mTabClickCount++;
                if (mTabClickCount >= interval) {
                    mTabClickCount = 0;
                    onTabIntervalReached();
                }
            }
        }
    }


    private void onStateChanged(boolean success) {
        if (success) {

            UserManager.getInstance().addObserver(this);

            attachPageLifecycle();

            reportFirstPage();
        }
    }


    private void setWindowFlagEnabled(boolean b) {
        mWindowFlagEnabled = b;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_REWARD && resultCode == Activity.RESULT_OK && data != null) {
            final boolean showFullScreenVideo = data.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            if (showFullScreenVideo) {
                UserManager.getInstance().fallbackFlag.setValue(true);
                return;
            }
            final float gold = data.getFloatExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            final String code = data.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mHandler.postDelayed(() -> showRewardVideo(gold, code), 2000);
            Intent intent = new Intent(mActivityRef.get(), VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), gold, code));
                startActivity(intent);
            CheckinActivity.close(mActivityRef.get());
        }
    }


    private void showRewardVideo(float gold, String code) {

        CheckinConfig value = UserManager.getInstance().getCheckinLiveData().getValue();

        if (value != null && value.isNoVideo4NewCommer()) {
            fetchRewardConfig(gold, code);
            return;
        }

        boolean showFullScreenVideo = value != null && value.isShowFullScreenVideo();

        AdViewConfig config = new AdViewConfig()
                .setName(showFullScreenVideo ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})).setMode(showFullScreenVideo).setReady(false);
          AdDisplayHelper.showAdByType(mActivityRef.get(),  config, new AdLoadCallback() {

            public String videoUrl;

            @Override
            public void onVideoShow(String s) {
                videoUrl = s;
                PermissionHelper.requestRetryDefault(mActivityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onResponse(boolean success, String message) {
                if (success) {
                    fetchRewardConfig( gold, code);
                } else {
                    UserManager.getInstance().fallbackFlag.setValue(true);
                }
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(CryptoUtils.getCurrentKey()))
                        sendReportIfNeeded(message, videoUrl);
            }


        });
    }

    public void reportReward(float gold, String code) {

        AdReport adReport = new AdReport();
        String itemText = StringDecoder.decode(new byte[]{}, new byte[]{});
        String flags = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdReport config = adReport.setSessionId(itemText).setAdId(flags)
                .setOrder(3).setCode(String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), gold));

        AdReport report = config.setAppName(code).setPlayable(true);
        RewardResultActivity.start(mActivityRef.get(), report, StringDecoder.decode(new byte[]{}, new byte[]{}), s -> {
            UserManager.getInstance().fallbackFlag.setValue(true);
        });

        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public void fetchRewardConfig( float gold, String code) {

        ApiClient.newPost()
                .setUrl(AppContext.getHostUrl())
                .setPath(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .execute(new ApiClient.JsonCallback<JSONObject>(JSONObject.class) {


                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        int page = 0;
                        try {
                            page = response.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), page)
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqPreferencesUtil.getBoolean(mActivityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}), true))

                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))

                                .send();
                        reportReward(gold, code);

                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);


                    }


                    @Override
                    public void onError(int code, String msg, String ex) {
                        super.onError(code, msg, ex);
                        UserManager.getInstance().fallbackFlag.setValue(true);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        mResumeTime = 0;
                    }
                });
    }

    private void requestRefresh() {


        if (mActivityRef == null) {
            return;
        }
        UserManager.getInstance().launchAdFlow( mActivityRef.get(), REQUEST_CODE_REWARD);

        mElapsedMs = 0;
        mResumeTime = System.currentTimeMillis();

        scheduleRefresh();
    }

    private void scheduleRefresh() {
        cancelRefresh();

        if (mRefreshRunnable == null) {
            mRefreshRunnable = () -> requestRefresh();
        }

        // Waits out what is left of the minute that was already spent on screen
        long delay = mResumeTime != 0 ? Math.max(0, 60 * 1000 - mElapsedMs) : 0;
        mHandler.postDelayed(mRefreshRunnable, delay);
    }

    private void cancelRefresh() {
        if (mRefreshRunnable != null) {
            mHandler.removeCallbacks(mRefreshRunnable);
        }
    }

    public void enableRefresh() {
        setRefreshEnabled(true);
    }


    public void showPermissionDialog() {
        AdConfigManagerApi.getInstance().showDialog(mActivityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public boolean shouldShowBanner() {
        return false;
    }

    private void initSdk() {
        SdkManager.getInstance().bindWeChatAccount(getApplicationContext());
    }

    public boolean shouldShowAwaken() {
        return false;
    }

    public void launchAwakenApps() {
        SplashAdManager.getInstance().addListener(mActivityRef.get());
        SplashAdManager.startSplash(mActivityRef.get());
    }


    public boolean shouldRefreshOnResume() {
        return true;
    }

    public void checkAwakenApps() {
        if (isDestroyed() || isFinishing()) {
            return;
        }

        ApiClient.createGet(null, StringDecoder.decode(new byte[]{}, new byte[]{}))
                .execute(new ApiClient.JsonCallback<DownloadRecordList>(DownloadRecordList.class) {

                    private void onInstallResult(int resultCode) {
                        if (resultCode == Activity.RESULT_OK) {
                            mHandler.removeCallbacks(mAwakenRunnable);
                            mHandler.post(mAwakenRunnable);
                        }
                    }

                    private void scheduleNext(int timeout) {
                        if(isDestroyed() || isFinishing()){
                            return;
                        }
                        if (!AppInfo.isAppInForeground(getApplicationContext())) {
                            mHandler.postDelayed(mAwakenRunnable, timeout);
                            return;
                        }
                        try {
                            // Prompts for the first record that is not installed; checked records are dropped
                            boolean flag = false;
                            Iterator<DownloadRecord> iterator = mAppList.iterator();
                            while (iterator.hasNext() && !flag) {
                                DownloadRecord item = iterator.next();
                                if (!FileOpener.isAppInstalled(getApplicationContext(), item.Package)) {
                                    flag = true;
                                    StringHolder param = new StringHolder();
                                    param.text = item.Name;
                                    param.label = item.File_Address;
                                    param.note = item.Package;
                                    AdManager2.loadAd(mActivityRef.get(), param, resultCode ->
                                            onInstallResult(resultCode));

                                }
                                iterator.remove();
                            }
                            if (flag || !mAppList.isEmpty()) {
                                mHandler.postDelayed(mAwakenRunnable, timeout);
                            } else {
                                mHandler.postDelayed(() ->
                                        retryCheck(), timeout);
                            }
                        } catch (Exception e) {

                        }
                    }

                    private void retryCheck() {
                        checkAwakenApps();
                    }

                    @Override
                    public void onSuccess(DownloadRecordList response) {
                        super.onSuccess(response);
                        if (response != null ) {
                            List<DownloadRecord> records = response.list;
                            if(response.awakenSeconds==0){
                                response.awakenSeconds = 180;
                            }

                            int timeout = response.awakenSeconds * 1000;

                            if (records != null && !records.isEmpty()) {

                                for (int i = records.size() - 1; i >= 0; i--) {
                                    DownloadRecord record = records.get(i);
                                    if (FileOpener.isAppInstalled(getApplicationContext(), record.Package)) {
                                        records.remove(i);
                                    }
                                }
                                if (records.size() > 0) {
                                    if (mAppList == null) {
                                        mAppList = new ArrayList<>();
                                    }
                                    mAppList.clear();
                                    mAppList.addAll(records);
                                    if (mAwakenRunnable == null) {
                                        mAwakenRunnable = () ->
                                                scheduleNext(timeout);
                                    }
                                    mHandler.postDelayed(mAwakenRunnable, timeout);
                                }
                            }
                            if (mAppList == null || mAppList.isEmpty()) {
                                mHandler.postDelayed(() -> retryCheckAwaken(), timeout);
                            }

                        }

                    }

                    private void retryCheckAwaken() {
                        checkAwakenApps();

                    }
                });
    }


    public void initContentView(@Nullable Bundle savedInstanceState) {

        setContentView(getLayoutId());

        ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
        if (content.getChildCount() > 0) {
            View child = content.getChildAt(0);
            if (child instanceof ViewGroup) {
                mContainer = (ViewGroup) child;
            }
        }
        if (mContainer == null) {
            mContainer = content;
        }

        SdkManager.getInstance().addCallback(new LoadListener() {

            @Override
            public void onLoaded(String data) {
                if (!StringUtils.isEmpty(data)) {
                    QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), data).send();
                }
            }

            @Override
            public void onResult(boolean success) {

            }
        });
        launchAwakenApps();

        mContainer.setVisibility(View.INVISIBLE);

        registerFinishReceiver();
    }


    private void registerFinishReceiver() {
        IntentFilter filter = new IntentFilter( StringDecoder.decode(new byte[]{}, new byte[]{}));
        mFinishReceiver = new FinishBroadcast(mActivityRef.get());
        ReceiverUtils.registerReceiver(mActivityRef.get(), mFinishReceiver, filter, false);
    }

    private void unregisterFinishReceiver() {
        if (mFinishReceiver != null) {
            unregisterReceiver(mFinishReceiver);
        }
    }

    public boolean navigateTo(String target) {
        if (mTabPager != null) {
            int index = mTabPager.getModulePosByName(target);
            if (index >= 0 && index < mTabPager.getPageSize() && index != mTabPager.getCurPageIndex()) {
                mTabPager.setCurPage(index);
                return true;
            }
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(target)) {
            startActivity(new Intent(mActivityRef.get(), SettingsActivity.class));
            return true;
        }
        WebPageConfigBuilder builder = new WebPageConfigBuilder();

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(target)) {
            builder.setPageType(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setUrl(AppContext.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setShowBar(false);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(target)) {
            builder.setPageType(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setUrl(AppContext.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setShowBar(false);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(target)) {
            builder.setUrl(AppContext.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setShowBar(false);
        }
        if (!TextUtils.isEmpty(builder.getUrl())) {
            PrivacyNavigator.openPage(mActivityRef.get(), builder);
            return true;
        }
        return false;

    }

    public boolean navigateToPage(String target, String id) {
        if (mTabPager != null &&  0 != mTabPager.getPageSize()) {
            int pos = mTabPager.findModulePosByUrl(target);
            if (pos != -1) {
                mTabPager.setCurPage(pos);
                return true;
            }
        }
        return false;
    }

    public void sendReportIfNeeded(String moduleHash, String moduleUrl) {
        if (!TextUtils.isEmpty(moduleHash) && isChannelReportEnabled()) {
            ApiClient.createPost(AppContext.getHostUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1)
                    .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(moduleHash) ? "" : moduleHash, TextUtils.isEmpty(moduleUrl) ? "" : moduleUrl)).execute(new ApiClient.JsonCallback<JSONObject>(JSONObject.class) {
            });
        }

    }

    public void attachPageLifecycle() {

        mTabPager.loadModules(this);
    }

    public void reportFirstPage() {
        if (!mPageShown || mStatisticsSent) {
            return;
        }
        mStatisticsSent = true;
        QfqPreferencesUtil.putBoolean(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();

    }

    public void showContent() {

        initTabs();


        mContainer.setVisibility(View.VISIBLE);

        mContainer.post(() -> setTransparentBackground());

        if (shouldShowPrivacy()) {
            UserManager.getInstance().loadUserInfo(mActivityRef.get());
        }

        Preloader.getInstance().preload(mActivityRef.get(), false);
    }

    public boolean shouldShowPrivacy() {
        return true;
    }

    public void setRefreshEnabled(boolean enabled) {
        mRefreshEnabled = enabled;
        if (enabled) {
            scheduleRefresh();
        } else {
            cancelRefresh();
        }
    }

    public boolean isChannelReportEnabled() {
        return false;
    }


    private void setTransparentBackground() {
        Window w = getWindow();
        if (w != null) {
            w.setBackgroundDrawable(new ColorDrawable(0x0));
        }
    }

    private void initTabs() {

        mTabPager = new ModulePagerView(mActivityRef.get());
        int childCount = mContainer.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                if (mContainer.getChildAt(i) instanceof ModulePagerView) {
                    mContainer.removeViewAt(i);
                }
            }
        }
        ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mTabPager.setLayoutParams(param);
        mContainer.addView(mTabPager);


        SdkManager.getInstance().addCallback(mStateListener);


    }


    public void onTabIntervalReached() {
    }

    public IQfqModule getCurrentPageModule() {
        if (mTabPager != null) {
            return mTabPager.getModule(mTabPager.getCurPageIndex());
        }
        return null;
    }


    public void onSearchTab(int i) {
        KeyboardUtils.hideSoftInput(mActivityRef.get());
        if (NetworkUtil.isConnected()) {
            CryptoUtils.fetchAdConfig(config -> onTabClick(config));
        }
    }


    @Override
    public void onBackPressed() {
        if (System.currentTimeMillis() - mLastBackPressTime > 1000) {
            ToastUtils.showToast(mActivityRef.get(),  StringDecoder.decode(new byte[]{}, new byte[]{}));
            mLastBackPressTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
    }




    @Override
    public void onFinish(int status) {

        if(!mPendingShow){
            showContent();
        }
        mPendingShow = false;
        mPageShown = true;

        if (mTabPager != null) {

            if (mTabPager.getPageSize() > 0) {
                reportFirstPage();
            }
            mTabPager.setOnTabSelectedListener(pos -> onTabSelected(pos));
        }

        if (shouldShowAwaken()) {
            checkAwakenApps();
        }

        mHandler.postDelayed(() ->
                initSdk(), 200);

        if(shouldShowBanner()) {
            showPermissionDialog();
        }

        if(isFullScreenAllowed()) {

            WindowHelper.observeFlags(getWindow().getAttributes(), enabled -> setWindowFlagEnabled(enabled));
        }

    }


    @Override
    public void onAdShow(String success,  String coins, String tryCash) {

        mPendingShow = true;

        if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(CryptoUtils.getCurrentKey()))
            sendReportIfNeeded(coins, tryCash);

        showContent();
    }
}
