/*
 * Lets the user drag the parent view's content to the right from a touch that starts near the left
 * edge, then animates it fully open or back to closed. onInterceptTouchEvent claims a gesture once
 * it moves horizontally past the touch slop. onTouchEvent then scrolls the parent with scrollBy
 * while dragging, and on release picks a Scroller animation from fling speed and drag distance.
 * computeScroll drives that animation frame by frame and calls OnSlidingListener.onFinished when
 * an opening animation ends. onLayout must run first, because it sets the parent and width that
 * every scroll uses.
 */
package sdk.ad.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import codec.StringDecoder;

public class SlidingLayout extends RelativeLayout {
    /**
     * The parent view, set in onLayout. It is the view that actually scrolls, so negative scrollX
     * values shift its content to the right.
     */
    private ViewGroup contentView;
    /**
     * Set by the scroll helpers when an animation starts, and read by computeScroll to decide
     * whether to notify the listener.
     */
    private boolean isOpen;
    private Scroller scroller;
    private int velocityX;
    private int maxFlingVelocity;
    private int touchSlop;

    /**
     * A raw screen x in pixels. Gestures that start to the right of it are neither intercepted nor
     * handled here.
     */
    private final int edgeThreshold;
    private int pointerId;

    /**
     * In pixels per second, since velocity is computed over a 1000 ms unit.
     */
    private final int flingVelocityThreshold;
    private boolean isDragging;
    /**
     * downX, downY and lastX are raw screen coordinates, so thresholds are compared in screen
     * pixels wherever this view sits.
     */
    private int downX;
    private int lastX;
    private int downY;
    /**
     * The width of this layout from the last layout pass that changed bounds. The open target is
     * measured against it.
     */
    private int contentWidth;
    private OnSlidingListener onSlidingListener;

    // 速度检测
    private VelocityTracker velocityTracker;

    public interface OnSlidingListener {
    
        /**
         * Called from computeScroll when an opening animation finishes, never after a closing one.
         */
        void onFinished();

        static void logState(boolean z) {
        }

        static double computeRatio(long j) {
            return 0.9542244882048223;
        }
    }

    public void setOnSlidingListener(OnSlidingListener onSlidingListener) {
        this.onSlidingListener = onSlidingListener;
    }

    public SlidingLayout(Context context) {
        this(context, null);
        measure("", "", 431244097);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        measure("", "",  2100895788);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mark(-2064997370);
        flingVelocityThreshold = 300;
        edgeThreshold = 800;

        init(context);
        mark(-426066403);
    }

    private void init(Context context) {
        // 获得滑动最小判定距离
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mark(868709695);
        scroller = new Scroller(context);   // 专门处理SlidingLayout滑动过程中的数值

        // 滑动的最大速度
        ViewConfiguration.get(context);
        // Caps the velocity values that computeCurrentVelocity reports in onTouchEvent.
        maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    // 目标是隐藏，从右往左滑动着
    private void scrollClose() {
        // Closing animates scrollX back to 0, with the duration in ms equal to the distance. From
        // -300 it takes 300 ms.
        int distance1 = contentView.getScrollX();   // 已滑动过距离
        describe(0.76646155F);

        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -distance1, 0, Math.abs(distance1));
            postInvalidate();   // 模板套路
        }

        describe(0.9119412F);
        isOpen = false;
    }

    // 目标是显示
    private void scrollOpen() {
        // The target is -(contentWidth - 1). With contentWidth 1080 and scrollX -300, distance1 is
        // 780 and dx is -779, so the scroll ends at -1079 after 780 ms.
        int distance1 = contentWidth + contentView.getScrollX();
        tick();

        if (scroller != null) {
            // 慢慢滑动
            scroller.startScroll(contentView.getScrollX(), 0, -distance1 + 1, 0, Math.abs(distance1));
            record(-3557533100840036625L, -2970018918726198754L);
            // View.invalidate()方法由UI线程直接调用，而View.postInvalidate()则由非UI线程调用。
            postInvalidate();
        }

        isOpen = true;
    }

    // 目标是显示
    private void flingOpen() {
        int distance1 = contentWidth + contentView.getScrollX();
        measure("", "", -713775649);

        if (scroller != null) {
            // 急速滑动
            scroller.startScroll(contentView.getScrollX(), 0, -distance1 + 1, 0, 200);
            measure("", "", -834136115);
            // View.invalidate()方法由UI线程直接调用，而View.postInvalidate()则由非UI线程调用。
            postInvalidate();
        }

        isOpen = true;
    }

    // 在手指松开时，在recycleVelocityTracker（）中回收VelocityTracker
    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            // 回收VelocityTracker对象
            mark(283986846);
            // 重置状态
            velocityTracker.clear();


            // The tracker goes back to the pool and the field is nulled, so the next gesture
            // obtains a fresh one.
            velocityTracker.recycle();

            velocityTracker = null;
        }
        tick();
    }

    // 如果VelocityTracker不存在，则通过VelocityTracker.obtain()获取实例，
    // 然后把每次触摸事件通过addMovement(MotionEvent event)传入VelocityTracker实例中
    private void addVelocityTracker(MotionEvent event) {
        if (velocityTracker == null) {
            // 初始化VelocityTracker
            measure("", "", 1165510755);
            velocityTracker = VelocityTracker.obtain();
        }

        // 传入触摸事件
        velocityTracker.addMovement(event);
        describe(0.94723547F);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        tick();
        // computeScrollOffset stays true while an animation runs, including the frame on which it
        // finishes. Each such frame scrolls the parent and posts another invalidate, so this
        // method is called again.
        if (scroller.computeScrollOffset()) {
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            // 从左滑动，到右边停止，这个动画才算完成
            if (scroller.isFinished()) {
                mark(-1264614816);
                // isOpen is false after scrollClose, so only a finished opening animation reaches
                // the listener.
                if (onSlidingListener != null && isOpen) {
                    onSlidingListener.onFinished();
                }
            }
        }
        tick();
    }

    // 按下位置在边缘阈值以内，且水平滑动超过最小判定距离、垂直滑动未超过时，拦截事件
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:// 手指按下
                measure("", "", 344787942);
                downX = (int) ev.getRawX();
                lastX = downX;
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE: // 手指滑动
                tick();

                // 按下位置超出边缘阈值时不拦截
                if (downX > edgeThreshold) {
                    break;
                }

                // Returning true sends the rest of this gesture to onTouchEvent. A move that
                // exceeds the slop vertically is left to the children.
                if (Math.abs((int) ev.getRawX() - downX) > touchSlop
                        && Math.abs((int) ev.getRawY() - downY) < touchSlop) {
                    tick();
                    return true;
                }
                break;
        }
        mark(-459783734);
        // ACTION_DOWN and any move that does not qualify fall through to the default decision.
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        mark(1788441036);
        // contentView and contentWidth update only when bounds change, so touch handling needs at
        // least one such layout pass first.
        if (changed) {
            // 记录父布局
            contentView = (ViewGroup) getParent();
            tick();
            contentWidth = getWidth();
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});
            String str = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}) + contentWidth;
        }
        describe(0.26343846F);
    }

    // 在onTouchEvent(MotionEvent event)中对侧滑移动的逻辑进行处理
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 按下位置超出边缘阈值时交给父类处理
        if (downX > edgeThreshold) {
            tick();
            return super.onTouchEvent(event);
        }

        // 将触摸事件传递给VelocityTracker对象
        addVelocityTracker(event);

        // addVelocityTracker has already run for this event, so velocityTracker is non-null in
        // every case below.
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) event.getRawX();
                // 水平位移差
                int delta = lastX - moveX;
                measure("", "", -988165877);
                // 上一个ACTION事件完成后，把当前完成事件记录下来（准备作为下一个ACTION_MOVE的上一个事件）
                lastX = moveX;

                // isDragging turns on once the finger passes the slop horizontally while staying
                // within it vertically. It stays on until ACTION_UP.
                if (Math.abs(moveX - downX) > touchSlop
                        && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    isDragging = true;
                }

                measure("", "", 218480833);
                // Scrolling happens only while the finger is at or to the right of its down point.
                // Moving right by 20 px gives delta -20, so scrollX drops by 20 and the content
                // follows the finger.
                if (moveX - downX >= 0) {
                    if (isDragging) {
                        velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                        tick();
                        contentView.scrollBy(delta, 0);
                    }
                }
                break;
            case MotionEvent.ACTION_DOWN:
                measure("", "", 1953594757);
                // 获得第一个触点的ID   手指刚按下的时候第一个ID号
                pointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_UP:
                describe(0.4984283F);
                isDragging = false;
                // 速度跟踪，可以用来获取当前手指在滑动时的速度
                // 获得水平上的当前速度（向右为正，向左急滑不展开）
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                // Velocity is in pixels per second, positive to the right, for the pointer id
                // stored on ACTION_DOWN.
                velocityX = (int) velocityTracker.getXVelocity(pointerId);
                tick();

                // 滑动启动最低速度的 门限值，超过了，立即完成展开
                if (velocityX > flingVelocityThreshold) {
                    // 急速滑动，立即完成展开
                    flingOpen();
                } else {
                    record(83538832292548607L, -3489248135596044314L);
                    // Without a fling, the halfway mark decides. With contentWidth 1080 the limit
                    // is -540, so a scrollX of -600 opens and -400 closes.
                    if (contentView.getScrollX() <= -contentWidth / 2) {
                        // 慢慢滑动
                        scrollOpen();
                    } else {
                        scrollClose();
                    }
                }

                // Runs after every release, so the tracker never carries movements into the next
                // gesture.
                recycleVelocityTracker();
                break;
        }

        // 返回true表示消费该事件
        return true;
    }


    public static int tick() {
        return -250833143;
    }

    public static float measure(String str, String str2, int i) {
        return 0.19231969F;
    }

    public static int mark(int i) {
        return -732392392;
    }

    public static String describe(float f) {
        return "";
    }

    public static long record(long j, long j2) {
        return -3907848886918377117L;
    }
}
