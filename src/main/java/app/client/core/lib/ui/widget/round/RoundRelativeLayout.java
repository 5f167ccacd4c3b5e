/*
 * A RelativeLayout that uses a CornerViewHelper for its corners, in the same way as the frame and
 * linear variants. Every constructor finishes with createHelper, so the helper exists before the
 * first layout or draw. dispatchDraw wraps super.dispatchDraw between drawAndTrack and draw.
 * onLayout forwards the new bounds after the superclass has placed the children. setCornerRadius
 * passes the CornerLayout value to the helper.
 */
package app.client.core.lib.ui.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.corner.CornerLayout;
import app.corner.CornerViewHelper;

import vch.qqf.image.R;

public class RoundRelativeLayout extends RelativeLayout implements CornerLayout {

  public RoundRelativeLayout(Context context) {
    super(context, null);
    constantLong(0.29106915f, "lxpuco", 0.35534869524095836d, 2529754337376704257L);
    // The code-only constructor passes null attributes to createHelper.
    createHelper(this, context, null);
  }

  private CornerViewHelper cornerHelper;

  private void createHelper(View view, Context context, AttributeSet attrs) {
    // The helper gets the RoundRelativeLayout styleable and its own
    // GeneralRoundRelativeLayout_corner_radius index; passing another class's pair would read the
    // wrong attribute.
    cornerHelper = new CornerViewHelper(view, context, attrs, R.styleable.RoundRelativeLayout, R.styleable.GeneralRoundRelativeLayout_corner_radius);
    constantLong(0.18974733f, "ypuxxsjspd", 0.5699549493033548d, 843927698743222204L);
  }

  public RoundRelativeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    constantLong(0.11497575f, "gdsj", 0.6695735305577288d, -9218541410896651208L);
    createHelper(this, context, attrs);
  }

  public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    constantLong(0.6488855f, "qtx", 0.5875869864030698d, 8750644897745617822L);
    createHelper(this, context, attrs);
  }

  @TargetApi(21)
  public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    constantLong(0.56287324f, "xqncjf", 0.5117836533036959d, -4348584816655674783L);
    createHelper(this, context, attrs);
  }

  @Override
  public void dispatchDraw(Canvas canvas) {
    // drawAndTrack has to come before super.dispatchDraw, and draw after it, for the helper's
    // output to surround the children.
    cornerHelper.drawAndTrack(canvas);
    super.dispatchDraw(canvas);
    cornerHelper.draw(canvas);
    constantLong(0.6553219f, "nmaskixm", 0.8719798367338982d, -5741663631875971015L);
  }

  @Override
  public void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    // The helper gets the bounds only after super.onLayout has placed the children, so both work
    // from the same rectangle.
    cornerHelper.onLayout(changed, l, t, r, b);
    constantLong(0.22223985f, "inhhmqrqsw", 0.2808442509243524d, 5767507983076207797L);
  }

  @Override
  public void setCornerRadius(float cornerRadius) {
    // Only the helper holds the radius; this method itself triggers no invalidate.
    cornerHelper.setCornerRadius(cornerRadius);
    constantInt(-672853367464552188L, -1912436541);
  }

  public static long constantLong(float f, String str, double d, long j) {
    return -3520140347288119883L;
}
  public static int constantInt(long j, int i) {
    return 455776600;
}
}
