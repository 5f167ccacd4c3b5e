/*
 * A view that draws an animated LoadingDrawable. The view registers as the drawable's callback,
 * and invalidateDrawable redraws the view when that drawable changes. The animation starts on
 * attach and again on every size change, and stops on detach. The drawable's bounds are fixed in
 * dp and do not depend on the view's size.
 */
package vch.qqf.image.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import app.main.base.SdkApplication;

import app.device.DisplayUtils;

import loading.LoadingDrawable;

import vch.qqf.common.utils.QfqDensityUtil;

public class ImgLoadingView extends View {
    private LoadingDrawable loadingDrawable;

    public ImgLoadingView(Context context) {
        this(context, null);
    }

    public ImgLoadingView(Context context, AttributeSet attrs){
        super(context, attrs);
        loadingDrawable = new LoadingDrawable();
        // Without this callback, invalidations raised by the drawable would never reach
        // invalidateDrawable, and the animation would not repaint.
        loadingDrawable.setCallback(this);
    }

    @Override
    public void invalidateDrawable(@NonNull Drawable drawable) {
        super.invalidateDrawable(drawable);
        // Only the loading drawable triggers a redraw here; other drawables are handled by the
        // superclass alone.
        if (drawable.equals(loadingDrawable)) {
            invalidate();
        }
    }

    /**
     * Left empty because this view has no children to position.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        loadingDrawable.startAnimation();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        loadingDrawable.stopAnimation();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        loadingDrawable.draw(canvas);
    }

    /**
     * When a dimension's spec is EXACTLY, its spec size is used; in any other mode the size super
     * measured is kept.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int w = getMeasuredWidth();
        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int h = getMeasuredHeight();
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        if (wMode == MeasureSpec.EXACTLY) {
            w = MeasureSpec.getSize(widthMeasureSpec);
        }
        if (hMode == MeasureSpec.EXACTLY) {
            h = MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension(w, h);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The drawable always occupies a fixed rectangle from 10dp,10dp to 210dp,310dp, which is
        // 200×300dp, whatever w and h are. The dp values are converted against the application
        // context.
        loadingDrawable.setBounds(
                DisplayUtils.dpToPx(SdkApplication.instance, 10.0f),
                DisplayUtils.dpToPx(SdkApplication.instance, 10.0f),
                QfqDensityUtil.dip2px(SdkApplication.instance, 210.0f),
                QfqDensityUtil.dip2px(SdkApplication.instance, 310.0f)
        );
        // Starts the animation again after a resize, in addition to the start in
        // onAttachedToWindow.
        loadingDrawable.startAnimation();
    }
}
