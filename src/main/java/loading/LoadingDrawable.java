package loading;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * ImgLoadingView's placeholder while a picture is made: a grey rounded card with a light band
 * sweeping across it, left to right, while started. Redraws go through the drawable's callback.
 */
public class LoadingDrawable extends Drawable {
    private static final long SWEEP_MS = 1200;

    private final Paint cardPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix shineMatrix = new Matrix();
    private final RectF card = new RectF();
    private ValueAnimator animator;
    private float progress;

    public LoadingDrawable() {
        cardPaint.setColor(0xFFE6E6E6);
    }

    public void startAnimation() {
        stopAnimation();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(SWEEP_MS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidateSelf();
        });
        animator.start();
    }

    public void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        card.set(bounds);
        float band = Math.max(1f, bounds.width() / 3f);
        shinePaint.setShader(new LinearGradient(0, 0, band, 0,
                new int[]{Color.TRANSPARENT, 0x99FFFFFF, Color.TRANSPARENT}, null, Shader.TileMode.CLAMP));
    }

    @Override
    public void draw(Canvas canvas) {
        float radius = card.width() / 20f;
        canvas.drawRoundRect(card, radius, radius, cardPaint);
        if (shinePaint.getShader() == null) {
            return;
        }
        float band = card.width() / 3f;
        shineMatrix.setTranslate(card.left - band + (card.width() + band) * progress, card.top);
        shinePaint.getShader().setLocalMatrix(shineMatrix);
        canvas.drawRoundRect(card, radius, radius, shinePaint);
    }

    @Override
    public void setAlpha(int alpha) {
        cardPaint.setAlpha(alpha);
        shinePaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        cardPaint.setColorFilter(colorFilter);
        shinePaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
