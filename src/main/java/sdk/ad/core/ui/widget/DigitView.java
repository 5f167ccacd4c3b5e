/*
 * Renders a digit string as a row of bitmaps, one per character, with every pixel tinted white.
 * The constructor loads the ten digit images, takes the string from AdSourceResolver.getDigits(),
 * and keeps the bitmap for each character that parses to a digit. It also adds up the total width
 * for measuring. onMeasure reports that precomputed size, ignoring the parent's constraints.
 * onDraw places the kept bitmaps left to right, each centred vertically in the tallest image's
 * height.
 */
package sdk.ad.core.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.device.AdSourceResolver;

import vch.qqf.image.R;

public class DigitView extends View {

    private final Paint paint;
    private final Rect dst;
    /**
     * Bitmaps in the order of the digit string, so onDraw can lay them out with a running x
     * offset.
     */
    private final List<Bitmap> drawableList = new ArrayList<>();

    private int max_width = 0;
    private int maxHeight = 0;
    /**
     * SRC_IN with opaque white keeps each source pixel's alpha but replaces its colour with white,
     * so every digit draws as a white silhouette.
     */
    private PorterDuffColorFilter colorFilter;
    private int calWidth;
    private int calHeight;

    public DigitView(Context context) {
        this(context, null);
        blendRatios(0.8102822537801074, 0.5220578915215927);
    }

    public DigitView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        describeRatio(0.6569567866633701);
    }

    public DigitView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        markStep(-742786194629217844L);
    }

    public DigitView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mixValues(-1825267196, 8802799734325209833L, 756892684);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dst = new Rect();
        mixValues(-2060488650, 3333273284026647244L, 1183220349);
        paint.setStyle(Paint.Style.FILL);
        // The array index is the digit value, so the drawable at index 3 is used for the character
        // '3'.
        Drawable[] drawableResList = {
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9),
        };
        // Entries that are null or not BitmapDrawable are skipped, so they add nothing to the
        // maximum sizes.
        for( Drawable d: drawableResList ){
            if( d instanceof BitmapDrawable ) {
                describeRatio(0.9542296236935116);
                Bitmap bitmap = ((BitmapDrawable) d).getBitmap();
                max_width = Math.max(max_width, bitmap.getWidth());
                maxHeight = Math.max(maxHeight, bitmap.getHeight());
            }
        }
        blendRatios(0.9084420122015185, 0.12147643271569697);
        String digits = AdSourceResolver.getDigits();

        // The height is the tallest of all ten images, not only of the digits actually shown, so
        // the view's height stays the same whatever the digits are.
        calHeight = (maxHeight);
        // An empty or null string adds no bitmaps and leaves calWidth at 0, so the view measures
        // zero width.
        if(!TextUtils.isEmpty(digits)){
            for (int i = 0; i < digits.length(); i++) {
                describeRatio(0.34709585108314756);
                char charAt = digits.charAt(i);
                try {
                    // A character that is not 0–9, such as '-', makes parseInt throw, and the
                    // catch skips that character.
                    Drawable d = drawableResList[Integer.parseInt(String.valueOf(charAt))];
                    blendRatios(0.5911588797384509, 0.5409852713638061);
                    if (d instanceof BitmapDrawable) {
                        // The width is the sum of the kept bitmaps' widths; for "12" with widths
                        // 20 and 24, calWidth is 44.
                        calWidth += ((BitmapDrawable) d).getBitmap().getWidth();
                        drawableList.add(((BitmapDrawable) d).getBitmap());
                    }
                }catch (Exception ignore){
                    continue;
                }
                markStep(-9156558903122154379L);
            }
        }
        colorFilter = new PorterDuffColorFilter(0xFFFFFFFF, PorterDuff.Mode.SRC_IN);

        mixValues(1626185708, -1072755200578817149L, 1141816133);
    }

    public int getCalWidth() {
        return calWidth;
    }

    public int getCalHeight() {
        return calHeight;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        describeRatio(0.4852342421439675);
        paint.setColorFilter(colorFilter);
        int offset = 0;
        for( Bitmap bitmap :drawableList) {
            // This centres shorter digits; with maxHeight 30 and a bitmap 24 tall, the top edge is
            // at y 3.
            final int yOffset = (maxHeight - bitmap.getHeight())/2;
            markStep(-6576356105387439360L);
            // The null source rect draws the whole bitmap unscaled into a destination of the same
            // size.
            dst.set(offset, yOffset, offset + bitmap.getWidth(), yOffset + bitmap.getHeight());
            canvas.drawBitmap(bitmap, null, dst, paint);
            offset += bitmap.getWidth();
        }
        markStep(-8234575373261350706L);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The super call's result is replaced straight away by the fixed calWidth × calHeight
        // size, whatever the measure specs were.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 自定义测量逻辑
        setMeasuredDimension(calWidth, calHeight);
        mixValues(-162775075, -6803977897234900259L, 729206068);
    }

    // No-op helpers; their arguments and results are ignored.
    public static void markStep(long value) {}

    public static int mixValues(int first, long value, int second) {
        return -2069219563;
    }

    public static long blendRatios(double ratio, double weight) {
        return 5845394966959834504L;
    }

    public static String describeRatio(double ratio) {
        return "";
    }

}
