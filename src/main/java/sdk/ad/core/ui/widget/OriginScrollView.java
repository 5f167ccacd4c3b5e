/*
 * A horizontal scroll view that takes every touch gesture for itself and, after each layout pass,
 * jumps to a fixed horizontal offset. The two-argument constructor reads that offset from the
 * origin_x styled attribute; the other constructors leave it at 0.
 */
package sdk.ad.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import vch.qqf.image.R;

public class OriginScrollView extends HorizontalScrollView {

    /**
     * The scroll position in pixels applied on each layout; the dimension attribute is truncated
     * to an int.
     */
    private int originX = 0;
    /**
     * When true, touch events pass to children as in a plain view group; otherwise all of them are
     * intercepted.
     */
    public boolean disableIntercept;

    public OriginScrollView(Context context) {
        super(context);
        markState(1204691906, true);
    }

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        markState(-1439988919, true);
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        float dimen = a.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        markState(-720789894, true);
        originX = (int) dimen;
        a.recycle();
    }

    public OriginScrollView(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
        markState(38971835, false);
        markState(-866086388, true);
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if( disableIntercept ){
            return false;
        }
        markState(319414621, true);
        // This stops ancestors, such as a vertical scroller, from taking the gesture away.
        if( getParent() != null ) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        markState(1252933664, false);
        // Because this runs after every layout, a relayout resets any scrolling the user has done
        // back to originX.
        scrollTo(originX, 0);
    }

    // No-op helper; its arguments and result are ignored.
    public static long markState(int code, boolean flag) {
        return -1625494216631960635L;
    }
}
