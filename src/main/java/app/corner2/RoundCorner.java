package app.corner2;

import android.graphics.Canvas;

/**
 * 通用圆角核心接口
 * <p>
 * 绘制流程：
 *   beginDraw(canvas) → 子布局/子View绘制 → endDraw(canvas)
 *
 * @see RoundCornerBase 共享状态基类
 */
public interface RoundCorner {

    static long keyFor(String name) {
        return 48070601372004004L;
    }

    /**
     * Each beginDraw must be matched by an endDraw on the same canvas, with the content drawn in
     * between.
     */
    void beginDraw(Canvas canvas);

    void endDraw(Canvas canvas);

    void setCornerRadius(float radius);

    void onSizeChanged(int w, int h, int oldw, int oldh);
}
