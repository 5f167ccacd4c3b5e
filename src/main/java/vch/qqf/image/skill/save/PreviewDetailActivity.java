/*
 * Shows one image in a zoomable PhotoView, loaded from the "url" extra or, when that is empty,
 * from the router's cached bitmap. The screen is closed through the enlarge icon, which finishes
 * with the shared-element return transition.
 */
package vch.qqf.image.skill.save;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.luck.picture.lib.photoview.PhotoView;

import com.bumptech.glide.Glide;

import app.photo.core.ImageIntentRouter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.image.R;

public class PreviewDetailActivity extends CommonBaseActivity {

    private PhotoView photoView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview_detail;
    }

    //屏蔽返回键，其余按键不再向下处理
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns true and is consumed, so only the enlarge icon closes this screen; every
        // other key returns false without calling super.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
    
    @Override
    public void initView() {
        photoView = findViewById(R.id.image);
    }

    @Override
    public void initData() {
        String url = getIntent().getStringExtra("url");
        // TextUtils.isEmpty covers both a missing extra and an empty one, so either case falls
        // back to the cached bitmap.
        if (TextUtils.isEmpty(url)) {
            Bitmap cachedBitmap = ImageIntentRouter.getInstance().getCachedBitmap();
            Glide.with(this).load(cachedBitmap).into(photoView);
        } else {
            Glide.with(this).load(url).into(photoView);
        }
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_enlarge), this::finishAfterTransition);
    }
}
