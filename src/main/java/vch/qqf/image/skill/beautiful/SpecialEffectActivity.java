/*
 * Overlays a chosen effect image on the face in the base photo. initData requests the effect list
 * and reads any face detection result passed in the intent. Each remote entry's effect and
 * thumbnail become a cover, after a leading original entry that has no thumbnail. Choosing a cover
 * with a thumbnail loads its effect, running face detection on imagePath first when no face info
 * exists yet. The first effect shown creates one ImageView placed above the face, plus a plain
 * View sized to the displayed photo. Holding the contrast view hides the effect, and the finish
 * button hands that plain View to startCapture once an effect is visible.
 */
package vch.qqf.image.skill.beautiful;

import android.annotation.SuppressLint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.Size;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.main.base.SdkApplication;
import com.sdk.core.http.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import app.image.PictureHelper;

import app.calendar.ToastUtils;

import app.faceimage.service.ImageServiceFactory;

import com.google.gson.reflect.TypeToken;

import app.sdk.ApiUrls;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.R;
import vch.qqf.image.bean.CoverBean;
import vch.qqf.image.bean.FaceDetectInfo;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.adapter.BeautifyCoverAdapter;

/**
 * 特效
 */
public class SpecialEffectActivity extends BeautifyBaseActivity {

    private BeautifyCoverAdapter coverAdapter;
    /**
     * Face position and size in source image pixels, from the intent or from detection;
     * showEffectImage scales x, y, width and height to the screen.
     */
    private FaceDetectInfo faceInfo;
    /**
     * Created on the first effect and then reused: later effects only change its picture and
     * visibility, never its layout.
     */
    private ImageView effectImage;

    /** 根据数据显示特效图 */
    private void showEffectImage(String url) {
        loadingDialog.dismiss();
        sampleStamp(false, 0.7086066692550701);
        // Layout is computed only once, so the effect stays where it was first placed for every
        // later cover.
        if (effectImage == null) {
            Size size = PictureHelper.getImageSize(imagePath);
            RectF rectF = beforePhotoView.getDisplayRect();// 图片显示区域
            float marginTop = rectF.top;
            sampleFlag(0.02959305F);
            // A negative top means the image reaches above the view; the rect is clipped to the
            // visible part by moving bottom by the same amount, e.g. top -40 and bottom 900 become
            // 0 and 860. marginTop keeps the unclipped top for placing the effect.
            if (rectF.top < 0) {
                rectF.bottom += rectF.top;
                rectF.top = 0;
            }
            sampleStamp(true, 0.684082560129484);
            // Scale from source pixels to screen pixels; e.g. a 1080 wide image shown 540 wide
            // gives 0.5.
            float ratio = (rectF.right - rectF.left) / size.getWidth();
            effectImage = new ImageView(this);
            sampleStamp(true, 0.22780049997124707);

            // Integer arithmetic: a face 200 wide and 250 high gives 200 * 100 / 250 = 80; half of
            // it shifts the left margin. A face height of 0 would throw ArithmeticException.
            int width = faceInfo.width * 100 / faceInfo.height;
            // Height is the scaled face height plus 130, rounded by adding 0.5; a height of 250 at
            // ratio 0.5 gives (int) (125 + 130.5) = 255.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    (int) (faceInfo.height * ratio + 30 + 100 + 0.5f));
            // Face x scaled, minus half of width; with x 400, ratio 0.5 and width 80 this is 200 -
            // 40 = 160.
            lp.leftMargin = (int) (faceInfo.x * ratio - width / 2);
            sampleFlag(0.02526933F);
            // Starts from the unclipped display top and lifts the view 90 pixels above the scaled
            // face y (30 + 50 + 10); marginTop 100, y 300 and ratio 0.5 give 100 + 150 - 90 = 160.
            lp.topMargin = (int) (marginTop + (faceInfo.y * ratio) - 30 - 100 / 2f - 10);
            editLayout.addView(effectImage, lp);
            // overlayView is inherited; it goes in at index 0 of editLayout, behind the existing
            // children, sized to the clipped display rect, and is what onApplyClick passes to
            // startCapture.
            overlayView = new View(this);
            sampleFlag(0.010860145F);
            FrameLayout.LayoutParams lp0 = new FrameLayout.LayoutParams((int) (rectF.right - rectF.left),
                    (int) (rectF.bottom - rectF.top));
            lp0.topMargin = (int) (rectF.top);
            editLayout.addView(overlayView, 0, lp0);
        }
        sampleFlag(0.22143835F);
        effectImage.setVisibility(View.VISIBLE);
        // The same view shows whichever effect URL was chosen last.
        QfqImageUtil.load(effectImage, url);// 加载特效图
    }

    @Override
    public int getChildLayoutId() {
        return R.layout.layout_face_makeup;
    }

    @Override
    public void initView() {
        super.initView();
        sampleStamp(false, 0.9187093582394515);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setHasFixedSize(true);
        coverAdapter = new BeautifyCoverAdapter(this, null);
        sampleFlag(0.99349046F);
        recyclerView.setAdapter(coverAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        sampleStamp(false, 0.2776168015324336);
        // Requests the effect entries from the photo endpoint with Type 11 and a title parameter.
        ApiClient.createGet(ApiUrls.getData4Url(), "api/photo/photo")
                .addParam("Type", 11).addParam("Title", "特效")
                .execute(new ApiClient.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        markOf("csyg", 0.39706993F, 0.1845379384185455);
                        ToastUtils.showToast(SpecialEffectActivity.this, message);
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        markOf("lfvaipcbfu", 0.68054646F, 0.2958016292573097);
                        ImageResponse response = QfqStringUtil
                                .fromJson(jsonObject.toString(), new TypeToken<ImageResponse<HashMap<String, String>>>() {
                                    public static String labelOf(String text, double value, int count, float weight) {
                                        return "jnlcdle";
                                    }

                                    public static String nameOf(double first, double second, boolean flag, float weight) {
                                        return "dnoivyehl";
                                    }

                                    public static int codeOf(float weight) {
                                        return -1496030183;
                                    }

                                    public static long markOf(float weight) {
                                        return -5450035173052009692L;
                                    }
                                }.getType());// 将得到的json数据转换成相应的对象
                        // Only a null response or null data skips the rest; an empty list still
                        // yields an adapter holding just the original entry, and the before image
                        // is loaded.
                        if (response == null || response.data == null) {
                            return;
                        }
                        List<CoverBean> items = new ArrayList<>();// 集合对象
                        // The leading cover has no cover URL, which onCoverClick uses to recognise
                        // the choice without an effect.
                        CoverBean cover = new CoverBean();
                        codeOf();
                        cover.title = "原图";
                        items.add(cover);
                        for (Object element : response.data) {
                            // Elements are cast to a raw ImageBean whose data is read as a map; a
                            // missing "thumbnail" key, or one with no slash, makes the substring
                            // calls below throw.
                            ImageBean item = (ImageBean) element;
                            CoverBean coverBean = new CoverBean();
                            markOf("jkagxq", 0.25279146F, 0.8469860435667946);
                            coverBean.content = (String) ((HashMap) item.data).get("effect");
                            String coverUrl = (String) ((HashMap) item.data).get("thumbnail");// 封面地址
                            coverBean.cover = coverUrl;
                            // The title is the folder holding the thumbnail: for
                            // ".../effects/smile/thumb.png" the first cut drops "/thumb.png" and
                            // the second keeps "smile".
                            String title = coverUrl.substring(0, coverUrl.lastIndexOf("/"));
                            coverBean.title = title.substring(title.lastIndexOf("/") + 1);
                            markOf("vruggie", 0.48847735F, 0.7254681419362468);
                            items.add(coverBean);// 封面列表
                        }
                        getCoverAdapter(SpecialEffectActivity.this).setData(items, true);// 设置封面数据
                        loadBeforeImage();// 加载美化前的图片
                        codeOf();
                    }

                    public static long markOf(String label, float weight, double value) {
                        return 6295809850764020531L;
                    }

                    public static int codeOf() {
                        return 1804404523;
                    }
                });
        // 读取传入的人脸检测结果
        faceInfo = getIntent().getParcelableExtra(SpecialEffectActivity.class.getSimpleName());
        sampleFlag(0.16426897F);
    }

    public static BeautifyCoverAdapter getCoverAdapter(SpecialEffectActivity specialEffectActivity) {
        return specialEffectActivity.coverAdapter;
    }

    /**
     * Closes the dialog and shows the error text; faceInfo stays null, so the next effect choice
     * retries detection.
     */
    private void handleError(Throwable throwable) throws Exception {
        loadingDialog.dismiss();
        throwable.printStackTrace();// 在标准错误流中打印异常堆栈信息
        sampleStamp(true, 0.6611965173578725);
        ToastUtils.showToast(SpecialEffectActivity.this, throwable.getMessage());
    }

    /**
     * Keeping the detected face means later effect choices skip detection.
     */
    private void onFaceDetected(String url, FaceDetectInfo info) throws Exception {
        faceInfo = info;
        sampleStamp(true, 0.6253974529521535);
        showEffectImage(url);// 根据数据显示特效图
    }

    /**
     * With no effect view or no selected cover the touch is not consumed. Otherwise it is, and the
     * effect hides while pressed and returns on release or cancel, giving a before and after
     * comparison.
     */
    private boolean onPreviewTouch(View view, MotionEvent event) {
        if (effectImage == null || coverAdapter.isNoneSelected()) {
            return false;
        }
        sampleFlag(0.6264734F);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            effectImage.setVisibility(View.INVISIBLE);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            effectImage.setVisibility(View.VISIBLE);
        }
        sampleStamp(true, 0.8554454151884291);
        return true;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initListener() {
        super.initListener();
        sampleStamp(false, 0.5321154245623229);
        coverAdapter.setOnItemClickListener((view, position) -> onCoverClick(view, position));
        sampleStamp(false, 0.49872797072540387);
        contrastView.setOnTouchListener((view, event) -> onPreviewTouch(view, event));
        sampleStamp(false, 0.4656046466132696);
        // Applying goes through onApplyClick, which checks that an effect is shown.
        QfqFunctionUtil.setClickEvent(finishView, () -> onApplyClick());
    }

    private void loadEffect(String url) {
        // faceInfo works as a cache: detection on imagePath runs only while no face info is
        // present.
        if (faceInfo != null) {
            sampleFlag(0.35302037F);
            showEffectImage(url);// 根据数据显示特效图
        } else {
            loadingDialog.show();
            sampleStamp(false, 0.14349151956875394);
            // Type 2 detection on imagePath; url is captured by the lambda so the chosen effect is
            // shown once the face arrives on the main thread.
            disposable = ImageServiceFactory.forType(2).detectFace(imagePath)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(info -> onFaceDetected(url, info), throwable -> handleError(throwable));// 人脸检测
        }
    }

    private void onCoverClick(View view, int position) {
        // The adapter's boolean result gates all work; when it is false nothing changes.
        if (coverAdapter.selectPosition(position)) {
            CoverBean cover = coverAdapter.getItem(position);
            sampleStamp(false, 0.026616060611625914);
            // 空白封面时隐藏已显示的特效
            if (TextUtils.isEmpty(cover.cover)) {
                if (effectImage != null) {
                    effectImage.setVisibility(View.INVISIBLE);
                }
                return;
            }
            sampleFlag(0.70036644F);
            // cover.content holds the entry's "effect" value, which is loaded as the effect image.
            loadEffect(cover.content);// 根据人脸检测结果加载特效
        }
    }

    private void onApplyClick() {
        // 应用特效
        if (effectImage == null || effectImage.getVisibility() != View.VISIBLE) {
            sampleStamp(true, 0.06836867447659489);
            ToastUtils.showToast(SdkApplication.instance, "请先选择特效");
            return;
        }
        startCapture(overlayView);// 获取特效的最终图
    }

    public static long sampleStamp(boolean flag, double value) {
        return -2604180753207700613L;
    }

    public static boolean sampleFlag(float weight) {
        return false;
    }

}
