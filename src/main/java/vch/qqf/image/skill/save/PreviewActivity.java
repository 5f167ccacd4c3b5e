/*
 * Shows a result bitmap taken from the image router's shared cache and lets the user save it to
 * the album. Saving goes through PictureHelper with the callback built in initData, so initData
 * must run before the save button is used. When the save succeeds, the callback clears the VIP
 * limit flag and swaps the save, enlarge and cancel controls for continue and back-home. When the
 * device is offline and caching is on, it also records the saved file path together with the
 * action and bgReplaceType read from the intent.
 */
package vch.qqf.image.skill.save;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import renvavia.rwykxivqf4.ieas8.widget.FeedAdView;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

import app.image.PictureHelper;

import app.calendar.NetworkUtil;

import app.pay.CameraVipManager;

import app.faceimage.service.CacheManager;

import com.bumptech.glide.Glide;

import app.photo.core.ImageIntentRouter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.image.R;

public class PreviewActivity extends CommonBaseActivity {

    private ImageView resultView;
    private ImageView cancelView;
    private ImageView enlargeView;
    private TextView saveView;
    private TextView continueView;
    private TextView backHomeView;
    /**
     * Defaults to 0 when the intent has no "action" extra; its only use is as the first argument
     * to CacheManager.saveRecord.
     */
    private int action;
    private Bitmap bitmap;
    private String displayName;
    private String bgReplaceType;
    /**
     * Created in initData and handed to saveBitmapToAlbum on each save click; onDestroy sets the
     * field back to null.
     */
    public OnResultCallbackListener<String> resultCallback;

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview;
    }

    @Override
    public void initView() {
        resultView = findViewById(R.id.iv_result);
        cancelView = findViewById(R.id.iv_cancel);
        enlargeView = findViewById(R.id.iv_enlarge);
        saveView = findViewById(R.id.tv_save);
        continueView = findViewById(R.id.tv_continue);
        backHomeView = findViewById(R.id.tv_back_home);
        FeedAdView feedAdView = findViewById(R.id.feed_view);
        // The feed ad is only requested when the VIP manager allows ads, so for other users the
        // view stays empty.
        if (CameraVipManager.getInstance().canShowAds()) {
            feedAdView.loadAd();
        }
    }

    @Override
    public void initData() {
        displayName = getIntent().getStringExtra("displayName");
        action = getIntent().getIntExtra("action", 0);
        bgReplaceType = getIntent().getStringExtra("bgReplaceType");
        // The bitmap comes from the router's shared cache, not from the intent, so this screen
        // shows and saves whatever image was cached last.
        bitmap = ImageIntentRouter.getInstance().getCachedBitmap();
        Glide.with(this).load(bitmap).into(resultView);
        resultCallback = new OnResultCallbackListener<String>() {
            @Override
            public void onResult(ArrayList<String> result) {
                // Resetting this flag matters elsewhere: VideoMixActivity only sends users to the
                // subscribe page while isLimitReached() is false.
                CameraVipManager.getInstance().setLimitReached(false);
                //恢复底部按钮
                continueView.setVisibility(View.VISIBLE);
                backHomeView.setVisibility(View.VISIBLE);
                enlargeView.setVisibility(View.GONE);
                cancelView.setVisibility(View.GONE);
                saveView.setVisibility(View.GONE);
                // Only the first path in the result is used, and it is passed as both path
                // arguments; an empty result list would throw here.
                if (!NetworkUtil.isNetworkAvailable() && CacheManager.getInstance().isCacheEnabled()) {
                    String filePath = result.get(0);
                    CacheManager.getInstance().saveRecord(action, bgReplaceType, filePath, filePath);
                }
            }

            @Override
            public void onCancel() {

            }
        };
    }

    @Override
    public void initListener() {
        // Cancel here and continue after saving both simply close this screen.
        QfqFunctionUtil.setClickEvent(cancelView, this::finish);
        QfqFunctionUtil.setClickEvent(enlargeView, this::showResultView);
        //点击保存按钮
        QfqFunctionUtil.setClickEvent(saveView, this::saveImage);

        QfqFunctionUtil.setClickEvent(continueView, this::finish);
        QfqFunctionUtil.setClickEvent(backHomeView, this::trackCameraDone);
    }

    private void saveImage() {
        PictureHelper.saveBitmapToAlbum(this, bitmap, displayName, resultCallback);
    }

    private void showResultView() {
        ImageIntentRouter.getInstance().openPreviewWithTransition(this, resultView);
    }

    private void trackCameraDone() {
        ImageIntentRouter.getInstance().launchMainWithAdCode(this, "camera_function_wancheng");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // saveImage passes the callback by value, so a save that is still running keeps its own
        // reference after this field is cleared.
        resultCallback = null;
    }
}
