/*
 * A draggable FrameLayout that follows the finger inside its parent's bounds, snaps sideways to
 * the nearer left or right edge on release, and treats a short, small press as a click.
 * onTouchEvent drives it all. On down it records the start point, recomputes the bounds from the
 * parent and cancels any running snap. On move it applies the raw-coordinate delta clamped to
 * those bounds, and on up it starts the snap and then tests for a click.
 */
package com.tools.app.widget.floating;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vch.qqf.image.R;

public class FloatWindowView extends FrameLayout {

    private float lastTouchX, lastTouchY;
    private float downX, downY;
    private long downTime;
    /**
     * Longest press, in milliseconds, that can still count as a click.
     */
    private final long clickTimeout = 500L; 
    
    /**
     * Largest x and y the view can take and stay inside its parent. They are refreshed only on
     * ACTION_DOWN, so a parent resized mid-gesture is not seen until the next press.
     */
    private int maxX, maxY;
    
    /**
     * When set, it takes the click in place of performClick, so a listener set through
     * setOnClickListener is skipped.
     */
    private View.OnClickListener clickListener;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        FrameLayout.inflate(context, R.layout.layout_float_window, this);
    }

    /** The icon shown in the floating window. */
    public android.widget.ImageView getImageView() {
        return findViewById(R.id.iv_float);
    }

    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                
                // Raw screen coordinates are used because the view moves under the finger, which
                // would make view-relative coordinates drift during a drag.
                lastTouchX = event.getRawX();
                lastTouchY = event.getRawY();
                downX = lastTouchX;
                downY = lastTouchY;
                downTime = System.currentTimeMillis();
                updateBounds();
                // Stops an unfinished snap so its updates don't overwrite the x that the new drag
                // sets.
                cancelAnimation();
                break;

            case MotionEvent.ACTION_MOVE:
                dragView(event);
                break;

            case MotionEvent.ACTION_UP:
                // The snap runs on every release, including releases that then count as a click.
                snapToEdge(); 
                
                // A short press that barely moved counts as a click
                long duration = System.currentTimeMillis() - downTime;
                if (duration <= clickTimeout) {
                    float currentRawX = event.getRawX();
                    float currentRawY = event.getRawY();
                    // The threshold is in pixels. Down at (100,200) and up at (115,190) within 500
                    // ms moves 15 and 10, so it clicks; moving 25 on either axis would count only
                    // as a drag.
                    if (Math.abs(currentRawX - downX) <= 20 && Math.abs(currentRawY - downY) <= 20) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        } else {
                            performClick();
                        }
                    }
                }
                break;
        }
        // Consuming every event keeps MOVE and UP arriving for the whole gesture.
        return true;
    }

    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    private void dragView(MotionEvent event) {
        float currentRawX = event.getRawX();
        float currentRawY = event.getRawY();

        // The delta is measured since the previous event, not since the press, so each move adds
        // only its own step.
        float dx = currentRawX - lastTouchX;
        float dy = currentRawY - lastTouchY;

        float nextX = getX() + dx;
        float nextY = getY() + dy;
        
        // Clamp example: with maxX 800, x at 790 and dx 30, nextX is 820 and is held at 800.
        if (nextX < 0) nextX = 0;
        else if (nextX > maxX) nextX = maxX;

        if (nextY < 0) nextY = 0;
        else if (nextY > maxY) nextY = maxY;

        setX(nextX);
        setY(nextY);

        lastTouchX = currentRawX;
        lastTouchY = currentRawY;
    }
    
    private android.animation.ValueAnimator snapAnimator;
    private void snapToEdge() {
        float currentX = getX();
        // Picks the edge by the midpoint: with maxX 800, x 300 is below 400 and goes to 0, while x
        // 500 goes to 800.
        float targetX = (currentX < maxX / 2f) ? 0 : maxX;

        // Animates an offset from 0 to the distance left and adds it to the x captured at release,
        // over 300 ms.
        snapAnimator = android.animation.ValueAnimator.ofFloat(0, targetX - currentX);
        snapAnimator.setDuration(300);
        snapAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            setX(currentX + value);
        });
        snapAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // Clears the finished animator so a later cancelAnimation has nothing stale to act
                // on.
                cancelAnimation();
            }
        });
        snapAnimator.start();
    }

    private void cancelAnimation() {
        if (snapAnimator != null) {
            // Listeners are removed before cancel because cancel fires onAnimationEnd, which would
            // otherwise call back into this method.
            snapAnimator.removeAllUpdateListeners();
            snapAnimator.removeAllListeners();
            snapAnimator.cancel();
            snapAnimator = null;
        }
    }
}
