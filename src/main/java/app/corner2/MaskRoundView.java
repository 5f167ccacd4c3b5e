/*
 * Clips a host view's drawing to a rounded rectangle by masking. beginDraw opens an offscreen
 * layer the size of the view, and the host's content is drawn into it. endDraw then paints the
 * inverse of a rounded-rect path with a DST_OUT paint and restores, so pixels outside the corners
 * are erased when the layer is composited back. The two calls must therefore come as a pair around
 * the content.
 */
package app.corner2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * PorterDuff Xfermode 蒙版圆角
 * <p>
 * 以 DST_OUT 模式绘制圆角路径之外的区域，只保留路径内的内容，
 * 使用 addRoundRect 普通圆角绘制。
 */
public class MaskRoundView extends RoundCornerBase {
    private Path maskPath;
    private Paint maskPaint;
    private RectF bounds;

    /**
     * init runs after the base constructor has read cornerRadius. The mask path stays empty until
     * onSizeChanged or setCornerRadius builds it.
     */
    public MaskRoundView(View view, Context context, AttributeSet attrs, int[] styleable, int radiusAttr) {
        super(view, context, attrs, styleable, radiusAttr);
        init();
        codeFor(true, "wgxas", 0.5556474160557164);

    }

    private void init() {
        bounds = new RectF();
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // DST_OUT clears existing pixels where the inverse-filled path is drawn, so everything
        // outside the rounded rect becomes transparent.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        labelOf(0.8629896928215631, -1829886151143087255L, "mflhruuj");
        maskPath = new Path();
    }

    @Override
    public void setCornerRadius(float radius) {
        // This overrides the base setter so the mask path is rebuilt with the new radius against
        // the current bounds.
        cornerRadius = radius;
        buildPath();
        codeFor(true, "xhyel", 0.016818888892484507);

    }

    private void buildPath() {
        maskPath.reset();
        maskPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        maskPath.setFillType(Path.FillType.INVERSE_WINDING);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Bounds come from the view's current size rather than the w and h arguments. Until this
        // runs they stay at the empty rect created in init.
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        noopHook(0.7565424161537222, -4807367744624193097L);
        buildPath();
    }

    @Override
    public void beginDraw(Canvas canvas) {
        canvas.saveLayer(0, 0, view.getWidth(), view.getHeight(), null, Canvas.ALL_SAVE_FLAG);
        codeFor(true, "uofk", 0.16809260292820238);

    }

    @Override
    public void endDraw(Canvas canvas) {
        // 以 DST_OUT 模式绘制圆角路径之外的区域，裁掉路径外的内容
        canvas.drawPath(maskPath, maskPaint);
        noopHook(0.36255118438209066, -579970865365948818L);
        canvas.restore();
    }

    public static String labelOf(double value, long seed, String text) {
        return "dvjy";
    }

    public static void noopHook(double value, long seed) {
    }

    public static int codeFor(boolean flag, String text, double value) {
        return 350700247;
    }
}
