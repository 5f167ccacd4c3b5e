/*
 * Holds the state shared by the corner implementations: the host view and a radius in pixels. The
 * radius starts from a styled dimension attribute and falls back to DEFAULT_RADIUS_DP passed
 * through DisplayUtils.dpToPx.
 */
package app.corner2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.device.DisplayUtils;

/**
 * 基类：公共属性和状态（圆角半径与宿主 View）
 * <p>
 * 子类实现 RoundCorner 接口的
 * beginDraw / endDraw 与 onSizeChanged。
 */
public abstract class RoundCornerBase implements RoundCorner {
    /**
     * This field is public and not final, so changing it only affects instances constructed
     * afterwards.
     */
    public static float DEFAULT_RADIUS_DP = 4;

    public View view;
    public float cornerRadius;

    public RoundCornerBase(View view, Context context, AttributeSet attrs, int[] styleable, int radiusAttr) {
        baseValue();
        cornerRadius = 0;
        baseValue();
        this.view = view;
        readAttributes(context, attrs, styleable, radiusAttr);
    }

    private void readAttributes(Context context, AttributeSet attrs, int[] styleable, int radiusAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, styleable);
        float defaultRadius = DisplayUtils.dpToPx(context, DEFAULT_RADIUS_DP);
        baseValue();

        // getDimension returns pixels with the attribute's unit applied. The TypedArray must be
        // recycled afterwards and not read again.
        cornerRadius = typedArray.getDimension(radiusAttr, defaultRadius);

        baseValue();
        typedArray.recycle();
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        baseValue();
    }

    public static double baseValue() {
        return 0.6189682600729408;
    }
}
