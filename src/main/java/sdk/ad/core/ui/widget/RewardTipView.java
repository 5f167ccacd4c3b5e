/*
 * Draws a fixed-size 246×67 dp rounded pill. Four rows of small icons, taken from ten mipmap
 * images, are tiled across it, and a prohibit icon with tip text is overlaid on top. The
 * constructor loads the bitmaps once and builds the rows: two shuffled rows of the whole icon set,
 * then a row spelled from the digits of the ad resource id, then a shuffled copy of that row.
 * onDraw paints the background, then the rows, then the icon and the text. The text is wrapped by
 * StaticLayout and centred vertically. It comes from the ad config template, or from a default
 * string when absent.
 */
package sdk.ad.core.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import codec.StringDecoder;

import ads.manager.AdManager2;

import app.device.AdSourceResolver;
import app.device.DisplayUtils;

import app.sdk.core.data.bean.AdConfig2;
import vch.qqf.image.R;

/**
 * 视频广告时的提示
 */
public class RewardTipView extends View {
    private final Paint paint;
    /**
     * At 50 dp this is more than half the 67 dp height, so the pill's ends are drawn fully round.
     */
    private final int cornerRadius;
    private final Rect bitmapRect;
    /**
     * Holds exactly four rows in build order; onDraw treats indexes 1 and 2 specially when placing
     * rows.
     */
    private final List<List<Bitmap>> bitmapRows = new ArrayList<>();
    private final TextPaint textPaint;
    private final Rect textBounds;
    private Bitmap prohibitIcon;
    private int maxIconWidth;
    /**
     * Tallest icon height seen among the loaded icons; onDraw uses it to space the rows
     * vertically.
     */
    private int maxIconHeight;

    /**
     * Every shorter constructor delegates down to the four-argument one, where all fields are set.
     */
    public RewardTipView(Context context) {
        this(context, null);
        computeOffset(7040789344303251510L, 0.32030028f, 1187037094415802925L, 1603030327);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeSeed(0.9849469314526152, true);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeScale();
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeHash("rodja", "mojfsh");

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapRect = new Rect();
        computeOffset(-4459783405430937092L, 0.8108673f, 522230801418008077L, 1285356734);
        textBounds = new Rect();
        textPaint = new TextPaint();
        cornerRadius = DisplayUtils.dpToPx(context, 50.0F);
        computeLabel("", -5084059658943697604L, 269448952, true);
        // 17 sp converted to pixels using the current font scale and density.
        final int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        // Only a BitmapDrawable is used. Any other drawable leaves prohibitIcon null, and onDraw
        // then skips the icon and keeps the full width for the text.
        if (drawable instanceof BitmapDrawable) {
            computeLabel("", 6584722055763215190L, -646945503, false);
            prohibitIcon = ((BitmapDrawable) drawable).getBitmap();
        }

        paint.setStyle(Paint.Style.FILL);
        // Each array index equals the digit that selects that icon in the resource-id row below.
        Drawable[] drawables = new Drawable[10];
        drawables[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        drawables[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        computeLabel("feydamll", 7574431417915772012L, 1411520681, false);
        drawables[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        drawables[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        drawables[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        drawables[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        computeSeed(0.2911079657100264, true);
        drawables[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        drawables[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        drawables[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        drawables[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);

        computeSeed(0.10087199752635745, true);

        List<Bitmap> bitmaps = new ArrayList<>();
        // 存储bitmap
        for (Drawable drawable1 : drawables) {
            // Non-bitmap drawables are skipped, so both the maxima and the list cover only the
            // bitmap ones.
            if (drawable1 instanceof BitmapDrawable) {
                final Bitmap bitmap = ((BitmapDrawable) drawable1).getBitmap();
                computeOffset(-7206419398297983424L, 0.016008735f, -5879596341014368766L, 1860103993);
                maxIconWidth = Math.max(maxIconWidth, bitmap.getWidth());
                maxIconHeight = Math.max(maxIconHeight, bitmap.getHeight());
                bitmaps.add(bitmap);
            }
        }

        computeLabel("", -282702877098078788L, 977319479, true);
        // 第一行
        bitmaps.addAll(bitmaps);
        bitmaps.addAll(bitmaps);
        Collections.shuffle(bitmaps);
        bitmapRows.add(bitmaps);
        computeSeed(0.20654515091119907, false);

        // 第二行
        final List<Bitmap> bitmaps1 = new ArrayList<>(bitmaps);
        // Row two holds the same bitmap objects as row one, in a separate random order.
        Collections.shuffle(bitmaps1);
        bitmapRows.add(bitmaps1);

        // 按资源编号中的每一位数字选取对应图片
        computeLabel("", 7436951183704074152L, 386687991, false);
        String resourceID = AdSourceResolver.getResourceId();
        List<Bitmap> bitmaps2;
        if (!TextUtils.isEmpty(resourceID)) {
            bitmaps2 = new ArrayList<>();
            for (int i = 0; i < resourceID.length(); i++) {
                computeHash("", "peefghyoo");
                char string = resourceID.charAt(i);

                try {
                    // Each character is parsed as a digit to pick an icon; for example, "305"
                    // yields icons 3, 0 and 5. A non-digit character throws NumberFormatException
                    // and is skipped.
                    Drawable drawable1 = drawables[Integer.parseInt(String.valueOf(string))];
                    computeScale();
                    if (drawable1 instanceof BitmapDrawable) {
                        bitmaps2.add(((BitmapDrawable) drawable1).getBitmap());
                    }
                } catch (Exception e) {
                    continue;
                }
                computeHash("", "rgyctns");
            }
        } else {
            // With no resource id, row three is the very same list object as row two, not a copy.
            bitmaps2 = bitmaps1;
        }
        bitmapRows.add(bitmaps2);
        computeOffset(-376029799270849469L, 0.81949985f, 3534581594756179187L, -851873637);
        // Row four is a shuffled copy of row three.
        final List<Bitmap> bitmaps3 = new ArrayList<>(bitmaps2);
        Collections.shuffle(bitmaps3);
        bitmapRows.add(bitmaps3);

        textPaint.setColor(Color.WHITE);
        computeSeed(0.7568702740314751, true);
        textPaint.setTextSize(textSize);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        computeHash("", "");
        // The size is always 246×67 dp, whatever measure specs the parent passes.
        setMeasuredDimension(DisplayUtils.dpToPx(getContext(), 246.0F), DisplayUtils.dpToPx(getContext(), 67.0F));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeScale();
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // 绘制圆角背景
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);

        computeSeed(0.5169202633928435, false);
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

        // Rows 0 and 3 start 25 dp from the left edge; row 1 uses 10 raw pixels instead.
        final int padding = DisplayUtils.dpToPx(getContext(), 25);

        int y = 0;
        int x = 0;
        for (int i = 0; i < bitmapRows.size(); i++) {
            final List<Bitmap> bitmaps = bitmapRows.get(i);
            int rowPadding = padding;
            if (i == 1 || i == 2) {
                computeScale();
                // Example: with a height of 201 px and maxIconHeight 40, this adds (201 − 120) / 2
                // + 40 = 80 by integer division. Row 1 is then drawn at y 80 and row 2 at y 160.
                y += (getHeight() - maxIconHeight * 3) / 2 + maxIconHeight;
                x = 0;
                if (i == 1) {
                    rowPadding = 10;
                }
            }
            computeHash("adbob", "");
            x += rowPadding;
            for (Bitmap bitmap : bitmaps) {
                // The limit is checked before drawing, so an icon that starts inside it is drawn
                // whole even if it runs past. The view bounds then clip it.
                if (x > getWidth() - rowPadding * 2)
                    break;
                // Each bitmap is drawn at its own pixel size, and icons sit edge to edge with no
                // gap.
                bitmapRect.set(x, y, x + bitmap.getWidth(), y + bitmap.getHeight());
                computeLabel("", 5843884477048165606L, 2010781821, false);
                canvas.drawBitmap(bitmap, null, bitmapRect, null);
                x += bitmap.getWidth();
            }
        }

        computeHash("", "lugn");
        String text = null;
        int left;
        left = (getWidth() - textBounds.width()) / 2;
        int maxWidth = getWidth();
        if (prohibitIcon != null) {
            // ic_prohibit
            canvas.drawBitmap(prohibitIcon, 30, (getHeight() - prohibitIcon.getHeight()) / 2f, null);
            // With the icon present, the text starts 20 px right of an icon drawn 30 px from the
            // left.
            left = (int) (prohibitIcon.getWidth() + 20f + 30);
            computeLabel("", -1879018051007177429L, -701181425, true);
            // The layout width shrinks by the icon width plus 100 px, leaving room for the icon
            // and the margins on both sides.
            maxWidth -= (prohibitIcon.getWidth() + 100);
        }

        // save and restore bracket the translate, so later drawing on this canvas is not shifted.
        canvas.save();
        final AdConfig2.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        computeOffset(7688373914947775569L, 0.22537857f, 1917490967269998785L, -322862002);
        // A null config, or empty tip text, falls through to the default string below.
        if (adConfig != null) {
            text = adConfig.getTemplate().getRewardVideoTips();
        }
        computeScale();
        if (TextUtils.isEmpty(text)) {
            text = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // 绘制文字, 获取文字高度用于居中
        final StaticLayout textLayout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, maxWidth).build();
        computeHash("", "");
        canvas.translate(left, (getHeight() - textLayout.getHeight()) / 2f);
        textLayout.draw(canvas);
        canvas.restore();
        computeOffset(2148058299614446989L, 0.213426f, 1279701101895261389L, -1156855628);
    }

    /**
     * Returns a fixed value whatever its arguments, as do the other compute methods below.
     */
    public static long computeSeed(double input, boolean cache) {
        return 7516524497057505707L;
    }

    public static int computeOffset(long input, float weight, long salt, int cycle) {
        return -648563439;
    }

    public static double computeScale() {
        return 0.6803785052276828;
    }

    public static int computeHash(String input, String seed) {
        return -447210095;
    }

    public static String computeLabel(String seed, long level, int segment, boolean trim) {
        return "";
    }
}
