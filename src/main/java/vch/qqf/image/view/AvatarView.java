/*
 * A square image view that loads an image URL through Glide. It crops the image into a bordered
 * circle or center-crops it. Circle mode, border colour and border width start as circle, white
 * and 1. The setters return this for chaining. They only take effect on the next setChatAvatar
 * call, because the transformation is built from the fields at load time.
 */
package vch.qqf.image.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import effects.CircleBorderTransformation;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.bumptech.glide.request.RequestOptions;

import vch.qqf.image.R;

public class AvatarView extends AppCompatImageView {


    /**
     * 是否圆形
     */
    private boolean circleMode;
    /**
     * 颜色
     */
    @ColorRes
    private int borderColor;
    /**
     * 宽度
     */
    private float borderWidth;

    public AvatarView(Context context) {
        this(context, null);
    }

    public AvatarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        circleMode = true;
        // borderColor holds a colour resource id, which is resolved to a colour only when loading.
        borderColor = R.color.white;
        borderWidth = 1;
    }

    /**
     * Passing the width spec as the height spec makes the measured height equal the width.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度按宽度测量，保持正方形
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    public void setChatAvatar(String chatAvatar) {
        Context context = getContext();
        BitmapTransformation transform;
        // The transformation is chosen per call from the current fields, so changing them later
        // does not alter an image already loaded.
        if (circleMode) {
            transform = new CircleBorderTransformation(context, borderWidth, ContextCompat.getColor(context, borderColor));
        } else {
            transform = new CenterCrop();
        }
        RequestOptions mRequestOption = new RequestOptions().transform(transform);
        Glide.with(context)
                .asBitmap()
                .load(chatAvatar)
                .apply(mRequestOption)
                .into(this);
    }




    public AvatarView setCircleMode(boolean circleMode) {
        this.circleMode = circleMode;
        return this;
    }

    /**
     * Sets all three appearance fields at once; call it before setChatAvatar so the load uses
     * them.
     */
    public AvatarView setBorder(boolean circleMode, @ColorRes int borderColor, float borderWidth) {
        this.circleMode = circleMode;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        return this;
    }


}
