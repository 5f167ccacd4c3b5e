/*
 * Holds up to five StickerView children and tracks which one is current, meaning the one last
 * added or selected. Stickers call back into it from their own buttons and touches to add a copy,
 * remove themselves or become selected. Switching the current sticker turns the previous one's
 * edit mode off, so only the newest or selected sticker shows its frame.
 */
package vch.qqf.image.view.sticker;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.calendar.ToastUtils;

public class ContainerView extends FrameLayout {

    /**
     * Cap checked in addSticker; once reached, a toast is shown and nothing is added.
     */
    private final int maxStickers = 5;
    /**
     * Counted separately from getChildCount: raised in addSticker, lowered in removeSticker.
     */
    private int count = 0;
    /**
     * Null until the first sticker is added and again after the last is removed; removeSticker
     * removes this one.
     */
    private StickerView currentSticker;

    public ContainerView(@NonNull Context context) {
        this(context, null);
    }

    public void deselectSticker() {
        if (currentSticker != null) {
            currentSticker.setEditMode(false);
        }
    }

    public boolean hasStickers() {
        return count > 0;
    }

    public void addSticker(String imagePath) {
        if (count >= maxStickers) {
            ToastUtils.showToast(getContext(), "不要贪多哦");
            return;
        }
        count++;
        StickerView child = new StickerView(getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        // Place the new sticker next to the current one
        if (currentSticker != null) {
            // A new StickerView starts in edit mode, so the old current sticker leaves it. The new
            // sticker is offset 40 px from the current frame's translation, e.g. (100, 50) gives
            // (140, 90).
            Point offset = currentSticker.getNextStickerOffset();
            child.setStickerLocation(offset.x, offset.y);
            currentSticker.setEditMode(false);
        }

        addView(child, layoutParams);
        // Added before the image is loaded; setImage also stores the path that copySticker reuses.
        child.setImage(imagePath);
        currentSticker = child;


    }

    public void selectSticker(StickerView stickerView) {
        if (currentSticker != null) {
            currentSticker.setEditMode(false);
        }
        currentSticker = stickerView;
        currentSticker.setEditMode(true);
    }

    public void removeSticker() {
        count--;
        // The last remaining child becomes current without its edit mode being changed.
        removeView(currentSticker);
        int childCount = getChildCount();
        if (childCount > 0) {
            currentSticker = (StickerView) getChildAt(childCount - 1);
        } else {
            currentSticker = null;
        }
    }

    public ContainerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }
}
