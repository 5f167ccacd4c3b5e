package sdk.ad.core.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SlidingLayoutTest {

    /** A swipe on v, down at the first point and up at the last; each point is {x, ms after the down}. */
    private static void swipe(View v, int[]... points) {
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < points.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN
                    : i == points.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(down, down + points[i][1], action, points[i][0], 500, 0);
            v.dispatchTouchEvent(e);
            e.recycle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // what the next drawn frame does: the scroll animation moves to its end
        v.computeScroll();
    }

    /** The swipe-back layout opens on a quick swipe to the right from the left edge, not on a quick one back. */
    @Test
    public void opensOnARightFlingOnly() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout page = new FrameLayout(activity);
        SlidingLayout sliding = new SlidingLayout(activity);
        page.addView(sliding, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        activity.setContentView(page);
        shadowOf(Looper.getMainLooper()).idle();
        int[] opened = {0};
        sliding.setOnSlidingListener(() -> opened[0]++);

        // dragged right a little, then flung back to the left: the page slides back
        swipe(sliding, new int[]{20, 0}, new int[]{80, 100}, new int[]{150, 200},
                new int[]{110, 420}, new int[]{60, 440}, new int[]{30, 460}, new int[]{30, 470});
        assertEquals("opened by the left fling", 0, page.getScrollX());
        assertEquals(0, opened[0]);

        // flung to the right: the page slides out
        swipe(sliding, new int[]{20, 0}, new int[]{60, 20}, new int[]{150, 40}, new int[]{250, 60},
                new int[]{260, 80});
        assertEquals(1, opened[0]);
        assertEquals(1 - sliding.getWidth(), page.getScrollX());
    }
}
