/*
 * Draws a fixed-width white rounded card and asks AdDisplayHelper to fill it with an ad. The
 * constructor reads attributes, evens out the padding, fixes the width from the screen width and
 * may call loadAd. onMeasure forces that width, dispatchDraw paints the rounded rectangle beneath
 * the children, and onDraw drops any background. loadAd honours the global ad switch unless
 * ignoreAppOpen is set, needs an Activity context, shows or hides the view from the ad callbacks
 * and forwards them to the listener; the setAdCode methods change the settings and reload.
 */
package renvavia.rwykxivqf4.ieas8.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.advert.display.helper.AdDisplayHelper;
import vch.qqf.image.R;

import app.device.DisplayUtils;
import app.calendar.NetworkUtil;

import adapi.AdNative;

import ads.AdViewConfig;
import ads.FeedAdCallback2;

/**
 * 信息流广告控件
 * <pre>
 *     app:qfq_ad_code 广告代码
 *     app:qfq_radius 圆角, 默认 6dp
 *     app:qfq_center_horizontal 是否水平居中, 默认 true
 * </pre>
 */
public class FeedAdView extends FrameLayout {

    private final Paint paint;
    private final int radius;
    /**
     * Fixed at construction. Example: a 1080 px screen at density 3 makes 76 dp = 228 px; with 15
     * px padding on each side the width is 1080 - 228 + 30 = 882.
     */
    private final int width;
    private final boolean centerHorizontal;
    private String adCode;
    /**
     * When true, loadAd runs even if NetworkUtil.isAdEnabled() is false.
     */
    private boolean ignoreAppOpen;
    /**
     * Passed to the ad config as setReady; autoBackup below goes in as setRefreshNeeded.
     */
    private boolean autoCache;
    private boolean autoBackup;
    private AdNative.AdNativeListener listener;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }


    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        //第一步，创建画笔，以供后续使用
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Opaque white fill for the card drawn in dispatchDraw.
        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.FILL);

        //第二步，获取属性，读取属性值
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        //读取圆角
        radius = a.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, DisplayUtils.dpToPx(context, 6f));
        //读取控件是否水平居中
        centerHorizontal = a.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        //获取 adCode, 如果布局有设置,就使用布局设置的值
        adCode = a.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        //是否忽略全局开关, 默认不忽略
        ignoreAppOpen = a.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        //读取四周的 padding
        int padding = a.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5f));
        //是否自动加载广告,默认自动加载
        boolean autoLoad = a.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        //是否启用缓存,默认是启用的
        autoCache = a.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        //是否启用备用广告资源,默认是启用
        autoBackup = a.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        a.recycle();
        //第三步，改变布局与控制视图
        //上面读取的 padding 值大于 0, 则设置该值, 否则使用四个方向原始 padding 中的最大值
        if (padding > 0) {
            // The padding attribute defaults to 5 dp, so this branch is taken unless the layout
            // sets it to 0 or less.
            setPadding(padding, padding, padding, padding);
        } else {
            // Makes the padding symmetric: start 4 and end 10 become 10 on both sides, and top and
            // bottom likewise.
            padding = Math.max(getPaddingStart(), getPaddingEnd());
            int padding2 = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(padding, padding2, padding, padding2);
        }

        //宽度 = 屏幕宽度 - 76dp + 左右 padding
        width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76) + getPaddingStart() + getPaddingEnd();
        //默认自动加载广告
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * 让当前视图在上级布局中居中
     */
    private void centerInLayout(ViewGroup.LayoutParams params) {
        // Parent types other than these three keep their params unchanged.
        if (params instanceof LinearLayout.LayoutParams) {
            //让当前视图在线性布局中居中
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            //让当前视图在相对布局中居中
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            //让当前视图在帧布局中居中
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        //在子视图之前绘制白色圆角矩形背景
        if (getHeight() - (getPaddingTop() + getPaddingBottom()) > 0) {
            // Spans 0 to width rather than getWidth, and is skipped when the height leaves no room
            // inside the vertical padding, so an empty view draws no card.
            canvas.drawRoundRect(0, 0, width, getHeight(), radius, radius, paint);
        }
        // Called after the rectangle so the ad's children paint on top of it.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //每次绘制时,都检测一次,如果背景非空,则替换为 null
        if (getBackground() != null) {
            // Clears any background each time the view draws, so only the rounded card shows
            // behind the ad.
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's width constraint and always measures at the fixed width; the height
        // spec passes through unchanged.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is applied only when layout params arrive through this method; other fields of
        // params are left as they are.
        if (centerHorizontal) {
            //布局属性设置后,将当前视图居中布局
            centerInLayout(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * 添加广告监听器
     */
    public void setListener(AdNative.AdNativeListener listener) {
        this.listener = listener;
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        //未忽略全局开关且全局开关关闭时不展示广告
        if (!ignoreAppOpen && !NetworkUtil.isAdEnabled()) {
            // Returns without changing visibility, so the view keeps its current state.
            return;
        }
        //展示广告
        Context context = getContext();
        // With a non-Activity context nothing is requested and no callback fires.
        if (context instanceof Activity) {
            AdViewConfig config = new AdViewConfig()
                    .setContainer(this)
                    .setName(adCode)
                    .setReady(autoCache)
                    .setRefreshNeeded(autoBackup);
            AdDisplayHelper.showBannerAd((Activity) context, config, new FeedAdCallback2() {
                @Override
                public void onAdShow() {
                    super.onAdShow();
                    // Shows the view again in case an earlier error hid it.
                    setVisibility(VISIBLE);
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    // no ad: the view collapses (as NativeFeedAdView does)
                    setVisibility(GONE);
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        }
    }

    /**
     * 设置广告代码
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        // Each call starts a new request, even when the code is unchanged.
        loadAd();
    }

    /**
     * 设置广告代码和是否启用缓存
     */
    public void setAdCodeAndCache(String adCode, boolean autoCache) {
        // Both fields are set before loadAd so the reload reads the new values.
        this.autoCache = autoCache;
        this.adCode = adCode;
        loadAd();
    }
}
