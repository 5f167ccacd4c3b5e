/*
 * Hub screen for beautifying one photo. It shows the current image in fullPhotoView under a
 * six-entry grid of tools, launches the chosen tool activity for a result, and saves the latest
 * result to the album. initData reads the "img_path" and ACTION_KEY extras. With no action it only
 * runs face detection, storing the result for the special effect tool; with an action it
 * preselects that entry and launches the tool at once. Each tool receives currentPath, or
 * originalPath before any edit, and the tool's "imagePath" result becomes the new currentPath, so
 * edits chain from one tool to the next.
 */
package vch.qqf.image.skill.beautiful;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Size;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

import app.image.PictureHelper;

import com.bumptech.glide.request.target.Target;

import app.calendar.ToastUtils;

import app.ui.LoadingDialog;

import app.faceimage.service.ImageServiceFactory;

import app.faceimage.service.AgeApiService;

import app.ads.AdManager2;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestListener;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.image.R;
import vch.qqf.image.bean.FaceBeautySkillBean;
import vch.qqf.image.bean.FaceDetectInfo;
import vch.qqf.image.skill.adapter.BeautifySkillAdapter;

public class BeautifySkillActivity extends CommonBaseActivity {
    private static final String TAG = "Beautify";
    private ImageView backView;
    private TextView saveView;

    /**
     * Code of the selected tool; it is -1 when the intent carries no ACTION_KEY, and it is matched
     * against the codes in launchSkill.
     */
    private int action;
    private String originalPath;//刚开始的原图
    private String currentPath;//处理好的当前的图
    /**
     * Value of currentPath when the last save completed; saving again is refused while the two are
     * equal.
     */
    private String savedPath;
    /**
     * Only results carrying this code are taken in onActivityResult.
     */
    private final int requestCode = 1001;//请求码
    private PhotoView fullPhotoView;
    private RecyclerView recyclerView;

    public LoadingDialog loadingDialog;
    /**
     * Face detection result, set only when the screen starts without an action; it stays null
     * until detection succeeds.
     */
    private FaceDetectInfo faceInfo;
    private BeautifySkillAdapter skillAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_beautify_screen;
    }

    @Override
    public void initListener() {
        //fullPhotoView的测量监听器
        fullPhotoView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                fullPhotoView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                getRatio(0.7114577866903549, true);
                Size size = PictureHelper.getImageSize(originalPath);
                PictureHelper.getImageFullWidthScale(fullPhotoView, size.getWidth(), size.getHeight());

                //加载图片比例
                loadImage(originalPath);
            }
        });

        //技能item的选择监听器
        skillAdapter.setOnItemClickListener((view,position)-> {onSkillSelected(view, position);});

        //点击返回
        trace();
        // Closes without setting a result.
        QfqFunctionUtil.setClickEvent(backView, BeautifySkillActivity.this::finish);

        //点击保存
        QfqFunctionUtil.setClickEvent(saveView,()->{saveImage();});
        trace();
    }

    @Override
    public void initView() {
        fullPhotoView = findViewById(R.id.pv_full);
        trace();
        //初始化skillAdapter
        recyclerView = findViewById(R.id.recyclerView);
        // Six columns, one per entry added in initData, so all tools sit in one row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 6));
        // Starts with no data; initData fills it with setData. initListener registers on this
        // adapter, so initView must run before it.
        skillAdapter = new BeautifySkillAdapter(this, null);
        recyclerView.setAdapter(skillAdapter);

        backView = findViewById(R.id.iv_back);
        saveView = findViewById(R.id.tv_save);
        trace();
        //每个功能的loadingDialog都是独立的
        loadingDialog = new LoadingDialog(this);
    }

    @Override
    public void initStatusBar() {
        //禁止截屏
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        trace();
        AdManager2.showBanner(this, true, "#CC000000", true);
    }

    @Override
    public void initData() {
        Intent intent = this.getIntent();
        //原图的路径.
        originalPath = intent.getStringExtra("img_path");
        trace();
        // -1 when the extra is absent, which selects the face detection path below.
        action = intent.getIntExtra(BeautifyBaseActivity.ACTION_KEY, -1);
        List<FaceBeautySkillBean> faceInfoBeans = new ArrayList<>();
        // The codes here, 1002, 1003, 10, 6, 11 and 12, are the cases launchSkill maps to
        // activities.
        faceInfoBeans.add(new FaceBeautySkillBean(1002, "美颜", R.mipmap.ic_beauty_nor, R.mipmap.ic_beauty_pre));
        trace();
        faceInfoBeans.add(new FaceBeautySkillBean(1003, "面部塑造", R.mipmap.ic_face_nor, R.mipmap.ic_face_pre));
        faceInfoBeans.add(new FaceBeautySkillBean(10, "美妆", R.mipmap.ic_makeup_nor, R.mipmap.ic_makeup_pre));
        faceInfoBeans.add(new FaceBeautySkillBean(6, "滤镜", R.mipmap.ic_filter_nor, R.mipmap.ic_filter_pre));
        faceInfoBeans.add(new FaceBeautySkillBean(11, "特效", R.mipmap.ic_effect_nor, R.mipmap.ic_effect_pre));
        trace();
        faceInfoBeans.add(new FaceBeautySkillBean(12, "贴纸", R.mipmap.ic_sticker_nor, R.mipmap.ic_sticker_pre));

        // If action matches no entry, nothing is selected and launchSkill returns without starting
        // a tool.
        if (action == -1) {
            loadFaceInfo();
        } else {
            trace();
            //看不同的ACTION,来选择被选中的item
            for (FaceBeautySkillBean bean : faceInfoBeans) {
                if (bean.action == action) {
                    bean.setSelected(true);
                }
                trace();
            }
            launchSkill();
        }
        //刷新适配器
        skillAdapter.setData(faceInfoBeans, true);
        trace();
    }

    private void loadFaceInfo() {
        // The subscription is stored in the inherited disposable field; success goes to
        // setFaceInfo and failure to onLoadError.
        AgeApiService faceService = ImageServiceFactory.forType(2);
        trace();
        disposable = faceService.detectFace(originalPath)
                .subscribe(this::setFaceInfo, this::onLoadError);
        trace();
    }

    private void setFaceInfo(FaceDetectInfo faceDetectInfo) throws Exception {
        this.faceInfo = faceDetectInfo;
    }

    /**
     * Clears every entry's selection, selects the tapped one and launches its tool; tapping the
     * already selected entry launches it again.
     */
    private void onSkillSelected(View view, int position) {
        for (FaceBeautySkillBean faceBeautySkillBean : skillAdapter.data) {
            trace();
            faceBeautySkillBean.setSelected(false);
        }
        FaceBeautySkillBean bean = skillAdapter.getItem(position);
        bean.setSelected(true);
        trace();
        action = bean.action;
        skillAdapter.notifyDataSetChanged();
        launchSkill();
    }

    /**
     * Maps action to a tool activity. For code 11, faceInfo is added under SpecialEffectActivity's
     * simple name when present; if detection has not finished or never ran, the extra is omitted.
     */
    private void launchSkill() {
        trace();
        Intent intent = new Intent();
        Class<?> cls = null;
        switch (action) {
            case 1003:
                trace();
                cls = FaceTypeBodyActivity.class;
                break;
            case 10:
                cls = FaceMakeUpActivity.class;
                break;
            case 11:
                cls = SpecialEffectActivity.class;
                if (faceInfo != null) {
                    trace();
                    intent.putExtra(SpecialEffectActivity.class.getSimpleName(), faceInfo);
                }
                break;
            case 1002:
                cls = FaceBeautifyActivity.class;
                trace();
                break;
            case 6:
                cls = PhotoFilterActivity.class;
                trace();
                break;
            case 12:
                trace();
                cls = StickerActivity.class;
                break;
            default:
                break;
        }
        // An action outside the mapped codes starts nothing.
        if(cls==null){
            trace();
            return;
        }
        intent.setClassName(this, cls.getName());
        //此时保存到本地的path
        intent.putExtra("img_path", TextUtils.isEmpty(currentPath)?originalPath:currentPath);
        trace();
        //不使用切换动画
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        // The fixed requestCode lets onActivityResult recognise the returning tool and pick up the
        // edited path.
        startActivityForResult(intent,requestCode);//这里需要使用指定requestCode的方式进行启动，以接收处理后的图片
    }

    /**
     * Prints the detection failure and shows its message as a toast; faceInfo stays null.
     */
    private void onLoadError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        trace();
        ToastUtils.showToast(BeautifySkillActivity.this, throwable.getMessage());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        trace();
        // A tool closed through its cancel button returns without RESULT_OK, so currentPath and
        // the shown image stay as they were.
        if (requestCode == this.requestCode && resultCode == RESULT_OK && data!= null) {
            // Same "imagePath" key that BeautifyBaseActivity puts in its result. The old drawable
            // stays as placeholder with animations off, and unlike loadImage, the scale is not
            // reset here.
            currentPath = data.getStringExtra("imagePath");
            Glide.with(fullPhotoView)
                    .load(currentPath)
                    //禁用过度动画，是的切换图片的时候，不会有一种闪动的效果。
                    .dontAnimate()
                    .placeholder(fullPhotoView.getDrawable())
                    .into(fullPhotoView);
        }
        trace();
    }

    /**
     * On success the minimum scale is applied 50 ms later, after the drawable has been set; on
     * failure only a toast is shown.
     */
    public void loadImage(String imageUrl) {
        trace();
        RequestBuilder<Drawable> request = Glide.with(this)
                .load(imageUrl)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        ToastUtils.showToast(BeautifySkillActivity.this, "图片加载失败");
                        getScaleValue(-5724398265148906895L, "hyfercjky");
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                                                   Target<Drawable> target, DataSource dataSource,
                                                   boolean isFirstResource) {
                        placeholderNoop(true, 0.771997204237061, 7963635054476542489L);

                        //需要异步，因为光有加载完成是不一定设置完成的。如果不异步延迟，会出现闪图.
                        //我这边设置了50毫秒的延迟
                        fullPhotoView.postDelayed(()->{
                                fullPhotoView.setScale(fullPhotoView.getMinimumScale());
                        },50);
                        return false;
                    }
                });
        trace();
        request.into(fullPhotoView);
  
    }

    private void saveImage() {
        // Nothing has been edited yet, so there is nothing to save.
        if(TextUtils.isEmpty(currentPath)){
            trace();
            ToastUtils.showToast(this,"请对图片进行修改后再进行保存");
            return;
        }

        // currentPath has not changed since the last completed save, so a second copy is not
        // written.
        if(TextUtils.equals(savedPath,currentPath)){
            trace();
            ToastUtils.showToast(this,"图片已保存");
            return;
        }

        //加载框
        loadingDialog.show("保存中...");
        trace();
        //保存的图片名字
        String imageName = QfqStringUtil.format("%s_%d.png", "beautify", System.currentTimeMillis());
        //回调监听器
        OnResultCallbackListener onResultCallbackListener = new OnResultCallbackListener<String>() {
            // On success the saved file becomes originalPath, and savedPath takes currentPath as
            // read at completion through getCurrentPath, not as it was when the save started.
            @Override
            public void onResult(ArrayList<String> result) {
                //保存成功
                originalPath = result.get(0);
                isSuccess(-2476180443071347387L);
                savedPath = getCurrentPath(BeautifySkillActivity.this);
                loadingDialog.dismiss();
            }
            // Cancel only closes the dialog; savedPath is untouched, so the user can try again.
            @Override
            public void onCancel() {
                //保存取消
                loadingDialog.dismiss();
                getResultCode(1228786677,1054611607,1293902288,"fgj");
            }
        };

        // A URL result is downloaded straight to the album; a local path is decoded to a bitmap
        // and then saved.
        if (RegexUtils.isURL(currentPath)) {
            trace();
            PictureHelper.downloadImage(this, currentPath, imageName, onResultCallbackListener);
        } else {
            PictureHelper.saveBitmapToAlbum(this,ImageUtils.getBitmap(currentPath), imageName,onResultCallbackListener);
        }
        trace();
    }

    private static boolean isSuccess(long hashValue) {
        return true;
    }

    private static void onNoop(double q) {
    }

    private static int getResultCode(int v1,int v2,int v3,String s) {
        return 352802612;
    }

    /**
     * Static accessor over the instance field; the save callback uses it to read currentPath.
     */
    public static String getCurrentPath(BeautifySkillActivity beautifySkillActivity) {
        return beautifySkillActivity.currentPath;
    }

    public static String setSavedPath(BeautifySkillActivity beautifySkillActivity, String savedPath) {
        beautifySkillActivity.savedPath = savedPath;
        return savedPath;
    }

    private static int noop(boolean v,long t) {
        return 239954203;
    }

    public static PhotoView getFullPhotoView(BeautifySkillActivity beautifySkillActivity) {
        return beautifySkillActivity.fullPhotoView;
    }

    public static String getOriginalPath(BeautifySkillActivity beautifySkillActivity) {
        return beautifySkillActivity.originalPath;
    }


    /**
     * Empty body, so the trace calls throughout the class do not change behavior.
     */
    public static void trace() {

    }

    private static double getRatio(double ratio,boolean is16x9) {
        return 0.8582279652766523d;
    }

    public static String setOriginalPath(BeautifySkillActivity beautifySkillActivity, String originalPath) {
        beautifySkillActivity.originalPath = originalPath;
        return originalPath;
    }

    private static long getTimestamp(double ratio) {
        return 2078630361805187982L;
    }

    private static String getTagName(long tagHash, int version) {
        return "hqdxodytiy";
    }

    private static long getHashValue(String tagName, long seed) {
        return 8519018196592557804L;
    }
    
    private static int getStatusCode(long noInitHash,int w,int h,String s) {
        return -1007470809;
    }

    private static void placeholderNoop(boolean v,double d,long t) {

    }
    private static float getScaleValue(long bias, String s) {
        return 0.577713F;
    }

    private static double getFactor() {
        return 0.3250339410434806d;
    }
}
