/*
 * Hosts an editable-image overlay: an inflated layout with the edit image, a control layout
 * carrying cancel, flip and scale handles, border background/foreground images and a PhotoView.
 * Single-finger drags move the image and its control layout together, two-finger pinches scale
 * them, and dragging the scale handle sets scale and rotation from the finger's screen position
 * relative to the image. Fields such as lastTouchX/lastTouchY, pivotX/pivotY and lastSpacing carry
 * state from down events to later move events, so each gesture relies on its down event arriving
 * first. reset() restores the untransformed, hidden state, and cancelling also notifies the
 * registered listener.
 */
package vch.qqf.image.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.luck.picture.lib.photoview.PhotoView;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.image.R;

public class NewEditableImageView extends FrameLayout {
    private final String TAG = NewEditableImageView.class.getSimpleName();
    /**
     * Move mode is set on ACTION_DOWN and scale mode when a second finger lands; once in scale
     * mode, one-finger moves do nothing until the next ACTION_DOWN.
     */
    private static final int TOUCH_MODE_MOVE = 1;
    private static final int TOUCH_MODE_SCALE = 2;
    private int touchMode;
    private DialogInterface.OnCancelListener cancelListener;
    private ImageView editImage, cancelIcon, overturnIcon, scaleIcon, backgroundView, foregroundView;
    private PhotoView photoView;
    private ConstraintLayout editLayout;
    private View frameView;
    /**
     * Raw screen coordinates of the previous touch, shared by the scale-handle gesture and the
     * body drag gesture.
     */
    private float lastTouchX, lastTouchY;
    /**
     * Screen-space center of the edit image, captured when the scale handle is pressed and used as
     * the rotation pivot.
     */
    private int pivotX, pivotY;
    private double lastSpacing;
    /**
     * Stays true from a down on the scale handle until up or cancel, so the whole gesture keeps
     * going to the handle even after the finger leaves its bounds.
     */
    private boolean touchConsumed;

    public ImageView getImageView() {
        return editImage;
    }

    public ImageView getIvBackground() {
        return backgroundView;
    }

    public ImageView getIvForeground() {
        return foregroundView;
    }

    public PhotoView getPvImage() {
        return photoView;
    }

    public NewEditableImageView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * initViews must run before setListeners, because the listeners attach to views looked up
     * during inflation.
     */
    public NewEditableImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
        setListeners();
    }

    /**
     * The image and its control layout always get the same scale so the frame and handles stay
     * aligned with the image.
     */
    private void setScale(float scale) {
        editImage.setScaleX(scale);
        editImage.setScaleY(scale);
        editLayout.setScaleX(scale);
        editLayout.setScaleY(scale);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setListeners() {
        QfqFunctionUtil.setClickEvent(cancelIcon, () -> {
            cancelEdit();
        });
        overturnIcon.setOnClickListener(v -> {
            flipEditImage(v);
        });
        scaleIcon.setOnTouchListener((v, event) -> onScaleTouch(v, event));
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_new_editable_image_view, this, true);
        editImage = findViewById(R.id.iv_edit);
        editLayout = findViewById(R.id.cl_editable);
        cancelIcon = findViewById(R.id.iv_cancel);
        overturnIcon = findViewById(R.id.iv_overturn);
        scaleIcon = findViewById(R.id.iv_scale);
        frameView = findViewById(R.id.view_frame);
        backgroundView = findViewById(R.id.iv_background);
        foregroundView = findViewById(R.id.iv_foreground);
        photoView = findViewById(R.id.pv_image);
        setEditViewVisibility(GONE);
        setImageMode(true);
    }

    /**
     * Callers pass the inverse of the image scale; with the image at 2.0 the handles get 0.5,
     * keeping their on-screen size constant inside the scaled control layout.
     */
    private void scaleIcons(float scale) {
        cancelIcon.setScaleX(scale);
        cancelIcon.setScaleY(scale);
        overturnIcon.setScaleX(scale);
        overturnIcon.setScaleY(scale);
        scaleIcon.setScaleX(scale);
        scaleIcon.setScaleY(scale);
    }

    /**
     * Renders the view's current content into a bitmap of the view's laid-out size, then mirrors
     * it horizontally; the view must have a nonzero size, since Bitmap.createBitmap rejects zero
     * dimensions.
     */
    private void flipEditImage(View v) {
        Bitmap sourceBitmap = Bitmap.createBitmap(editImage.getWidth(), editImage.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(sourceBitmap);
        canvas.drawColor(Color.TRANSPARENT);
        editImage.draw(canvas);
        editImage.setImageBitmap(flipBitmap(sourceBitmap, false));
    }

    private boolean onScaleTouch(View v, MotionEvent event) {
        String message = "mIvScale OnTouchEvent>> " + event.getAction();
        switch (event.getAction()) {
            // Records the start point and the image center on screen, which later moves measure
            // against.
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getRawX();
                lastTouchY = event.getRawY();
                int[] position = new int[2];
                editImage.getLocationOnScreen(position);
                pivotX = editImage.getWidth() / 2 + position[0];
                pivotY = editImage.getHeight() / 2 + position[1];
                break;
            case MotionEvent.ACTION_MOVE:
                float touchX = event.getRawX();
                float touchY = event.getRawY();
                // The ratio is the finger's distance from the image's on-screen top-left divided
                // by the unscaled image diagonal; for a 300x400 image (diagonal 500) and a finger
                // 1000 px away, the scale becomes 2.0.
                float scaleRatio = touchScaleRatio(touchX, touchY);
                // Scale is clamped to 0.1–5.0, the same range the pinch gesture uses.
                if (scaleRatio < 0.1f) scaleRatio = 0.1f;
                else if (scaleRatio > 5.0f) scaleRatio = 5.0f;
                setScale(scaleRatio);
                scaleIcons(1.0f / scaleRatio);
                float currentDegree = editImage.getRotation();
                int rotation = 360;
                // Adds the change in angle around the pivot between the previous and current
                // touch; moving from 10° to 40° rotates by 30°, and the modulo keeps the value
                // within ±360 without changing the orientation shown.
                currentDegree = (currentDegree + (angleTo(touchX, touchY) - angleTo(lastTouchX, lastTouchY))) % rotation;
                editImage.setRotation(currentDegree);
                editLayout.setRotation(currentDegree);
                lastTouchX = touchX;
                lastTouchY = touchY;
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * atan2 returns −180°..180°, and with screen y pointing down, increasing angles run clockwise,
     * the same direction as View rotation.
     */
    private float angleTo(float x, float y) {
        x = x - pivotX;
        y = y - pivotY;
        return (float) Math.toDegrees(Math.atan2(y, x));
    }

    private float touchScaleRatio(float touchX, float touchY) {
        int[] position = new int[2];
        editImage.getLocationOnScreen(position);
        float oldLength = (float) Math.sqrt(editImage.getWidth() * editImage.getWidth() + editImage.getHeight() * editImage.getHeight());
        float newLength = (float) Math.sqrt((touchX - position[0]) * (touchX - position[0]) + (touchY - position[1]) * (touchY - position[1]));
        return newLength / oldLength;
    }

    /**
     * The source bitmap is recycled here, so callers must only use the returned bitmap afterwards.
     */
    private Bitmap flipBitmap(Bitmap source, boolean isVertical) {
        int width = source.getWidth();
        int height = source.getHeight();
        Matrix matrix = new Matrix();
        if (isVertical) {
            matrix.postScale(1, -1);   //镜像垂直翻转
        } else {
            matrix.postScale(-1, 1);   //镜像水平翻转
        }
        Bitmap flippedBitmap = Bitmap.createBitmap(source, 0, 0, width, height, matrix, true);
        source.recycle();
        return flippedBitmap;
    }

    /**
     * Offsets add to the existing translation, and both views receive the same values so the
     * control layout follows the image.
     */
    private void translateBy(float offsetX, float offsetY) {
        float newX = editImage.getTranslationX() + offsetX;
        float newY = editImage.getTranslationY() + offsetY;
        editImage.setTranslationX(newX);
        editImage.setTranslationY(newY);
        editLayout.setTranslationX(newX);
        editLayout.setTranslationY(newY);
    }

    /**
     * The state is reset before the listener runs, and the listener receives null because no
     * dialog is involved.
     */
    private void cancelEdit() {
        reset();
        if (cancelListener != null) {
            cancelListener.onCancel(null);
        }
    }

    /***
     * 触摸事件处理：将缩放图标的事件传递给缩放图标
     * @param event
     * @return
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that start on the scale handle, or continue a gesture that did, go to the
        // handle's own listener instead of moving or pinching the image.
        if (isTouchInView(event, scaleIcon) || touchConsumed) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    touchConsumed = true;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    touchConsumed = false;
                    break;
            }
            scaleIcon.dispatchTouchEvent(event);
            return true;
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A down on the cancel or flip icon triggers its click directly and returns false,
                // so this view gets no further events for that gesture.
                if (isTouchInView(event, cancelIcon)) {
                    cancelIcon.callOnClick();
                    return false;
                }
                if (isTouchInView(event, overturnIcon)) {
                    overturnIcon.callOnClick();
                    return false;
                }
                lastTouchX = event.getRawX();
                lastTouchY = event.getRawY();
                touchMode = TOUCH_MODE_MOVE;
                break;
            case MotionEvent.ACTION_MOVE:
                int pointerCount = event.getPointerCount();
                if (pointerCount > 2) {
                    return false;
                } else if (pointerCount == 2) {
                    double newSpacing = getFingerSpacing(event);
                    // The scale changes by the change in finger spacing divided by the unscaled
                    // image width; on a 200 px wide image, spreading the fingers by 50 px adds
                    // 0.25.
                    float newScale = (float) (editImage.getScaleX() + (newSpacing - lastSpacing) / editImage.getWidth());
                    // A zero width with no spacing change gives 0/0 = NaN, which is skipped; an
                    // infinite result is clamped to 5.0.
                    if (!Float.isNaN(newScale)) {
                        if (newScale < 0.1f) newScale = 0.1f;
                        else if (newScale > 5.0f) newScale = 5.0f;
                        setScale(newScale);
                        scaleIcons(1.0f / newScale);
                    }
                    lastSpacing = newSpacing;
                    return true;
                } else {
                    // After a pinch, a remaining single finger does not drag, so lifting one
                    // finger does not make the image jump.
                    if (touchMode == TOUCH_MODE_SCALE) return true;
                    float touchX = event.getRawX();
                    float touchY = event.getRawY();
                    translateBy(touchX - lastTouchX, touchY - lastTouchY);
                    lastTouchX = touchX;
                    lastTouchY = touchY;
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2) {
                    // Records the starting spacing when the second finger lands, so the first
                    // two-finger move compares against it.
                    lastSpacing = getFingerSpacing(event);
                    touchMode = TOUCH_MODE_SCALE;
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Tests the raw touch point against the view's measured (unscaled) size placed at its
     * on-screen origin, with inclusive edges.
     */
    private boolean isTouchInView(MotionEvent event, View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = location[0] + view.getMeasuredWidth();
        int bottom = location[1] + view.getMeasuredHeight();
        float pointX = event.getRawX();
        float pointY = event.getRawY();
        return pointX >= left && pointX <= right && pointY >= top && pointY <= bottom;
    }

    /**
     * Only the first two pointers are measured, and coordinates are relative to this view.
     */
    private double getFingerSpacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return Math.sqrt(x * x + y * y);
    }

    public void setEditViewVisibility(int visibility) {
        editImage.setVisibility(visibility);
        editLayout.setVisibility(visibility);
    }

    /**
     * With a border, the background and foreground overlays are shown and the PhotoView is hidden;
     * otherwise the PhotoView is shown and its touch listener is cleared.
     */
    public void setImageMode(boolean haveBorder) {
        if (haveBorder) {
            backgroundView.setVisibility(VISIBLE);
            foregroundView.setVisibility(VISIBLE);
            photoView.setVisibility(GONE);
        } else {
            backgroundView.setVisibility(GONE);
            foregroundView.setVisibility(GONE);
            photoView.setVisibility(VISIBLE);
            photoView.setOnTouchListener(null);
        }
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    /**
     * Hides the image and controls, clears the drawable and returns scale, rotation and
     * translation of both views to identity.
     */
    public void reset() {
        setEditViewVisibility(GONE);
        editImage.setImageDrawable(null);
        setScale(1.0f);
        scaleIcons(1.0f);
        editImage.setRotation(0);
        editLayout.setRotation(0);
        editImage.setTranslationX(0);
        editImage.setTranslationY(0);
        editLayout.setTranslationX(0);
        editLayout.setTranslationY(0);
    }

    /**
     * Hides only the controls; the edit image stays visible.
     */
    public void hideEditLayout() {
        editLayout.setVisibility(GONE);
    }
}
