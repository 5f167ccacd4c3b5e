package com.tools.app.widget.floating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
public class FloatWindowViewTest {

    private static void touch(View v, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    private static void drag(View v, float fromX, float toX) {
        touch(v, MotionEvent.ACTION_DOWN, fromX, 500);
        touch(v, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 500);
        touch(v, MotionEvent.ACTION_MOVE, toX, 500);
        touch(v, MotionEvent.ACTION_UP, toX, 500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void draggedWindowSnapsToTheNearerEdge() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        FloatWindowView window = new FloatWindowView(activity);
        parent.addView(window, new FrameLayout.LayoutParams(100, 100));
        activity.setContentView(parent);
        shadowOf(Looper.getMainLooper()).idle();
        float maxX = parent.getWidth() - window.getWidth();
        assertTrue(maxX > 0);

        // dragged a quarter of the way: still in the left half, back to the left edge
        drag(window, 10, 10 + maxX / 4);
        assertEquals(0f, window.getX(), 0.5f);

        // dragged three quarters of the way: past the middle, on to the right edge
        drag(window, 10, 10 + maxX * 3 / 4);
        assertEquals(maxX, window.getX(), 0.5f);
    }
}
