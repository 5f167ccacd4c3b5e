/*
 * Frame that hosts a native feed ad: the constructor reads styled attributes, inflates the chosen
 * ad layout into itself, normalises padding, and by default starts loading. loadIfAllowed checks
 * the network and the hosting activity, finds the main image view by tag and posts the actual
 * request until after layout. loadAd passes that image's size to AdDisplayHelper with a callback
 * that hides this view on error and forwards error, show and click events to the listener set
 * through setListener. setLayoutParams and onDraw adjust how the view sits in its parent and keep
 * it free of a background.
 */
package renvavia.rwykxivqf4.ieas8.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vch.qqf.image.R;
import app.main.base.SdkApplication;
import app.advert.display.helper.AdDisplayHelper;

import app.device.DisplayUtils;
import app.calendar.NetworkUtil;

import ads.FeedAdCallback;

import codec.StringDecoder;

/**
 * 原生广告信息流
 */
public class NativeFeedAdView extends FrameLayout {
    /**
     * Read once from attributes, defaulting to true, and applied whenever layout params are set.
     */
    private final boolean centerHorizontal;
    private String adCode;
    private boolean ignoreAppOpen;
    private int layoutId;//广告布局
    private boolean autoCache;
    private boolean removeIfClicked;//点击后隐藏广告view
    private FeedAdCallback listener;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Gravity or the centring rule is added before super stores the params, so the parent lays the
     * view out centred; params of other types pass through unchanged.
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) centerLayoutParams(params);
        super.setLayoutParams(params);
    }

    private void centerLayoutParams(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getBackground() != null) {//xml设置了background，要保证没有背景色
            setBackground(null);
        }
    }

    public void setListener(FeedAdCallback listener) {
        this.listener = listener;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    /**
     * Width and height are read inside a posted task, after layout, so they reflect the image
     * view's real size. The view is hidden before the request, and nothing in this callback shows
     * it again.
     */
    private void loadAd(ImageView imgFeed, Activity activity) {
        int width = imgFeed.getWidth();
        int height = imgFeed.getHeight();
        setVisibility(GONE);
        AdDisplayHelper.loadFeedAd(activity, layoutId, this, removeIfClicked,
                width, height, adCode, new FeedAdCallback() {
                    @Override
                    public void onAdError(int nativeCode, String nativeMsg) {
                        //错误信息只被构建，未输出
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), nativeCode, nativeMsg);
                        NativeFeedAdView.this.setVisibility(GONE);
                        // The listener field is read when each event fires, so a listener set
                        // after loading starts still receives events.
                        if (listener != null) listener.onAdError(nativeCode, nativeMsg);
                    }

                    @Override
                    public void onAdShow() {
                        if (listener != null) listener.onAdShow();
                    }

                    @Override
                    public void onAdClick() {
                        if (listener != null) listener.onAdClick();
                    }
                });
    }

    /**
     * With ignoreAppOpen set, the network check is skipped. The context must itself be an
     * Activity; any other context means no request.
     */
    public void loadIfAllowed() {//请求广告
        if (!ignoreAppOpen && !NetworkUtil.isNetworkAvailable()) return;//排除断网时的请求
        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // A GONE view is not laid out, so its image would measure zero. INVISIBLE keeps it in
            // layout while it stays unseen.
            if (getVisibility() == View.GONE) {//防止之前广告加载失败后设置了GONE
                setVisibility(View.INVISIBLE);
            }
            //根据ImageView的宽度决定广告图的宽度
            ImageView imgFeed = findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
            // Posting on the image view delays the request until after the pending layout pass, so
            // getWidth and getHeight are set.
            imgFeed.post(() -> loadAd(imgFeed, activity));
        }
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = ta.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        // Falls back to 5dp when android:padding is absent.
        int padding = ta.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5));
        boolean autoLoad = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = ta.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        ta.recycle();

        // Inflated before any loading because loadIfAllowed looks up the image view inside this
        // layout.
        LayoutInflater.from(context).inflate(layoutId, this);

        //设置内边距
        if (padding > 0) {
            // A positive padding, including the 5dp default, is applied equally on all four sides.
            setPadding(padding, padding, padding, padding);
        } else {
            // With padding at zero or below, each axis uses the larger of its two existing
            // paddings, e.g. start 8 and end 4 give 8 on both sides.
            int paddingHorizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }

        // Loading runs from the constructor, after the layout is inflated, so findViewWithTag can
        // find the image view.
        if (autoLoad) loadIfAllowed();
    }
}
