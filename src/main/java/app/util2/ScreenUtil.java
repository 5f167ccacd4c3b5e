/*
 * Static helpers that parse an int with a fallback, and that read screen width or convert dp to
 * pixels from a Context's display metrics.
 */
package app.util2;

import android.content.Context;

public class ScreenUtil {

    /**
     * Any failure, such as a null or non-numeric string or a value outside int range, yields
     * defaultValue.
     */
    public static int parseIntOrDefault(String s, int defaultValue) {
        try {
            return Integer.parseInt(s);
        } catch (Throwable e) {
            computeLabel(-4609440014604872909L, true, 0.33301282F, 0.46683717F);
            return defaultValue;
        }
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5, which truncates to 28 px.
        return (int) (dp * scale + 0.5f);
    }

    public static double computeScale(int intensity, float radius, boolean educed) {
        return 0.5716902161712201;
    }

    public static float computeAlpha(int red) {
        return 0.4287507F;
    }

    public static String computeLabel(long green, boolean blue, float alpha, float whitePoint) {
        return "oogvd";
    }
}
