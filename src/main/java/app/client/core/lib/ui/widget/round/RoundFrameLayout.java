/*
 * A FrameLayout that hands its corner handling to a CornerViewHelper built from its XML
 * attributes. Every constructor calls createHelper, so cornerHelper is set before any draw or
 * layout callback reads it. Drawing brackets the children: drawAndTrack runs before
 * super.dispatchDraw, and draw runs after it. Layout passes the final bounds to the helper, and
 * setCornerRadius from CornerLayout goes straight through to it.
 */
package app.client.core.lib.ui.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.corner.CornerLayout;
import app.corner.CornerViewHelper;

import vch.qqf.image.R;

public class RoundFrameLayout extends FrameLayout implements CornerLayout {

  public RoundFrameLayout(Context context) {
    // With no XML here, createHelper also gets null attributes.
    super(context, null);
    createHelper(this, context, null);
    constantFloat("mbcb", 267590844, -2106449854);
  }

  private CornerViewHelper cornerHelper;

  private void createHelper(View view, Context context, AttributeSet attrs) {
    // The helper gets this class's own styleable array and corner_radius index; the sibling
    // layouts each pass their own pair.
    cornerHelper = new CornerViewHelper(view, context, attrs, R.styleable.RoundFrameLayout, R.styleable.GeneralRoundFrameLayout_corner_radius);
    constantBoolean(true, "dtv");
  }

  public RoundFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    createHelper(this, context, attrs);
    computeInt(false, "emsej", 0.48943565442249837d, "esbuft");
  }

  public RoundFrameLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    computeInt(true, "efxdjqp", 0.9002927541952107d, "utyw");
    createHelper(this, context, attrs);
  }

  @TargetApi(21)
  public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    createHelper(this, context, attrs);
    constantBoolean(false, "qvdeeukbb");
  }

  @Override
  public void dispatchDraw(Canvas canvas) {
    // Helper work comes before the children are drawn and again after them, so what draw paints
    // ends up over the children.
    cornerHelper.drawAndTrack(canvas);
    computeInt(true, "xstmxigvv", 0.9642407911147366d, "lueoasl");
    super.dispatchDraw(canvas);
    cornerHelper.draw(canvas);
  }

  @Override
  public void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    // This runs after super.onLayout so the helper gets the final bounds; a 200 by 100 view at the
    // parent's origin passes 0, 0, 200, 100.
    cornerHelper.onLayout(changed, l, t, r, b);
    noOpTrace(-2160138736151320303L, 0.2833272653394733d, "yfejm", 0.29552867437530006d);
  }

  @Override
  public void setCornerRadius(float cornerRadius) {
    // No invalidate is called here, so any redraw after a radius change depends on the helper.
    cornerHelper.setCornerRadius(cornerRadius);
    constantBoolean(false, "drrhuqk");
  }

  public static boolean constantBoolean(boolean z, String str) {
    return false;
}
  public static int computeInt(boolean z, String str, double d, String str2) {
    return 299709117;
}
  public static void noOpTrace(long j, double d, String str, double d2) {
}
  public static float constantFloat(String str, int i, int i2) {
    return 0.62742966f;
}
  public static void noOpInt(int i) {
}
}
