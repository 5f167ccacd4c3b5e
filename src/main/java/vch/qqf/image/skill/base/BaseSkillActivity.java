/*
 * Base screen for one image skill: it builds a shared frame, inflates the subclass layout into it
 * and shows either a zoomable PhotoView or an editable image, depending on isPhotoMode. initData
 * reads the image path from the intent and may open the subscription screen. It then asks the
 * server for photo info by skill type and title, and hands the JSON to handlePhotoInfo. Tapping
 * preview passes an enabled check and a subscription gate, then turns the visible image into a
 * bitmap. That bitmap reaches PreviewActivity through the router's cached bitmap, which onDestroy
 * clears.
 */
package vch.qqf.image.skill.base;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sdk.core.http.ApiClient;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.ArrayList;

import org.json.JSONObject;

import app.image.PictureHelper;

import com.bumptech.glide.request.target.Target;

import app.device.DisplayUtils;
import app.calendar.ToastUtils;
import app.calendar.NetworkUtil;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import app.loading2.AdLoadingDialog;

import app.pay.CameraVipManager;

import app.sdk.ApiUrls;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.photo.core.ImageIntentRouter;

import app.ads.AdManager2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.image.R;
import vch.qqf.image.skill.save.PreviewActivity;
import vch.qqf.image.view.NewEditableImageView;

/**
 * Subclasses supply the skill type, title, content layout and display mode, and consume the
 * server's photo JSON; the skill type also selects the resize rule, the saved file name, the
 * preview "action" extra and whether any request is made.
 */
public abstract class BaseSkillActivity extends CommonBaseActivity {
    /**
     * Intent extra key whose value initData copies into imagePath.
     */
    public static final String IMG_PATH_KEY = "img_path";
    public String imagePath;
    public TextView changeImageView;
    /**
     * Defaults to -1 and is sent to openSubscribeForResult in initData, so callers wanting another
     * value must call setPosition before initData runs.
     */
    private int position = -1;
    /**
     * Starts false, so preview taps only show the hint until a subclass calls setEnabled(true).
     */
    private boolean enabled;
    public NewEditableImageView editableImageView;
    public PhotoView photoView;
    /**
     * Assigned only when save is tapped; its onResult clears the limit flag, finishes the activity
     * and drops its own reference.
     */
    public OnResultCallbackListener<Boolean> resultListener;
    public AdLoadingDialog loadingDialog;

    public abstract int getSkillType();

    public abstract String getSkillTitle();

    public abstract int getContentLayoutId();

    public abstract void handlePhotoInfo(JSONObject jsonObject);

    public abstract boolean isPhotoMode();

    /**
     * Text of the toast shown when preview is tapped while disabled; subclasses override it, and
     * the default gives an empty toast.
     */
    public String getHintMessage() {
        return "";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_skill;
    }

    @Override
    public void initView() {
        RelativeLayout headerLayout = findViewById(R.id.rl_header);
        // The header sits 10dp above the status bar height; for example, a 72px status bar at
        // density 3 gives 72 - 30 = 42px top margin.
        int marginTop = DisplayUtils.getStatusBarHeight(this);
        ((ViewGroup.MarginLayoutParams) headerLayout.getLayoutParams()).topMargin = marginTop - DisplayUtils.dpToPx(this, 10f);
        changeImageView = findViewById(R.id.tv_change_image);

        // 内容插入
        FrameLayout contentContainer = findViewById(R.id.fl_container);
        // Inflating with a root attaches the subclass layout into the container, which is why the
        // two image views are looked up only afterwards.
        LayoutInflater.from(this).inflate(getContentLayoutId(), contentContainer);

        // 初始化 View
        editableImageView = findViewById(R.id.iv_editable);
        photoView = findViewById(R.id.pv_full);

        // 判断显示哪个
        if (isPhotoMode()) {
            photoView.setVisibility(View.VISIBLE);
            editableImageView.setVisibility(View.GONE);
        } else {
            editableImageView.setVisibility(View.VISIBLE);
            photoView.setVisibility(View.GONE);
        }
        // Created here, so loadImage must not run before initView, because both of its callbacks
        // may dismiss it.
        loadingDialog = new AdLoadingDialog(this);

    }

    public void loadImage(ImageView view, String url) {
        RequestBuilder<Drawable> builder = Glide.with(this).load(url);
        // For skill type 1, override(int) fixes both width and height to 350dp, for example 1050px
        // at density 3.
        if (getSkillType()==1){
            builder = builder.apply(new RequestOptions().override(DisplayUtils.dpToPx(this,350)));
        }

        builder.addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Runs 50 ms later on the view's thread, then resets a PhotoView to its
                        // minimum scale once the drawable has been set.
                        view.postDelayed(() -> {
                            // The condition reduces to "not shown or VIP", so the dialog stays up
                            // only while the VIP flag is shown and the user is not image VIP.
                            if (!CameraVipManager.getInstance().isShown() || CameraVipManager.getInstance().isShown()&&CameraVipManager.getInstance().isImageVip()){
                                loadingDialog.dismiss();
                            }
                            if (view instanceof PhotoView) {
                                PhotoView photoView = (PhotoView) view;
                                float minimumScale = photoView.getMinimumScale();
                                photoView.setScale(minimumScale);
                            }
                        },50);
                        // Returning false lets Glide go on to put the drawable into the target
                        // view.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (!CameraVipManager.getInstance().isShown()||CameraVipManager.getInstance().isShown()&&CameraVipManager.getInstance().isImageVip()) {
                            loadingDialog.dismiss();
                        }
                        ToastUtils.showToast(BaseSkillActivity.this,"图片加载失败");
                        // Returning false leaves Glide's normal failure handling for the target in
                        // place after the toast.
                        return false;
                    }
                })
                .into(view);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public void initStatusBar() {
        // FLAG_SECURE keeps this window out of screenshots and screen recordings.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        AdManager2.showBanner(this, true, "#CC000000", false);
    }

    @Override
    public void initData() {
        imagePath = getIntent().getStringExtra(IMG_PATH_KEY);

        // The subscription screen opens only when online, not already shown and not VIP; the photo
        // info fetch runs in every case.
        if (NetworkUtil.isNetworkOn() && !CameraVipManager.getInstance().isShown() && !CameraVipManager.getInstance().isImageVip()) {
            ImageIntentRouter.getInstance().openSubscribeForResult(this, "功能使用跳转",getPosition());
        }
        fetchPhotoInfo();
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);

        // 保存
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_save), () -> {
            setResultListener();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_preview), () -> {
            onPreviewClicked();
        });
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    private void onPreviewClicked() {
        // While disabled, the subclass hint is shown and nothing is saved or gated.
        if (!enabled) {
            ToastUtils.showToast(this, getHintMessage());
            return;
        }

        // Unlike initData, this gate also requires that the limit is not reached; when all four
        // checks hold, the subscription screen replaces the preview.
        if (NetworkUtil.isNetworkOn() && !CameraVipManager.getInstance().isShown() && !CameraVipManager.getInstance().isImageVip() && !CameraVipManager.getInstance().isLimitReached()) {
            ImageIntentRouter.getInstance().openSubscribe(this, "功能使用跳转");
            return;
        }
        saveImage();
    }

    /**
     * The file name comes from the skill type; photo mode converts the current drawable directly,
     * while edit mode hides the edit controls before capturing.
     */
    public void saveImage() {
        String fileName = PictureHelper.buildFileName(getSkillType());
        if (isPhotoMode()) {
            Bitmap bitmap = ImageUtils.drawable2Bitmap(photoView.getDrawable());
            openPreview(null, fileName, bitmap);
        } else {
            editableImageView.hideEditLayout();
            // The 100 ms delay comes between hiding the edit layout and capturing the view, so the
            // hide is applied before loadEditableImage takes the snapshot.
            editableImageView.postDelayed(() -> loadEditableImage(fileName), 100);
        }
    }

    /**
     * A null transformType leaves out the bgReplaceType extra; the bitmap travels through the
     * router cache instead of the intent.
     */
    public void openPreview(@Nullable String transformType, String fileName, Bitmap bitmap) {
        Intent intent = new Intent(this, PreviewActivity.class);
        if (transformType != null) {
            intent.putExtra("bgReplaceType", transformType);
        }
        intent.putExtra("action", getSkillType());
        intent.putExtra("displayName", fileName);
        ImageIntentRouter.getInstance().setCachedBitmap(bitmap);
        startActivity(intent);
    }

    private void loadEditableImage(String fileName) {
        // 截图编辑块
        PictureHelper.captureView(editableImageView, bitmap -> onBitmapLoaded(fileName, bitmap));
    }

    private void onBitmapLoaded(String fileName, Bitmap bitmap) {
        // 显示，用户编辑块
        editableImageView.setEditViewVisibility(View.VISIBLE);

        if (bitmap == null) {
            ToastUtils.showToast(this, "无法预览，请重试");
            return;
        }
        openPreview(null, fileName, bitmap);
    }

    /**
     * This only installs the callback; nothing here calls it.
     */
    private void setResultListener() {
        resultListener = new OnResultCallbackListener<Boolean>() {
            @Override
            public void onResult(ArrayList<Boolean> result) {
                CameraVipManager.getInstance().setLimitReached(false);
                finish();
                resultListener = null;
            }

            @Override
            public void onCancel() {
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the limit flag and drops the router's bitmap reference once this screen is
        // destroyed.
        CameraVipManager.getInstance().setLimitReached(false);
        ImageIntentRouter.getInstance().setCachedBitmap(null);
    }

    public void fetchPhotoInfo() {
        // Skill type 1001 sends no request, so handlePhotoInfo is never called for it.
        if (getSkillType() == 1001) {
            return;
        }
        // GET to api/photo/photo with Type and Title; success forwards the JSON to
        // handlePhotoInfo, and an error shows its message as a toast.
        ApiClient request = ApiClient.createGet(ApiUrls.getData4Url(), "api/photo/photo")
                .addParam("Type", getSkillType());
        request.addParam("Title", getSkillTitle())
                .execute(new ApiClient.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        handlePhotoInfo(response);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        ToastUtils.showToast(BaseSkillActivity.this, msg);
                    }
                });
    }
}
