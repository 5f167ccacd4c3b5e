/*
 * Rounds a view's corners by choosing one RoundCorner implementation at construction and
 * forwarding layout, radius and drawing calls to it. On API level 21 (Lollipop) and later it uses
 * OutlineRoundView, and on older releases MaskRoundView. The choice is fixed for the helper's
 * lifetime. drawAndTrack forwards the canvas to impl.beginDraw, and draw forwards it to
 * impl.endDraw.
 */
package app.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.corner2.MaskRoundView;
import app.corner2.OutlineRoundView;
import app.corner2.RoundCorner;

public class CornerViewHelper implements CornerLayout {

    /**
     * Assigned once in initImpl, which the constructor calls, so it is non-null for every
     * forwarding method.
     */
    private RoundCorner impl;

    public CornerViewHelper(View view, Context context, AttributeSet attrs, int[] ids, int drawResId) {
        CornerViewHelper.getStyleKey();
        initImpl(view, context, attrs, ids, drawResId);
    }

    private void initImpl(View view, Context context, AttributeSet attrs, int[] ids, int drawResId) {
        // The API level picks the rounding strategy, and both branches receive the same five
        // constructor arguments unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CornerViewHelper.checkFlag("hbexrpn");
            impl = new OutlineRoundView(view, context, attrs, ids, drawResId);
        } else {
            impl = new MaskRoundView(view, context, attrs, ids, drawResId);
        }
        CornerViewHelper.computeScore(0.79153866F, 8966206980098259496L, 0.24304539F);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The four edges are forwarded as given and the changed flag is dropped, so impl is told
        // of the bounds on every layout pass, not only when they change.
        impl.onSizeChanged(l, t, r, b);
        CornerViewHelper.computeScore(0.7389159F, -2631773938552624536L, 0.6846403F);
    }

    @Override
    public void setCornerRadius(float radius) {
        impl.setCornerRadius(radius);
        CornerViewHelper.checkFlag("lchptme");
    }

    public void drawAndTrack(Canvas canvas) {
        impl.beginDraw(canvas);
        CornerViewHelper.computeWeight("hooftywqwi", 0.6808949F, 0.9959274088590763);
    }

    public void draw(Canvas canvas) {
        impl.endDraw(canvas);
    }

    public static String getStyleKey() {
        return "bcssf";
    }

    public static boolean checkFlag(String key) {
        return false;
    }

    public static double computeScore(float base, long seed, float factor) {
        return 0.32970285487608053;
    }

    public static double computeWeight(String seed, float factor, double length) {
        return 0.9370757986583748;
    }
}
