/*
 * Draws a horizontal row of labelled points joined by line segments, where points 0 up to a chosen
 * index use the selected colour and the rest a pale colour. Callers pass labels through setLabels
 * or setLabelsAndSelect. These measure the text, recompute the wanted height and request a redraw.
 * onDraw recomputes every point position on each pass, storing them in pointXs and setting
 * centerY. onTouchEvent reads both to find the point a tap was released on, reports it to the
 * listener and moves the selection there.
 */
package vch.qqf.image.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import app.main.base.SdkApplication;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import vch.qqf.common.utils.QfqDensityUtil;

public class PointProgressBar extends View {
    // 画笔
    private Paint unselectedLinePaint;// 未选中线颜色
    private Paint selectedLinePaint; // 选中线颜色
    private Paint unselectedPointPaint; // 未选中点颜色
    private Paint unselectedTextPaint; // 未选中字颜色
    private Paint selectedTextPaint; // 字颜色
    private Paint selectedPointPaint; // 选中点颜色

    // 外部属性
    public float lineWidth; // 线宽度
    /**
     * textSize, lineWidth and pointRadius are pixels converted from dp in the constructors.
     * textSize and lineWidth are copied into the paints once, so later writes to them do not
     * change the drawing. pointRadius is read again on each draw and in updateMeasuredHeight.
     */
    public float textSize; // 字大小
    public float pointRadius; // 点半径

    // 实际颜色
    private int selectedColor;
    /**
     * Only initPaints reads these colours, so changing them after construction recolours nothing.
     */
    private int unselectedColor;
    private int textColor;
    /**
     * selectUpTo and setLabelsAndSelect refill this with the run 0..n. onDraw draws nothing while
     * it is empty.
     */
    public Set<Integer> selectedIndices; // 被选中的 标签下标
    /**
     * Rebuilt on every draw and read by onTouchEvent, so a tap before the first draw matches
     * nothing. Each stored x is shifted horizontalPadding/2 from the drawn circle centre: to the
     * right for all but the last point, and to the left for the last.
     */
    public List<Float> pointXs; // 每个性质点的x坐标


    /**
     * Set from labels.size() at the start of each draw.
     */
    public int pointCount; // 共计几个点
    /**
     * Used as the total side margin (half on each side), as part of the height and centerY, and as
     * the diameter of unselected circles.
     */
    public float horizontalPadding; // 控件四周紧边边距
    /**
     * (width - horizontalPadding) / (pointCount - 1), or 0 when there is a single point.
     */
    public float itemSpacing; // 两个点之间距
    /**
     * Baseline y of the labels, and also part of centerY, so the points sit below the text.
     */
    public float labelY;
    /**
     * Height reported by onMeasure when the height spec is AT_MOST; it stays 0 until labels are
     * set.
     */
    public int measuredHeight;

    // 文字
    public List<String> labels;
    /**
     * One Rect per label in label order; only the first one's height feeds measuredHeight.
     */
    public List<Rect> textBounds;

    /**
     * May be null, in which case taps still move the selection.
     */
    private OnPointClickListener clickListener;


    /**
     * Vertical centre of the points and lines, assigned only inside onDraw.
     */
    private float centerY;

    /**
     * Each constructor sets colours and sizes before initPaints, because initPaints copies those
     * values into the paints.
     */
    public PointProgressBar(Context context) {
        super(context);

        // 颜色类
        unselectedColor = Color.parseColor("#EBF1F6");
        selectedColor= Color.parseColor("#FF8D73");
        textColor= Color.parseColor("#5c030f09");

        // 尺寸类
        lineWidth = QfqDensityUtil.dip2px(SdkApplication.instance,2.0F);
        // Sizes are converted with the application instance, not the context passed to the
        // constructor.
        horizontalPadding = QfqDensityUtil.dip2px(SdkApplication.instance,8.0F);
        pointRadius = QfqDensityUtil.dip2px(SdkApplication.instance,4.0F);
        textSize = QfqDensityUtil.dip2px(SdkApplication.instance,12.0F);
        labelY = QfqDensityUtil.dip2px(SdkApplication.instance,20.0F);  // 离顶部有个间隙


        labels = new ArrayList<>(); // 每个点对应的文字

        pointXs = new ArrayList<>(); // 保存各个点的x坐标
        selectedIndices = new HashSet<>(); // 被选中的 点下标
        initPaints(); // 初始化画笔们
    }

    public PointProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // 颜色类
        unselectedColor = Color.parseColor("#EBF1F6");
        selectedColor= Color.parseColor("#FF8D73");
        textColor= Color.parseColor("#5c030f09");

        // 尺寸类
        lineWidth = QfqDensityUtil.dip2px(SdkApplication.instance,2.0F);
        horizontalPadding = QfqDensityUtil.dip2px(SdkApplication.instance,8.0F);
        pointRadius = QfqDensityUtil.dip2px(SdkApplication.instance,4.0F);
        textSize = QfqDensityUtil.dip2px(SdkApplication.instance,12.0F);
        labelY = QfqDensityUtil.dip2px(SdkApplication.instance,20.0F);  // 离顶部有个间隙


        labels = new ArrayList<>(); // 每个点对应的文字

        pointXs = new ArrayList<>(); // 保存各个点的x坐标
        selectedIndices = new HashSet<>(); // 被选中的 点下标


        // updateTextBounds and onDraw both use the paints, so every constructor creates them
        // before labels are set.
        initPaints(); // 初始化画笔们

    }

    public PointProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 颜色类
        unselectedColor = Color.parseColor("#EBF1F6");
        selectedColor= Color.parseColor("#FF8D73");
        textColor= Color.parseColor("#5c030f09");

        // 尺寸类
        lineWidth = QfqDensityUtil.dip2px(SdkApplication.instance,2.0F);
        horizontalPadding = QfqDensityUtil.dip2px(SdkApplication.instance,8.0F);
        pointRadius = QfqDensityUtil.dip2px(SdkApplication.instance,4.0F);
        textSize = QfqDensityUtil.dip2px(SdkApplication.instance,12.0F);
        labelY = QfqDensityUtil.dip2px(SdkApplication.instance,20.0F);  // 离顶部有个间隙


        labels = new ArrayList<>(); // 每个点对应的文字

        pointXs = new ArrayList<>(); // 保存各个点的x坐标
        selectedIndices = new HashSet<>(); // 被选中的 点下标
        initPaints(); // 初始化画笔们
    }

    public PointProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);


        // 颜色类
        unselectedColor = Color.parseColor("#EBF1F6");
        selectedColor= Color.parseColor("#FF8D73");
        textColor= Color.parseColor("#5c030f09");

        // 尺寸类
        lineWidth = QfqDensityUtil.dip2px(SdkApplication.instance,2.0F);
        horizontalPadding = QfqDensityUtil.dip2px(SdkApplication.instance,8.0F);
        pointRadius = QfqDensityUtil.dip2px(SdkApplication.instance,4.0F);
        textSize = QfqDensityUtil.dip2px(SdkApplication.instance,12.0F);
        labelY = QfqDensityUtil.dip2px(SdkApplication.instance,20.0F);  // 离顶部有个间隙


        labels = new ArrayList<>(); // 每个点对应的文字
        pointXs = new ArrayList<>(); // 保存各个点的x坐标
        selectedIndices = new HashSet<>(); // 被选中的 点下标
        initPaints(); // 初始化画笔们
    }


    private void initPaints() { // 初始化画笔们
        this.unselectedLinePaint = new Paint();
        this.selectedLinePaint = new Paint();
        this.unselectedPointPaint = new Paint();
        this.unselectedTextPaint = new Paint();
        this.selectedTextPaint = new Paint();
        this.selectedPointPaint = new Paint();

        // 未被选中 画笔 线
        unselectedLinePaint.setColor(unselectedColor);
        unselectedLinePaint.setStyle(Paint.Style.FILL);
        unselectedLinePaint.setStrokeWidth(lineWidth);
        unselectedLinePaint.setAntiAlias(true);// 抗锯齿

        // 已经被选中 画笔  线
        selectedLinePaint.setColor(selectedColor);
        selectedLinePaint.setStyle(Paint.Style.FILL);
        selectedLinePaint.setStrokeWidth(lineWidth);
        selectedLinePaint.setAntiAlias(true);// 抗锯齿

        // 未被选中 画笔 圆点
        unselectedPointPaint.setColor(unselectedColor);
        unselectedPointPaint.setStyle(Paint.Style.FILL);
        unselectedPointPaint.setStrokeWidth(1);
        unselectedPointPaint.setAntiAlias(true);// 抗锯齿

        // 已经被选中 画笔 圆点
        selectedPointPaint.setStyle(Paint.Style.FILL);
        selectedPointPaint.setStrokeWidth(1);
        selectedPointPaint.setAntiAlias(true);// 抗锯齿
        selectedPointPaint.setColor(selectedColor);

        // 未选中的字，上面
        unselectedTextPaint.setTextSize(textSize);
        unselectedTextPaint.setColor(textColor);
        unselectedTextPaint.setAntiAlias(true);
        unselectedTextPaint.setTextAlign(Paint.Align.CENTER);  // 水平居中

        // 选中字，上面
        selectedTextPaint.setTextSize(textSize);
        selectedTextPaint.setColor(selectedColor);
        selectedTextPaint.setAntiAlias(true);
        selectedTextPaint.setTextAlign(Paint.Align.CENTER);  // 水平居中
    }

    /**
     * Replaces textBounds with a new list. Measuring with the unselected paint alone serves both
     * text paints, since they share one text size.
     */
    private void updateTextBounds() { // 更新每个文字的长度 宽度
        textBounds = new ArrayList<>();
        for (String label : labels) {
            Rect textBound = new Rect();
            unselectedTextPaint.getTextBounds(label, 0, label.length(), textBound);
            textBounds.add(textBound);
        }
    }

    /**
     * At density 3: padding 24 + labelY 60 + radius 12 = 96 with no bounds. A first label 36 px
     * tall adds 18, giving 114, and the int cast truncates any fraction.
     */
    private void updateMeasuredHeight() {
        if (textBounds==null || textBounds.size()==0){
            measuredHeight = (int) (horizontalPadding+labelY+pointRadius);
            return;
        }
        measuredHeight = (int) (horizontalPadding+labelY+pointRadius+textBounds.get(0).height()/2);
    }


    @Override
    public void onDraw(Canvas canvas) { // 画画了
        // Nothing is drawn until labels exist and at least one index is selected, so setLabels
        // alone shows an empty view.
        if (labels==null|| labels.isEmpty() || selectedIndices==null || selectedIndices.isEmpty()){
            return;
        }
        // step1 文字大小
        if (textBounds==null
                || textBounds.isEmpty()){
            return;
        }

        // step2 确定每个点的坐标，中心坐标为(x,centerY)
        pointCount = labels.size();
        // Example: width 1000, horizontalPadding 24, five labels gives (1000 - 24) / 4 = 244.
        itemSpacing = pointCount > 1 ? (getWidth()-horizontalPadding)/(float)(pointCount-1) : 0;

        pointXs.clear();
        for(int i = 0; i < pointCount; i++){
            float x;
            // With padding 24, radius 12 and labelY 60, centerY is 12 + 12 + 60 = 84.
            centerY= (horizontalPadding/2)+pointRadius+labelY;
            if (i == 0) { // 第一个点
                // Continuing the example, point 0 is drawn at x 12 and stored as 24.
                x = i * itemSpacing+horizontalPadding/2;
                pointXs.add(x+horizontalPadding/2);
            }else if(i == labels.size()-1){ // 最后一个点
                // The last point (i = 4) is drawn at 4*244 + 12 = 988 and stored as 976. With one
                // label, i = 0 takes the first branch instead.
                x = i * itemSpacing+horizontalPadding/2;
                pointXs.add(x-horizontalPadding/2); // 再往左偏一点
            }else { // 正常点
                // Point 2 is drawn at 500 and stored as 512.
                x = i * itemSpacing+horizontalPadding/2;
                pointXs.add(x+horizontalPadding/2);
            }

            if (selectedIndices.contains(i)){ // 如果被选中
                // Text is centred horizontally on the circle's x because the text paints align
                // CENTER.
                canvas.drawText(labels.get(i), x, labelY, selectedTextPaint); // 画字
                // The segment from the previous stored x to this one takes this point's colour.
                // Because the selection is a run from 0, every segment leading into a selected
                // point is highlighted.
                if (i!=0){
                    canvas.drawLine(pointXs.get(i - 1), centerY, pointXs.get(i), centerY, selectedLinePaint);
                }
                canvas.drawCircle(x, centerY, pointRadius, selectedPointPaint); // 画点
            }else { // 没被选中
                canvas.drawText(labels.get(i), x, labelY, unselectedTextPaint); // 画字

                if (i!=0){
                    canvas.drawLine(pointXs.get(i - 1), centerY, pointXs.get(i), centerY, unselectedLinePaint);
                }
                // Unselected circles use horizontalPadding/2 as radius, while selected ones use
                // pointRadius.
                canvas.drawCircle(x, centerY, horizontalPadding/2, unselectedPointPaint); // 画点
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Despite the names, minWidth and minHeight hold measure modes, not sizes.
        int minWidth = MeasureSpec.getMode(widthMeasureSpec);
        int widthMeasure = MeasureSpec.getSize(widthMeasureSpec);

        int minHeight = MeasureSpec.getMode(heightMeasureSpec);
        int heightMeasure = MeasureSpec.getSize(heightMeasureSpec);

        // Width is always the spec size. Height falls back to measuredHeight only when the height
        // mode is AT_MOST, and uses the spec size otherwise.
        if (minWidth==MeasureSpec.AT_MOST && minHeight==MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthMeasure, measuredHeight);
        } else if (minWidth == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthMeasure, heightMeasure);
        } else if (minHeight == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthMeasure, measuredHeight);
        } else {
            setMeasuredDimension(widthMeasure, heightMeasure);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) { // 判断是否点
        float x = event.getX(), y = event.getY();

        // Only the release is acted on, but returning true for every event keeps the gesture
        // consumed so ACTION_UP is delivered.
        if(event.getAction() == MotionEvent.ACTION_UP) {
            for (int i = 0; i < pointXs.size(); i++) {
                float pointX = pointXs.get(i);

                // A hit is a box 50 raw pixels each side of the stored point at centerY. centerY
                // is only set in onDraw, so before the first draw it is 0. Where boxes overlap, a
                // hit whose next point lies nearer is skipped, so only the nearest point fires and
                // sets the selection.
                if ((x < (pointX + 50) && x > (pointX - 50)) && (y < (centerY + 50) && y > (centerY - 50))
                        && (i + 1 == pointXs.size() || Math.abs(pointXs.get(i + 1) - x) >= Math.abs(pointX - x))) {
                    // The listener runs before selectUpTo, so during the callback selectedIndices
                    // still holds the old selection.
                    if (clickListener != null) {
                        clickListener.onClick(i);
                    }

                    // 增加被选中的点
                    selectUpTo(i);
                    break;
                }
            }
        }
        return true;
    }

    // ------------------对外方法，具体业务时使用
    // 点击事件
    public void setOnViewClick(OnPointClickListener clickListener){
        this.clickListener = clickListener;
    }

    // 设置标签，并选中到指定下标
    public void setLabelsAndSelect(List<String> labels, int selectedIndex){
        if (labels!=null && !labels.isEmpty()){
            this.labels = labels;
        }

        // 设置被选中的下标
        if (selectedIndices==null){
            selectedIndices = new HashSet<>();
        }

        selectedIndices.clear();

        if (selectedIndex<1){ // 小于1时只选中第0个
            selectedIndices.add(0);
        }else {
            for(int i = 0; i < selectedIndex+1; i++){
                selectedIndices.add(i);
            }
        }

        updateTextBounds();
        updateMeasuredHeight();
        invalidate();
    }

    // 也可以只设置标签，这样比较灵活
    public void setLabels(List<String> labels){
        // The selection is left unchanged, so a view with nothing selected still draws nothing.
        this.labels = labels;

        updateTextBounds();
        updateMeasuredHeight();
        invalidate();
    }

    /**
     * Labels are unchanged here, so bounds and height are not recomputed and only a redraw is
     * requested.
     */
    public void selectUpTo(int level){ // 选中level及以前的
        selectedIndices.clear();

        if (level<1){ // 小于1时只选中第0个
            selectedIndices.add(0);
        }else {
            for(int i = 0; i < level+1; i++){
                selectedIndices.add(i);
            }
        }

        invalidate();
    }

    /**
     * pointIndex is the position in the label list of the point the tap hit.
     */
    public interface OnPointClickListener{
        void onClick(int pointIndex);
    }
}
