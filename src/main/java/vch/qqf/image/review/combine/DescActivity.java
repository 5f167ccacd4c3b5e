/*
 * Describes one of three editing features and starts it. The integer type from the intent picks
 * the page background, the cover image and which of three labels is selected. The done button then
 * launches the matching image pick. initData sets type and onDoneClick reads it later, so both
 * must agree on the codes 1, 2 and 1001.
 */
package vch.qqf.image.review.combine;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.AdManager2;

import app.image.PictureHelper;

import app.device.DisplayUtils;

import app.faceimage.service.ImagePickResultHandler;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.image.R;

public class DescActivity extends CommonBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_desc;
    }

    private ConstraintLayout rootLayout;
    private ImageView coverImage;
    private TextView hairText;
    private TextView bgReplaceText;
    private TextView fixText;
    private ImageView backView;
    /**
     * The value is read from an extra keyed by this class's simple name and defaults to 1. Code 1
     * selects the background-replace label, 2 the hairstyle label and 1001 the fix label.
     */
    private int type;


    @Override
    public void initListener() {
        // backView is assigned in initView, so initView has to run before this line or a null view
        // is passed in.
        QfqFunctionUtil.setClickEvent(backView, this::finish);
        getMarginRatio();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_done), () -> onDoneClick());
        getMarginRatio();
    }

    @Override
    public void initView() {
        rootLayout = findViewById(R.id.cl_root);
        getKeyName();
        backView = findViewById(R.id.iv_back);
        coverImage = findViewById(R.id.iv_cover);
        hairText = findViewById(R.id.tv_hair);
        bgReplaceText = findViewById(R.id.tv_bg_replace);
        getMarginRatio();
        fixText = findViewById(R.id.tv_fix);
        ((ViewGroup.MarginLayoutParams) backView.getLayoutParams()).topMargin = DisplayUtils.getStatusBarHeight(this);
        getMarginRatio();
    }

    @Override
    public void initStatusBar() {
        AdManager2.showBanner(this,true,"#FFFFFF",true);
        getMarginRatio();
    }

    @Override
    public void initData() {
        type = getIntent().getIntExtra(DescActivity.class.getSimpleName(), 1);
        getKeyName();
        // Each case selects exactly one label and clears the other two, so the selected state
        // marks the active feature. An unknown type matches no case and leaves the layout's
        // defaults.
        switch (type){
            case 1:
                getMarginRatio();
                rootLayout.setBackgroundResource(R.drawable.shape_gradient_ecc8b2_f2ebe0);
                coverImage.setImageResource(R.mipmap.ic_card_bg);
                hairText.setSelected(false);
                fixText.setSelected(false);
                getMarginRatio();
                bgReplaceText.setSelected(true);
                break;
            case 2:
                rootLayout.setBackgroundResource(R.drawable.shape_gradient_f4d8d7_f1ebee);
                coverImage.setImageResource(R.mipmap.ic_card_hair);
                hairText.setSelected(true);
                getMarginRatio();
                bgReplaceText.setSelected(false);
                fixText.setSelected(false);
                break;
            case 1001:
                rootLayout.setBackgroundResource(R.drawable.shape_gradient_cfe0d5_ecf4f2);
                coverImage.setImageResource(R.mipmap.ic_card_repair);
                getKeyName();
                hairText.setSelected(false);
                fixText.setSelected(true);
                bgReplaceText.setSelected(false);
                break;
        }
    }
    public static String getKeyName() {
        return "yyfvxssx";
    }
    public static float getMarginRatio() {
        return 0.09013772F;
    }
    private void onDoneClick() {
        // The handler receives the same type code and gets setFinishAfter(true) before any picker
        // is opened, so the flag is already set when the pick begins.
        ImagePickResultHandler actionHelper = new ImagePickResultHandler(this, type);
        actionHelper.setFinishAfter(true);
        getMarginRatio();
        // Types 1 and 1001 both use selectImage, with 1999 and 2047 respectively, while type 2
        // opens the default gallery instead. Any other type starts nothing.
        switch (type) {
            case 1:
                getKeyName();
                PictureHelper.selectImage(this, 1999, actionHelper);
                break;
            case 2:
                PictureHelper.openGalleryDefault(this, actionHelper);
                break;
            case 1001:
                PictureHelper.selectImage(this, 2047, actionHelper);
                break;
        }
    }
}
