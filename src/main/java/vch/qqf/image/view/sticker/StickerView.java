/*
 * Draws one sticker: an image plus a frame overlay carrying close, copy and scale handles. Touches
 * inside the frame, widened by touchSlop, are handled here. One finger drags, two fingers
 * pinch-scale, and dragging the scale handle scales by distance and rotates around the image
 * centre. The image and the frame always get the same translation, scale and rotation so they stay
 * aligned, while the handles get the inverse scale. The parent must be a ContainerView, because
 * delete, copy and selection are routed through it.
 */
package vch.qqf.image.view.sticker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.device.DisplayUtils;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.image.R;

public class StickerView extends FrameLayout {

    private final String TAG = StickerView.class.getSimpleName();
    private ImageView closeButton;
    private ImageView scaleHandle;
    private ImageView copyButton;
    private ConstraintLayout frame;
    private View frameView;
    private String imagePath;
    private ImageView stickerImage;
    /**
     * Screen coordinates of the previous event, shared by dragging and the scale handle.
     */
    private float lastRawX;
    private float lastRawY;
    /**
     * Screen position of the image centre, fixed when the scale handle goes down and used by
     * getAngle.
     */
    private int centerX;
    private int centerY;
    /**
     * 1 for a one-finger drag, 2 once a second finger has landed; a new ACTION_DOWN resets it to
     * 1.
     */
    private int touchMode;
    private double lastPinchDistance;
    /**
     * Extra margin, 14 dp converted to px, around the frame in which touches still count.
     */
    private int touchSlop;
    /**
     * Keeps routing a gesture here after the finger leaves the frame, until up or cancel.
     */
    private boolean interceptTouch;
    /**
     * Keeps events going to the scale handle after the finger slides off it.
     */
    private boolean scaleTouching;
    private boolean editMode;

    public StickerView(@NonNull Context context) {
        this(context, null);
    }

    private void setScale(float scale) {
        stickerImage.setScaleX(scale);
        stickerImage.setScaleY(scale);

        frame.setScaleX(scale);
        frame.setScaleY(scale);

    }

    private float getDistanceRatio(float x, float y) {
        int[] location = new int[2];
        stickerImage.getLocationOnScreen(location);
        // getWidth/getHeight are unscaled, so the ratio is an absolute scale: for a 300x400 image
        // the diagonal is 500, and a touch 750 px from the image's screen location gives 1.5.
        float imageDiagonal = (float) Math.sqrt(stickerImage.getWidth() * stickerImage.getWidth() + stickerImage.getHeight() * stickerImage.getHeight());
        float touchDistance = (float) Math.sqrt((x - location[0]) * (x - location[0]) + (y - location[1]) * (y - location[1]));
        return touchDistance / imageDiagonal;
    }

    private void copySticker() {
        ContainerView parent = (ContainerView) getParent();
        parent.addSticker(imagePath);
    }

    private float getAngle(float x, float y) {
        float dx = x - centerX;
        float dy = y - centerY;
        // atan2 gives -180 to 180 degrees; screen y grows downward, so clockwise motion increases
        // the angle.
        return (float) Math.toDegrees(Math.atan2(dy, dx));
    }

    private void moveBy(float x, float y) {
        float translationX = stickerImage.getTranslationX() + x;
        float translationY = stickerImage.getTranslationY() + y;

        stickerImage.setTranslationX(translationX);
        stickerImage.setTranslationY(translationY);

        frame.setTranslationX(translationX);
        frame.setTranslationY(translationY);
    }

    private void deleteSticker() {
        ContainerView parent = (ContainerView) getParent();
        parent.removeSticker();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::deleteSticker);
        QfqFunctionUtil.setClickEvent(copyButton, this::copySticker);
        scaleHandle.setOnTouchListener(this::onScaleHandleTouch);
    }

    // Checks whether the touch lies within the view's screen bounds, widened by touchExpand
    private boolean hitTest(MotionEvent event, View targetView, int touchExpand, boolean isScale) {
        int[] targetLocation = new int[2];
        targetView.getLocationOnScreen(targetLocation);
        int[] targetBounds = new int[2];
        // With isScale the measured size is multiplied by the view's scale, e.g. width 100 at
        // scale 2 spans 200 px from its screen x; touchExpand widens every side.
        targetBounds[0] = (int) ((isScale ? targetView.getMeasuredWidth() * targetView.getScaleX() : targetView.getMeasuredWidth()) + targetLocation[0]);
        targetBounds[1] = (int) ((isScale ? targetView.getMeasuredHeight() * targetView.getScaleY() : targetView.getMeasuredHeight()) + targetLocation[1]);
        float rawX = event.getRawX();
        float rawY = event.getRawY();

        return rawX >= targetLocation[0] - touchExpand && rawX <= targetBounds[0] + touchExpand && rawY >= targetLocation[1] - touchExpand && rawY <= targetBounds[1] + touchExpand;
    }

    private double getPointerSpacing(MotionEvent event) {
        // Reads pointer indexes 0 and 1, so the event must carry at least two pointers.
        float spacingX = event.getX(0) - event.getX(1);
        float spacingY = event.getY(0) - event.getY(1);
        return Math.sqrt(spacingX * spacingX + spacingY * spacingY);
    }

    private void applyHandleScale(float scale) {
        // Callers pass 1/scale, so at sticker scale 2 the handles get 0.5.
        closeButton.setScaleX(scale);
        closeButton.setScaleY(scale);
        copyButton.setScaleX(scale);
        copyButton.setScaleY(scale);
        scaleHandle.setScaleX(scale);
        scaleHandle.setScaleY(scale);
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_sticker_view, this, true);

        stickerImage = findViewById(R.id.iv_sticker);

        frame = findViewById(R.id.cl_frame);

        frameView = findViewById(R.id.view_frame);

        closeButton = findViewById(R.id.iv_close);

        copyButton = findViewById(R.id.iv_copy);

        scaleHandle = findViewById(R.id.iv_scale);

        // Must come after frame is looked up, since setEditMode changes its visibility; new
        // stickers start with the frame shown.
        setEditMode(true);

        touchSlop = DisplayUtils.dpToPx(getContext(), 14);

    }

    private boolean onScaleHandleTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                int[] location = new int[2];
                ((View) stickerImage.getParent()).getLocationOnScreen(location);
                // Centre = parent's screen origin + layout position + translation + half size.
                // Scale and rotation are about the view's centre by default, so they do not move
                // it.
                centerX = (int) (location[0] + stickerImage.getLeft() + stickerImage.getTranslationX() + stickerImage.getWidth() / 2f);
                centerY = (int) (location[1] + stickerImage.getTop() + stickerImage.getTranslationY() + stickerImage.getHeight() / 2f);

                break;
            case MotionEvent.ACTION_MOVE:
                float currentRawX = event.getRawX();
                float currentRawY = event.getRawY();
                float scale = getDistanceRatio(currentRawX, currentRawY);
                // Clamped to 0.1..5, matching the pinch gesture.
                if (scale < 0.1f) {
                    scale = 0.1f;
                } else if (scale > 5f) {
                    scale = 5f;
                }

                setScale(scale);
                applyHandleScale(1f / scale);

                float stickerRotation = stickerImage.getRotation();
                float currentAngle = getAngle(currentRawX, currentRawY);
                float lastAngle = getAngle(lastRawX, lastRawY);
                // Adds the angle swept since the previous event, e.g. rotation 10 with a last
                // angle of 30 and a current angle of 45 gives 25. The modulo keeps the result
                // within (-360, 360).
                float newRotation = (stickerRotation + (currentAngle - lastAngle)) % 360f;

                stickerImage.setRotation(newRotation);
                frame.setRotation(newRotation);

                lastRawX = currentRawX;
                lastRawY = currentRawY;
                break;
        }
        // Returning true on every action keeps move events coming to the handle.
        return true;
    }

    public Point getNextStickerOffset() {
        Point offset = new Point();
        float x = frame.getTranslationX();
        float y = frame.getTranslationY();
        boolean isRightEdgeExceeded = false;
        // Flips the offset to the left or up when 40 px more would pass this view's right or
        // bottom edge.
        if ((frame.getRight() + x) + 40 > getWidth()) {
            isRightEdgeExceeded = true;
        }
        boolean isBottomEdgeExceeded = false;
        if ((frame.getBottom() + y) + 40 > getHeight()) {
            isBottomEdgeExceeded = true;
        }
        int offsetX = (int) (isRightEdgeExceeded ? x - 40 : x + 40);
        int offsetY = (int) (isBottomEdgeExceeded ? y - 40 : y + 40);
        offset.x = offsetX;
        offset.y = offsetY;
        return offset;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean isTouchInFrame = hitTest(event, frame, touchSlop, true);
        // Touches outside the widened frame that are not part of an ongoing gesture get default
        // FrameLayout handling.
        if (!isTouchInFrame && !interceptTouch) {
            return super.onTouchEvent(event);
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                interceptTouch = true;
                break;
            case MotionEvent.ACTION_UP:
            // A lifted second finger also clears the flag, so the remaining finger keeps being
            // handled only while inside the frame.
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                interceptTouch = false;
                break;
        }

        boolean handled = onContentTouch(event);

        return handled;

    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        frame.setVisibility(editMode ? View.VISIBLE : View.INVISIBLE);
    }

    public void setStickerLocation(float x, float y) {
        moveBy(x, y);
    }

    public boolean onContentTouch(MotionEvent event) {
        // Selecting first makes this sticker the container's current one, so the close button's
        // removeSticker removes this sticker.
        if (!editMode) {
            ContainerView parent = (ContainerView) getParent();
            parent.selectSticker(this);
        }


        // Touches on the scale handle are forwarded to it until released
        if (hitTest(event, scaleHandle, 0, false) || scaleTouching) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: {
                    scaleTouching = true;
                    break;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    scaleTouching = false;
                    break;
                }
            }
            scaleHandle.dispatchTouchEvent(event);
            return true;
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                if (hitTest(event, closeButton, 0, false)) {
                    closeButton.callOnClick();
                    // Returning false on ACTION_DOWN means later events of this gesture are not
                    // delivered here.
                    return false;
                } else if (hitTest(event, copyButton, 0, false)) {
                    copyButton.callOnClick();
                    return false;
                }

                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                touchMode = 1;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                int pointerCount = event.getPointerCount();
                // Three or more pointers are ignored.
                if (pointerCount > 2) {
                    return false;
                }
                if (pointerCount == 2) {
                    double pinchDistance = getPointerSpacing(event);
                    float scaleX = stickerImage.getScaleX();
                    // The change in finger spacing is divided by the image width, e.g. width 200,
                    // scale 1 and spacing grown by 50 give 1.25.
                    float scale = (float) (scaleX + (pinchDistance - lastPinchDistance) / stickerImage.getWidth());
                    // A zero width with unchanged spacing gives 0/0, which is NaN; the baseline
                    // spacing is still updated.
                    if (!Float.isNaN(scale)) {
                        if (scale < 0.1f) {
                            scale = 0.1f;
                        } else if (scale > 5f) {
                            scale = 5f;
                        }

                        setScale(scale);
                        applyHandleScale(1f / scale);
                    }
                    lastPinchDistance = pinchDistance;
                    return true;
                }

                // After a pinch, single-finger moves are ignored until the next ACTION_DOWN.
                if (touchMode == 2) {
                    return true;
                }

                // getRawX/getRawY read the first pointer, in screen coordinates.
                float currentRawX = event.getRawX();
                float currentRawY = event.getRawY();
                float distX = currentRawX - lastRawX;
                float distY = currentRawY - lastRawY;
                moveBy(distX, distY);
                lastRawX = currentRawX;
                lastRawY = currentRawY;
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                // Records the baseline spacing only when exactly the second finger lands.
                if (event.getPointerCount() == 2) {
                    lastPinchDistance = getPointerSpacing(event);
                    touchMode = 2;
                }
                break;
            }
        }
        return true;
    }

    public void setImage(String imagePath) {
        // imagePath is stored only when the image view exists, and copySticker reads it.
        if (stickerImage != null) {
            this.imagePath = imagePath;
            QfqImageUtil.load(stickerImage, imagePath);
        }
    }


    public StickerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();

        // Listeners are set after initViews because they attach to the inflated views.
        setupListeners();
    }
}
