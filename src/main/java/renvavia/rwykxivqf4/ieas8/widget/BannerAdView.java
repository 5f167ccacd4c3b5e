/*
 * Hosts a banner ad and re-shows it on a timer. autoRefresh is the entry point: it holds back
 * calls that come sooner than interval after lastRefreshTime, waits for the first layout to build
 * the ad at the view's measured height, then calls loadBanner, which shows the ad and posts the
 * next autoRefresh. One main-looper Handler carries the pending refresh, and both scheduling paths
 * clear it before posting, so at most one refresh waits at a time. An activity lifecycle observer
 * restarts refreshing on ON_RESUME and stops it on ON_PAUSE; it is removed on detach and re-added
 * on attach.
 */
package renvavia.rwykxivqf4.ieas8.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import vch.qqf.image.R;

import app.ads.AdManager2;

import app.device.DisplayUtils;

import adapi.ExpressAdCallbacks;
import adapi.AdConfigManagerApi;

import app.sdk.core.data.bean.AdSlot2;

/**
 * 横幅广告控件
 * <pre>
 *     app:qfq_interval 刷新间隔(毫秒), 默认 30000
 *     app:qfq_banner_ad_code 广告代码
 *     app:qfq_auto_load_banner 是否自动加载, 默认 false
 * </pre>
 */
public class BannerAdView extends RelativeLayout {

    /**
     * Bound to the main looper, so each posted autoRefresh runs on the UI thread;
     * removeCallbacksAndMessages(null) clears everything this view has queued.
     */
    private final Handler handler;
    private final String adCode;
    /**
     * Stays null until a layout pass after autoRefresh in a FragmentActivity; detaching resets it
     * to null, so the next autoRefresh builds a new one.
     */
    private ExpressAdCallbacks bannerAd;
    private long interval;
    /**
     * Uptime in milliseconds of the last show attempt; 0 turns off the throttle in autoRefresh.
     */
    private long lastRefreshTime;
    private Callback2 callback;
    /**
     * Created at most once, on the first ad creation, and kept across detach and attach so the
     * same observer is removed and re-added.
     */
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        //创建 handler
        handler = new Handler(Looper.getMainLooper());
        //读取属性值:间隔、adCode
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        // The default is 30 * 1000 = 30000 ms between shows.
        interval = a.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30 * 1000);
        adCode = a.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = a.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        a.recycle();
        //默认不加载广告
        if (autoLoad) {
            autoRefresh();
        }
    }

    /**
     * 加载广告
     */
    private void loadBanner() {
        // With no ad built yet, report no banner and schedule nothing further.
        if (bannerAd == null) {
            //通知回调无广告
            if (callback != null) {
                callback.onLoadResult(false);
            }
            return;
        }
        //标记当前刷新时间
        lastRefreshTime = SystemClock.uptimeMillis();
        //重置视图
        bannerAd.destroy();
        //展示广告
        bannerAd.show(this, new ExpressAdCallbacks.ExpressAdLoadListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onLoadResult(true);
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onLoadResult(false);
                }
            }

            @Override
            public void onError(int i, String error) {
                if (callback != null) {
                    callback.onLoadResult(false);
                }
            }

            @Override
            public void onRenderFail() {
                if (callback != null) {
                    callback.onLoadResult(false);
                }
            }
        });
        //移除所有消息
        handler.removeCallbacksAndMessages(null);
        //重新创建一个刷新广告的消息,时间为 interval
        handler.postDelayed(this::autoRefresh, interval);
    }

    /**
     * Stops the timer, frees the ad and unhooks the lifecycle observer, so lifecycle events no
     * longer drive refreshes while the view is off screen.
     */
    @Override
    public void onDetachedFromWindow() {
        //移除消息
        handler.removeCallbacksAndMessages(null);
        //释放广告
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onAttachedToWindow() {
        // In a resumed activity, adding an androidx observer replays the events up to ON_RESUME,
        // which calls autoRefresh and rebuilds the ad dropped on detach.
        super.onAttachedToWindow();
        //重新挂载后恢复生命周期监听，恢复时重新加载广告
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    /**
     * <p>设置回调</p>
     * <p>可能会多次触发</p>
     */
    public void setCallback(Callback2 callback) {
        this.callback = callback;
    }

    /**
     * 重置
     */
    public void reset() {
        // Together with zeroing lastRefreshTime, the next autoRefresh loads at once instead of
        // waiting out the interval.
        handler.removeCallbacksAndMessages(null);
        lastRefreshTime = 0;
    }

    /**
     * 设置自动加载的时间
     */
    public void setInterval(long interval) {
        this.interval = interval;
        // The new interval takes effect at once: autoRefresh either reschedules against it or
        // loads now.
        autoRefresh();
    }

    /**
     * 自动刷新
     */
    public void autoRefresh() {
        long curTime = SystemClock.uptimeMillis();
        //处理 interval
        if (lastRefreshTime != 0 && curTime - lastRefreshTime < interval) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::autoRefresh, interval - curTime + lastRefreshTime);
            return;
        }
        final Context ctx = getContext();
        //加载广告
        if (ctx instanceof FragmentActivity) {
            // Returns without rescheduling, so the refresh chain ends with the activity.
            if (((Activity) ctx).isFinishing() || ((Activity) ctx).isDestroyed()) {
                return;
            }
            //加载广告
            if (bannerAd == null) {
                //布局完成后才测量尺寸
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removing itself makes the listener run once.
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // Each autoRefresh made while the ad is still null adds its own listener;
                        // the first to run builds the ad and the rest return here.
                        if (bannerAd != null) {
                            return;
                        }
                        FragmentActivity activity = (FragmentActivity) ctx;
                        //广告加载器
                        int screenWidth = DisplayUtils.getScreenWidth(activity.getApplicationContext());
                        // The height comes from getMeasuredHeight, which is only meaningful after
                        // layout; that is why creation waits for the layout callback.
                        AdSlot2 adSlot2 = new AdSlot2.Builder()
                                .adCode(adCode).adViewAcceptedSize(screenWidth, getMeasuredHeight())
                                .userId(AdManager2.getAppId())
                                .build();
                        bannerAd = AdConfigManagerApi.getInstance().createBannerAd(adSlot2, activity);
                        //创建生命周期监听器，让广告多次循环加载
                        if (lifecycleObserver == null) {
                            // Pause only cancels the pending refresh; resume goes through
                            // autoRefresh, so the throttle still applies.
                            lifecycleObserver = (lifecycleOwner, event) -> {
                                if (event == Lifecycle.Event.ON_RESUME) {
                                    autoRefresh();
                                } else if (event == Lifecycle.Event.ON_PAUSE) {
                                    handler.removeCallbacksAndMessages(null);
                                }
                            };
                            activity.getLifecycle().addObserver(lifecycleObserver);
                        }
                        //立即加载广告
                        loadBanner();
                    }
                });
            } else {
                // With an ad already built, show it again immediately.
                loadBanner();
            }
        }
    }

    /**
     * May fire several times per show: true on display, false on a missing ad, close, error or
     * render failure.
     */
    public interface Callback2 {
        void onLoadResult(boolean hasBanner);
    }
}
