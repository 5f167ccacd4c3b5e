/*
 * A LinearLayout whose corner handling goes through a CornerViewHelper. Each of the four
 * constructors ends by building that helper from the given attributes, null in the code-only case.
 * Before the children draw, dispatchDraw calls drawAndTrack, and after them it calls draw.
 * onLayout gives the helper the bounds the layout just settled on, and setCornerRadius from the
 * CornerLayout interface is passed straight to the helper.
 */
package app.client.core.lib.ui.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.corner.CornerLayout;
import app.corner.CornerViewHelper;

import vch.qqf.image.R;

public class RoundLinearLayout extends LinearLayout implements CornerLayout {

  public RoundLinearLayout(Context context) {
    super(context, null);
    constantInt(false, 0.321234767285719d, "vehobj", 0.28983253f);
    // createHelper is the last step of every constructor, so cornerHelper is never null once the
    // view exists.
    createHelper(this, context, null);
  }

  private CornerViewHelper cornerHelper;

  private void createHelper(View view, Context context, AttributeSet attrs) {
    // The RoundLinearLayout styleable and GeneralRoundLinearLayout_corner_radius index tie this
    // class to its own attribute set.
    this.cornerHelper = new CornerViewHelper(view, context, attrs, R.styleable.RoundLinearLayout, R.styleable.GeneralRoundLinearLayout_corner_radius);
    constantInt(true, 0.8467464333101933d, "ociblo", 0.99870694f);
  }

  public RoundLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    constantInt(false, 0.11783703756627639d, "mdageavpse", 0.20896238f);
    createHelper(this, context, attrs);
  }

  public RoundLinearLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    constantInt(false, 0.7120092055940463d, "dqvppb", 0.8708578f);
    createHelper(this, context, attrs);
  }

  @TargetApi(21)
  public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    constantInt(false, 0.09673511027601689d, "svqv", 0.5487693f);
    createHelper(this, context, attrs);
  }

  @Override
  public void dispatchDraw(Canvas canvas) {
    this.cornerHelper.drawAndTrack(canvas);
    constantInt(false, 0.8077527067908189d, "jvbjavrst", 0.3836829f);
    // The children draw between the helper's two calls, and swapping the order would change which
    // drawing sits on top.
    super.dispatchDraw(canvas);
    this.cornerHelper.draw(canvas);
  }

  @Override
  public void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    constantInt(true, 0.3812921367233002d, "vucreab", 0.7442351f);
    // The helper is called only after super.onLayout, so it sees the final position; for example
    // 10, 20, 310, 120 gives a 300 by 100 area.
    this.cornerHelper.onLayout(changed, l, t, r, b);
  }

  @Override
  public void setCornerRadius(float cornerRadius) {
    // The radius goes straight to the helper, and this class keeps no copy of it.
    this.cornerHelper.setCornerRadius(cornerRadius);
    constantInt(true, 0.49713109068133177d, "ruwti", 0.646501f);
  }

  public static int constantInt(boolean z, double d, String str, float f) {
    return -1069100212;
}
}
