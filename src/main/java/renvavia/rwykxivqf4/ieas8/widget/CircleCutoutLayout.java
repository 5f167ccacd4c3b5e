/*
 * Draws a white panel whose top edge has a rounded bump rising in the middle, outlined by a thin
 * divider that runs along the panel top and over the bump. onMeasure caches the measured size, and
 * onDraw uses it to place a filled and stroked circle touching the view top, a filled rectangle
 * below the divider height, and two divider segments on either side of the circle.
 */
package renvavia.rwykxivqf4.ieas8.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.device.DisplayUtils;

import codec.StringDecoder;

/**
 * 在顶部留有半圆形凹槽的layout：要求顶部有分隔线，包括凹槽的部分
 */
public class CircleCutoutLayout extends ConstraintLayout {

    public CircleCutoutLayout(Context context) {
        this(context, null);
    }

    public CircleCutoutLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleCutoutLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CircleCutoutLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // a view group without background skips onDraw unless told otherwise
        setWillNotDraw(false);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = DisplayUtils.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

        // Radius is 5dp plus half of 42dp, about 26dp. With topOffset at 23dp, the circle centre
        // sits about 3dp below the divider, so slightly less than half the circle shows above it.
        radius = DisplayUtils.dpToPx(context, 5) + DisplayUtils.dpToPx(context, 42) / 2;
        topOffset = DisplayUtils.dpToPx(context, 23);
    }

    final private Paint fillPaint;
    final private Paint strokePaint;
    //分隔线宽度
    private final int strokeWidth;
    //半圆半径
    private final int radius;
    //凹槽深度
    private final int topOffset;

    private int measuredWidth;
    private int measuredHeight;

    @Override
    public void onDraw(Canvas canvas) {
        // The circle is centred horizontally, and its centre y equals the radius, so its top
        // touches the view's top edge.
        float MIDDLE = measuredWidth / 2f;
        canvas.drawCircle(MIDDLE, radius, radius, fillPaint);//填充
        canvas.drawCircle(MIDDLE, radius, radius, strokePaint);//描边
        // Drawn after the circle, this rectangle covers the circle's lower part and its outline
        // below topOffset, leaving only the arc above the divider visible; swapping the order
        // would show the whole circle outline.
        canvas.drawRect(0, topOffset, measuredWidth, measuredHeight, fillPaint);//凹槽下方背景：填充
        //分隔线的y坐标：线宽的中心
        float lineY = topOffset + strokeWidth / 2f;
        // The left segment stops at MIDDLE - radius and the right one starts at MIDDLE + radius,
        // so the gap left for the bump equals the full circle diameter.
        canvas.drawLine(0, lineY, MIDDLE - radius, lineY, strokePaint);//左侧分隔线
        canvas.drawLine(MIDDLE + radius, lineY, measuredWidth, lineY, strokePaint);//右侧分隔线
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both values stay zero until the first measure pass, so onDraw relies on measurement
        // having run first.
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }
}
