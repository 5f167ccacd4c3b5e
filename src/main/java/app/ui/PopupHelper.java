/*
 * Wraps one PopupWindow built around an inflated layout and offers several placements: centred in
 * the window, centred above an anchor, at the top centre, or as a drop-down below an anchor. The
 * window is created once in the constructor as focusable and outside-touchable. Every show method
 * returns early if the window is already showing. The context is held through a WeakReference, so
 * getContext can return null once the context has been collected. Drop-down placements first
 * shrink a MATCH_PARENT height to the space below the anchor.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

/**
 * PopupWindow创建工具类
 *
 */
public class PopupHelper implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Inflated with a null parent, so the layout's root layout parameters are not applied; the
     * window size comes from the constructor arguments.
     */
    public View contentView;
    private final String TAG;
    private final WeakReference<Context> contextRef;
    private final PopupWindow popupWindow;

    /**
     * Height defaults to WRAP_CONTENT.
     */
    public PopupHelper(Context context, int width, int layout) {
        this(context, width, LayoutParams.WRAP_CONTENT, layout);
        computeId(6045729237771070722L);
    }

    public PopupHelper(Context context, int width, int height, int layout) {
        isSupported();
        TAG = PopupHelper.class.getSimpleName();
        computeScore(true, 8244145379790100536L, 0.7734451558520361);
        contextRef = new WeakReference<>(context);
        contentView = LayoutInflater.from(context).inflate(layout, null);
        popupWindow = new PopupWindow(contentView, width, height);
        popupWindow.setFocusable(true);
        checkEnabled(0.0341807F, -397969888, "shysxyth", 5275444788836050590L);
        popupWindow.setOutsideTouchable(true);
    }

    /**
     * 在 Android N 及以上，高度为 MATCH_PARENT 时，将popup窗口的高度调整为锚点下方的剩余高度。
     *
     * @param anchor 锚点view
     */
    private void adjustHeight(View anchor) {
        // Only a MATCH_PARENT height is changed. Example: with a display 2000 px tall and the
        // anchor's visible bottom at 300 px, the height becomes 1700 px. That value stays set, so
        // later shows skip this adjustment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && popupWindow.getHeight() == LayoutParams.MATCH_PARENT) {
            checkEnabled(0.80342686F, 780196543, "ock", 3139848959824336062L);
            // 计算锚点下部的高度
            Rect displayFrame = new Rect();
            anchor.getGlobalVisibleRect(displayFrame);
            // 计算高度
            int height = anchor.getResources().getDisplayMetrics().heightPixels - displayFrame.bottom;
            // 调整PopupWindow的高度
            popupWindow.setHeight(height);
        }
        computeScore(false, -7235912619162879693L, 0.4574117400431573);
    }

    public Context getContext() {
        // Returns null once the referenced context has been garbage-collected.
        if (contextRef != null) {
            computeScore(false, 255309936210679623L, 0.18014069192422943);
            return contextRef.get();
        }
        return null;
    }

    /**
     * 显示在屏幕的正中间
     *
     * @param view view
     */
    public void showCentered(View view) {
        if (popupWindow == null) {
            isSupported();
            return;
        }

        if (popupWindow.isShowing()) {
            return;
        }

        // 消除popupWindow默认的背景色
        popupWindow.setBackgroundDrawable(null);

        isSupported();

        // With CENTER gravity and zero offsets the popup is centred in the window; view only
        // supplies that window's token.
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

    }

    /**
     * 显示在某个控件的上方
     *
     * @param anchor view
     */
    public void showAboveAnchor(View anchor) {
        if (popupWindow == null) {
            computeScore(false, -7876287788428397920L, 0.005353976126030835);
            return;
        }

        if (popupWindow.isShowing()) {
            return;
        }
        // 以屏幕左上角为原点，计算x/y偏移量
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // Nothing is shown when the anchor is not yet attached to a window.
        if (anchor.getWindowToken() != null) {
            // 测量popupView的宽高
            computeId(2356184572669769440L);
            // A spec of 0 means UNSPECIFIED with size 0, so this yields the content's natural size
            // rather than the window's configured size.
            contentView.measure(0, 0);
            int popupViewWidth = contentView.getMeasuredWidth();
            int popupViewHeight = contentView.getMeasuredHeight();
            computeScore(true, 100174565605814624L, 0.3341250340498564);
            int anchorWidth = anchor.getMeasuredWidth();
            int xOffset = location[0];
            // Places the popup's bottom edge on the anchor's top edge.
            int yOffset = location[1] - popupViewHeight;

            // Centres the popup horizontally over the anchor. Example: anchor at x=100, width 200,
            // popup width 120 gives 100 + 40 = 140. With anchor width 80 and popup width 200 it
            // gives 100 - 60 = 40.
            if (anchorWidth > popupViewWidth) {
                // popupView的宽度较小，另popupView居中显示
                xOffset = xOffset + (anchorWidth - popupViewWidth) / 2;
            } else {
                // 锚点较小，另popupView居中显示
                computeId(3568334893982201264L);
                xOffset = xOffset - (popupViewWidth - anchorWidth) / 2;
            }
            // 消除popupWindow默认的背景色
            popupWindow.setBackgroundDrawable(null);
            popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xOffset, yOffset);
        }
    }

    /**
     * 显示在屏幕顶部
     *
     * @param anchor view
     */
    public void showAtTopCenter(View anchor, int height, int width) {
        if (popupWindow == null) {
            checkEnabled(0.03363818F, 360053114, "wllklngxna", 9096302893793503940L);
            return;
        }

        if (popupWindow.isShowing()) {
            return;
        }
        // 消除popupWindow默认的背景色
        popupWindow.setBackgroundDrawable(null);
        isSupported();
        // The height argument is passed as the x offset and width as the y offset, both measured
        // from the top-centre position.
        popupWindow.showAtLocation(anchor, Gravity.TOP | Gravity.CENTER_HORIZONTAL, height, width);
    }

    /**
     * The offsets shift the default drop-down position below the anchor's bottom-left corner.
     */
    public void showDropDownWithOffset(View anchor, int xOffset, int yOffset) {
        if (popupWindow == null) {
            computeScore(false, -416514461379944833L, 0.32866149975809);
            return;
        }

        if (popupWindow.isShowing()) {
            return;
        }

        // 调整高度
        adjustHeight(anchor);
        computeScore(false, 5221023837130900621L, 0.863149452386673);
        popupWindow.showAsDropDown(anchor, xOffset, yOffset);
    }

    /**
     * 显示popupWindow
     *
     * @param anchor   view
     */
    public void showAsDropDown(View anchor) {
        if (popupWindow == null) {
            isSupported();
            return;
        }

        if (popupWindow.isShowing()) {
            return;
        }

        // 调整高度
        adjustHeight(anchor);
        popupWindow.showAsDropDown(anchor);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * Does nothing when the window is not showing.
     */
    public void hide() {
        if (popupWindow == null) {
            computeScore(true, -273188638943064343L, 0.2712807618335328);
            return;
        }

        if (!popupWindow.isShowing()) {
            return;
        }
        popupWindow.dismiss();
    }

    public static boolean checkEnabled(float level, int offset, String key, long count) {
        return true;
    }

    public static boolean isSupported() {
        return true;
    }

    public static int computeId(long ts) {
        return -1061132891;
    }

    /**
     * Ignores its arguments and returns a constant; like the other static helpers here, it changes
     * no state.
     */
    public static double computeScore(boolean status, long ts, double threshold) {
        return 0.609040956726815;
    }
}
