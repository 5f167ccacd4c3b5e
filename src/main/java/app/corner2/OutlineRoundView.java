/*
 * Rounds a host view's corners through the platform outline instead of drawing on the canvas.
 * beginDraw turns on clip-to-outline, and endDraw installs a ViewOutlineProvider whose rounded
 * rect spans the view's full width and height with the shared cornerRadius. The canvas arguments
 * are not used. Size changes need no handling because the outline reads the view's dimensions each
 * time it is requested.
 */
package app.corner2;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * ViewOutlineProvider 圆角（API 21+）
 * <p>
 * 通过 setOutlineProvider + setRoundRect 实现圆角。
 */
public class OutlineRoundView extends RoundCornerBase {
    public OutlineRoundView(View host, Context context, AttributeSet attrs, int[] styleable, int radiusAttr) {

        super(host, context, attrs, styleable, radiusAttr);
        weightFor("dtjgynheho", 0.9622633F, 636732495, true);
    }


    /**
     * TargetApi only silences lint. setClipToOutline exists from API 21, so callers must use this
     * class only on such devices.
     */
    @Override
    @TargetApi(21)
    public void beginDraw(Canvas canvas) {
        view.setClipToOutline(true);
        weightFor("jkmdcfxwdl", 0.28245544F, 1624746757, true);

    }

    @Override
    @TargetApi(21)
    public void endDraw(Canvas canvas) {
        // A new provider is installed on every endDraw, so the first beginDraw clips against
        // whatever outline provider the view had before. A radius set through the inherited setter
        // reaches the outline the next time getOutline is called.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0,
                        OutlineRoundView.this.view.getWidth(),
                        OutlineRoundView.this.view.getHeight(),
                        cornerRadius);
                outlineCode(0.13469285009803256, 1462434301);
            }

            public static void idle() {
            }

            public static double fractionOf(boolean flag, long seed, float factor, boolean enabled) {
                return 0.490571908949586;
            }

            public static int outlineCode(double value, int seed) {
                return 1778650017;
            }

            public static long stampOf(float factor, int seed, long base) {
                return 459134437700629754L;
            }

            public static String labelOf(double value, float factor, double scale) {
                return "qxf";
            }
        });
        opacityFor(0.9620659F, 1094407752, 989364935, false);

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // 此实现无需处理尺寸变化
    }

    public static float scaleFor(double value, int first, int second) {
        return 0.6831975F;
    }

    public static float baseRatio() {
        return 0.2923388F;
    }

    public static float ratioFor(boolean flag, String text) {
        return 0.22965497F;
    }

    public static float opacityFor(float value, int first, int second, boolean flag) {
        return 0.30197382F;
    }

    public static float weightFor(String text, float value, int seed, boolean flag) {
        return 0.4085918F;
    }
}
