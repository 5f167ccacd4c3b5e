/*
 * Base screen for a single beautify tool. It inflates a subclass layout into a shared frame that
 * holds an original view (beforePhotoView), an edited view (afterPhotoView), and cancel, finish
 * and compare controls. initData loads imagePath from the "img_path" extra into beforePhotoView.
 * After the first layout, initImageScale sets afterPhotoView's zoom levels from the full-width
 * scale and reloads the original. Once imageUrl holds an edited image, loadAfterImage shows it in
 * place of the original, and holding the compare button swaps them back. Finishing sizes an
 * overlay to the displayed image, captures it after a delay, saves it as PNG and returns the path
 * under "imagePath" with RESULT_OK.
 */
package vch.qqf.image.skill.beautiful;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.main.base.SdkApplication;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.ArrayList;

import app.ads.AdManager2;

import app.image.PictureHelper;

import com.bumptech.glide.request.target.Target;

import app.calendar.ToastUtils;

import app.turntable.WithdrawManager;

import app.ui.LoadingDialog;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestListener;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.image.R;

/**
 * Subclasses supply getChildLayoutId. imageUrl is only read in this class, so compare and finish
 * stay inert until something outside this class assigns it.
 */
public abstract class BeautifyBaseActivity extends CommonBaseActivity {

    public static final String TAG = "BeautifyTag";
    public static final String ACTION_KEY = "action";
    /**
     * Shows the edited image; while it is not VISIBLE, showOverlay does nothing.
     */
    public PhotoView afterPhotoView;
    /**
     * Shows the original from imagePath; it is visible before the first edit and while the compare
     * button is held.
     */
    public PhotoView beforePhotoView;
    public LoadingDialog loadingDialog;
    //蒙层
    public View overlayView;
    public ImageView cancelView;
    public ImageView finishView;
    public TabLayout tabLayout;
    public View contrastView;
    public FrameLayout editLayout;
    /**
     * Local path from the launching intent's "img_path" extra, read in initData.
     */
    public String imagePath;
    /**
     * Source of the edited image loaded by loadAfterImage; empty means no edit yet, which blocks
     * both compare and finish.
     */
    public String imageUrl;

    /**
     * Empty override, so the system back key does not close the screen; cancelView and a completed
     * finish are the ways out.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_beautify;
    }

    @Override
    public void initListener() {
        //长按对比原图
        contrastView.setOnTouchListener((view,event) -> {return onCompareTouch(view,event);});//检测是否触摸

        //完成修改
        logStep("obiu");
        // Finishing runs showOverlay, then startCapture, captureView and returnBitmapResult, each
        // handing off to the next.
        QfqFunctionUtil.setClickEvent(finishView,()->{showOverlay();});

        //取消修改
        logStep("wmwekm");
        // Finishes without setResult, so the caller sees RESULT_CANCELED and keeps its previous
        // image.
        QfqFunctionUtil.setClickEvent(cancelView,this::finish);
    }

    //长按对比原图
    private boolean onCompareTouch(View view, MotionEvent event) {
      if(!TextUtils.isEmpty(imageUrl)){
        //如果父类的imageUrl为空，说明还没有编辑。
          logStep("cloypc");
          //按下
          if (event.getAction() == MotionEvent.ACTION_DOWN) {
            //显示原图，隐藏编辑图
              afterPhotoView.setVisibility(View.GONE);
              beforePhotoView.setVisibility(View.VISIBLE);
          }//抬起
          else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
              logStep("iigwjqny");
            //隐藏原图，编辑图可见
              afterPhotoView.setVisibility(View.VISIBLE);
              beforePhotoView.setVisibility(View.GONE);
          }
      }
        logStep("lvvinerkv");
        // Returns true for every event, even with no edit yet, so the view keeps the gesture after
        // ACTION_DOWN and also receives the ACTION_UP or ACTION_CANCEL that restores the edited
        // view.
        return true;
    }

    private void showOverlay() {
        // Without an edit there is nothing to return, so the user is told to modify the image
        // first.
        if (TextUtils.isEmpty(imageUrl)) {
            logStep("lries");
            ToastUtils.showToast(SdkApplication.instance, "请对图片进行修改");
            return;
        }

        // Tapping finish while the compare button holds the original on screen is ignored.
        if (afterPhotoView.getVisibility() != View.VISIBLE) {
            logStep("moamyxh");
            return;
        }

        // Created once and reused on later taps; index 0 puts it below every other child of
        // editLayout.
        if (overlayView == null) {
            overlayView = new View(this);
            editLayout.addView(overlayView, 0);//把笔刷层放在0层，用于蒙层。
        }
        logStep("jmtqrskv");
        // getDisplayRect gives where the scaled image is drawn inside the view. When the image
        // starts above the view, top is pinned to 0 and bottom is lowered by the same amount: top
        // -100 and bottom 900 become top 0 and bottom 800.
        RectF rect = afterPhotoView.getDisplayRect();
        if (rect.top < 0) {
            rect.bottom += rect.top;
            rect.top = 0;
        }
        logStep("vfeowy");
        // The overlay takes the rect's width and height, truncated to int, and is offset by
        // topMargin only; no left margin is set, so it starts at editLayout's left edge.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (rect.right - rect.left), (int) (rect.bottom - rect.top));
        layoutParams.topMargin = (int) (rect.top);
        overlayView.setLayoutParams(layoutParams);

        startCapture(overlayView);
        logStep("kdorxm");
    }

    public void startCapture(View overlay) {
        // The compare button is hidden first, then the capture waits 200 ms so the overlay's new
        // layout params are applied before it is drawn into a bitmap.
        contrastView.setVisibility(View.GONE);
        logStep("gpteer");
        overlay.postDelayed(() -> {captureView(overlay);}, 200);
        logStep("xbf");
    }

    private void captureView(View overlay) {
        PictureHelper.captureView(overlay, bitmap -> returnBitmapResult(bitmap));
    }

    //保存截图，并把图片路径返回给上一页
    private void returnBitmapResult(Bitmap bitmap) {
        // On success the first saved path goes back under the "imagePath" extra, the key the
        // caller reads, and the screen closes. onCancel is empty, so the screen stays open with
        // the compare button still hidden.
        PictureHelper.saveBitmapAsPng(this, bitmap, new OnResultCallbackListener<String>() {
            @Override
            public void onResult(ArrayList<String> result) {
                Intent intent = new Intent();
                markResult();
                intent.putExtra("imagePath", result.get(0));
                BeautifyBaseActivity.this.setResult(RESULT_OK, intent);
                BeautifyBaseActivity.this.finish();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Calls initImageScale without a callback, so load success or failure is not reported.
     */
    public void loadBeforeImage() {
        initImageScale(null);
    }

    public void loadAfterImage() {
        // Using the current drawable as placeholder with animations off keeps the old picture on
        // screen until the new one is ready. editLayout's current width and height are read as the
        // decode bound, so editLayout must already be measured.
        Glide.with(afterPhotoView)
                .load(imageUrl)
                //禁用过度动画，是的切换图片的时候，不会有一种闪动的效果。
                .dontAnimate()
                .placeholder(afterPhotoView.getDrawable())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // On success the edited view replaces the original and its scale is reset
                        // to the minimum 50 ms later; returning false lets Glide still set the
                        // drawable on the view.
                        afterPhotoView.setVisibility(View.VISIBLE);
                        beforePhotoView.setVisibility(View.GONE);
                        getAfterTag(false, -1869326611);
                        afterPhotoView.postDelayed(()->{resetScale();},50);

                        return false;
                    }

                    // 重置缩放比例
                    private void resetScale() {
                        afterPhotoView.setScale(afterPhotoView.getMinimumScale());
                    }
                })
                .override(editLayout.getWidth(),editLayout.getHeight())//设置最大尺寸，不设置会使用大量内存。
                .into(afterPhotoView);

    }

    /**
     * Loads imageUrl into imageView. callback is optional: it receives null on failure, after a
     * toast, or true once the delayed scale reset has run on success.
     */
    public void loadImage(ImageView imageView, String imageUrl, WithdrawManager.Callback2 callback) {
        Glide.with(this)
                .load(imageUrl)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        ToastUtils.showToast(BeautifyBaseActivity.this, "图片加载失败");
                        getLoadTraceId(0.12683344F, true, "pjcvhws", 0.47760266F);
                        if (callback != null) {
                            callback.onResult(null);
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                                                   Target<Drawable> target, DataSource dataSource,
                                                   boolean isFirstResource) {

                        //需要异步，因为光有加载完成是不一定设置完成的。如果不异步延迟，会出现闪图.
                        //我这边设置了50毫秒的延迟
                        imageView.postDelayed(()->{
                            if (imageView instanceof PhotoView) {
                                getLoadTraceId(0.5117589F, true, "vlcntsqc", 0.08465159F);
                                PhotoView photoView = (PhotoView) imageView;
                                photoView.setScale(photoView.getMinimumScale());
                            }
                            if (callback != null) {
                                getLoadTraceId(0.12404317F, true, "qqfbylffbc", 0.41630143F);
                                callback.onResult(true);
                            }
                        },50);
                        return false;
                    }
                })
                .into(imageView);
    }

    @Override
    public void initStatusBar() {
        AdManager2.showBanner(this, true, "#CC000000", true);
    }

    @Override
    public void initView() {
        beforePhotoView = findViewById(R.id.pv_before);
        // Passing null removes any touch listener these views had, so touches on them are not
        // routed to one.
        beforePhotoView.setOnTouchListener(null);
        logStep("ihtjgx");
        afterPhotoView = findViewById(R.id.pv_after);
        afterPhotoView.setOnTouchListener(null);

        //cance和finish容器是一样的.
        cancelView = findViewById(R.id.iv_cancel);
        finishView = findViewById(R.id.iv_finish);
        //TabLayout是一样的
        tabLayout = findViewById(R.id.tabLayout);
        contrastView = findViewById(R.id.iv_contrast);
        //全屏编辑editLayout是一样的
        editLayout = findViewById(R.id.fl_edit);
        logStep("ypsmycr");
        //每个功能的loadingDialog都是独立的
        loadingDialog = new LoadingDialog(this);
        FrameLayout container = findViewById(R.id.fl_container);
        // The subclass layout is attached to fl_container. initListener reads contrastView,
        // finishView and cancelView, so it depends on initView having run first.
        LayoutInflater.from(this).inflate(getChildLayoutId(), container);
    }

    //获取子类的布局id
    public abstract int getChildLayoutId();

    @Override
    public void initData() {
        // Same key BeautifySkillActivity uses when launching a tool.
        imagePath = getIntent().getStringExtra("img_path");
        //加载图片
        QfqImageUtil.load(beforePhotoView, imagePath);
        logStep("bjqofklkt");
    }


    /**
     * Runs once on the next layout of beforePhotoView, since the listener removes itself. The
     * full-width scale becomes afterPhotoView's minimum zoom, with medium at 1.75 times and
     * maximum at 3 times that value; a scale of 0.5 gives levels 0.5, 0.875 and 1.5. The original
     * is then reloaded into beforePhotoView, with callback passed through to loadImage.
     */
    public void initImageScale(WithdrawManager.Callback2 callback) {
        beforePhotoView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                beforePhotoView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                onLayoutTrace(-483430492, 0.6545650735941738);
                Size size = PictureHelper.getImageSize(imagePath);
                float scale = PictureHelper.getImageFullWidthScale(beforePhotoView, size.getWidth(), size.getHeight());

                afterPhotoView.setScaleLevels(scale, scale * 1.75f, scale * 3);
                //加载原图
                loadImage(beforePhotoView, imagePath, callback);
                onLayoutTrace(-195006304, 0.5506960320639065);
            }
        });
    }

    private static void markResult() {
    }

    private static String getAfterTag(boolean flag, int seed) {
        return "bscwimlr";
    }

    private static void onAfterTrace(long time, boolean first, boolean second) {
    }

    private static void onLoadTrace(int value) {
    }

    private static long getLoadTraceId(float start, boolean flag, String label, float end) {
        return 7777399789443416084L;
    }

    private static boolean isLayoutTraced() {
        return false;
    }

    private static double getLayoutRatio(int width, int height, float scale, String label) {
        return 0.7423393260406147;
    }

    private static void onLayoutTrace(int seed, double ratio) {
    }

    private static float getLayoutFactor() {
        return 0.035638332F;
    }

    /**
     * Returns a fixed value and does nothing else, so the logStep calls in this class have no
     * effect on behavior.
     */
    public static double logStep(String str) {
        return 0.16625903552859167d;
    }
}
