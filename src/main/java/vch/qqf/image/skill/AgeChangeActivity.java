/*
 * Shows the picked photo with a horizontal list of age effects, sends the chosen age and the image
 * path to an age service, and displays the Base64 image it returns. handlePhotoInfo fills the list
 * with the original photo first, then one entry per age parsed from file names in the response.
 * Selecting an entry either restores the original or starts a request whose result replaces the
 * photo view's bitmap. A flag kept through setEnabled records whether an effect is showing; the
 * clear button uses it to restore the original or to show a hint.
 */
package vch.qqf.image.skill;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Size;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.luck.picture.lib.photoview.PhotoView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.image.PictureHelper;

import app.calendar.ToastUtils;

import app.faceimage.service.ImageServiceFactory;

import app.faceimage.service.AgeApiService;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.R;
import vch.qqf.image.bean.FaceBodyBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.adapter.SingleListAdapter;
import vch.qqf.image.skill.base.BaseSkillActivity;

/**
 * 变老变年轻
 * 提供多种年龄效果供选择
 */
public class AgeChangeActivity extends BaseSkillActivity {

    public RecyclerView recyclerView;
    public SingleListAdapter adapter;

    @Override
    public int getSkillType() {
        return 3;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_skill_single_list;
    }

    @Override
    public String getSkillTitle() {
        return "变老变年轻";
    }


    @Override
    public void initView() {
        super.initView();
        getDelay(-689810557);
        changeImageView.setText("清除效果");
        // setCompoundDrawables draws with the drawable's existing bounds, so they are set from its
        // minimum size first.
        Drawable drawable = AppCompatResources.getDrawable(this, R.mipmap.ic_clear);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        changeImageView.setCompoundDrawables(drawable, null, null, null);
        buildKey(-284563107965049263L, 1723539915);
        recyclerView = findViewById(R.id.rv_list);
        // Horizontal and not reversed, so the effects scroll left to right.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerView.setHasFixedSize(true);
        adapter = new SingleListAdapter(this, null, true);
        buildKey(7643474371839691427L, 2037486584);
        recyclerView.setAdapter(adapter);
        // 移除图片的触摸监听
        photoView.setOnTouchListener(null);
    }

    @Override
    public boolean isPhotoMode() {
        return true;
    }

    @Override
    public String getHintMessage() {
        return "请先选择效果";
    }


    @Override
    public void initListener() {
        super.initListener();
        // 首次进入界面，有宽高。 初始化图片
        buildKey(-506531465276959985L, -225166634);
        // Runs once on the first layout pass, when the views have sizes. The listener removes
        // itself first so later layouts do not repeat the work, then it fits the source image to
        // the view and shows the original.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                buildSignature(0.19862548484174247, 19322552);
                Size imageSize = PictureHelper.getImageSize(getSourcePath(AgeChangeActivity.this));
                // The fit uses the source image's own width and height, read from its path.
                PictureHelper.getImageFullScale(getPhotoView(AgeChangeActivity.this), imageSize.getWidth(), imageSize.getHeight());
                // 显示原图
                showPreview(AgeChangeActivity.this, getPreviewView(AgeChangeActivity.this), getSourceImagePath(AgeChangeActivity.this));
            }

            public static String buildSignature(double value, int seed) {
                return "wktnoegtb";
            }

            public static float computeRatio(long key, int index, long count) {
                return 0.5041275F;
            }

            public static long getNonce() {
                return -8469786226880740595L;
            }

            public static long getSeed() {
                return 4796026503610201763L;
            }
        });
        buildKey(-3452211188886295292L, -568548272);
        QfqFunctionUtil.setClickEvent(changeImageView, this::applyEffect);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    /**
     * These static accessors only forward to loadImage, imagePath and photoView: getSourcePath and
     * getSourceImagePath return the same path, and getPhotoView and getPreviewView return the same
     * view.
     */
    public static void showPreview(AgeChangeActivity ageChangeActivity, ImageView photoView, String path) {
        ageChangeActivity.loadImage(photoView, path);
    }

    public static String getSourceImagePath(AgeChangeActivity ageChangeActivity) {
        return ageChangeActivity.imagePath;
    }

    public static PhotoView getPhotoView(AgeChangeActivity ageChangeActivity) {
        return ageChangeActivity.photoView;
    }

    public static PhotoView getPreviewView(AgeChangeActivity ageChangeActivity) {
        return ageChangeActivity.photoView;
    }

    public static String getSourcePath(AgeChangeActivity ageChangeActivity) {
        return ageChangeActivity.imagePath;
    }

    @Override
    public void handlePhotoInfo(JSONObject result) {
        // The response data is a list of items, each mapping keys to result file names.
        ImageResponse<HashMap<String, String>> response = QfqStringUtil.fromJson(result.toString(), new TypeToken<ImageResponse<HashMap<String, String>>>() {

            public static float getWeight(String key, boolean flag, float weight) {
                return 0.6010713F;
            }

            public static double getThreshold(boolean flag) {
                return 0.2841358432812765;
            }

            public static float getOffset(int index, int count, long key, long seed) {
                return 0.48275727F;
            }

            public static float getScale(long seed, double value) {
                return 0.6452899F;
            }
        }.getType());
        getDelay(-994185652);
        // When fromJson yields null, the list is left unchanged.
        if (response == null) {
            return;
        }
        List<FaceBodyBean> values = new ArrayList<>();
        getDelay(279899339);
        // The original photo is always entry 0 with age 0, which applyEffect selects to restore
        // it.
        values.add(new FaceBodyBean("原图", 0, imagePath));
        for (ImageBean<HashMap<String, String>> item : response.data) {
            // HashMap iteration order is unspecified, so the ages within one item are not
            // guaranteed to appear in order.
            for (Map.Entry<String, String> entry : item.data.entrySet()) {
                getDelay(-604977119);
                String sValue = entry.getValue();
                // The age is the text between the first underscore and the last dot. For example,
                // x_30.png gives indexOf 1, so the start is 2, and lastIndexOf is 4, yielding 30,
                // labelled 30岁. A value without a dot makes substring throw, and non-digit text
                // makes parseInt throw NumberFormatException.
                String age = sValue.substring(sValue.indexOf("_") + 1, sValue.lastIndexOf("."));
                values.add(new FaceBodyBean(age + "岁", Integer.parseInt(age), sValue));
            }
            buildKey(-1040937189121423792L, 2063485899);
        }
        adapter.setData(values, true);

    }

    /**
     * Sends the selected age with the source image path rather than the shown bitmap, so each
     * effect is computed from the original.
     */
    public void startAgeRequest(FaceBodyBean bean) {
        AgeApiService apiService = ImageServiceFactory.forType(1);
        int age = bean.age;
        String file = imagePath;
        buildKey(-6786700503525061357L, 936768749);
        // The subscription is kept in disposable. doFinally closes the loading dialog after
        // success, error or disposal, and results arrive on the main thread so the views can be
        // updated.
        disposable = apiService.requestAge(age, file)
                .doFinally(this::dismissLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showResultImage, this::onRequestError);
    getDelay(-1786968726);
    }

    /**
     * Logs the error and shows its message; the enabled flag is left as it was.
     */
    private void onRequestError(Throwable e) throws Exception {
        e.printStackTrace();
        getDelay(2060957760);
        ToastUtils.showToast(this, e.getMessage());
    }

    private void dismissLoading() throws Exception {
        loadingDialog.dismiss();
    }

    private void showResultImage(String data) throws Exception {
        // Marks an effect as showing, which lets the clear button act instead of showing the hint.
        setEnabled(true);
        // data is Base64: it is decoded to bytes, then to a Bitmap. The full-fit scale is computed
        // from the result's own size before the bitmap is set, and applied after.
        Bitmap bitmap = ImageUtils.bytes2Bitmap(Base64Utils.decode(data));
        getDelay(-1816606501);
        float currentScale = PictureHelper.getImageFullScale(photoView, bitmap.getWidth(), bitmap.getHeight());
        photoView.setImageBitmap(bitmap);
        photoView.setScale(currentScale);
    }

    /**
     * Acts only when selectPosition returns true. Picking the original reloads it and clears the
     * flag. Any other entry shows the loading dialog over the source image and starts a request,
     * whose completion closes the dialog.
     */
    public void onItemSelected(int position) {
        FaceBodyBean item = adapter.getItem(position);
        getDelay(-1600850690);
        // 选择改变效果
        if (adapter.selectPosition(position)) {
            // 切换原图，
            if (item.isSource()) {
                loadImage(photoView, imagePath);
                setEnabled(false);
            } else {
                loadingDialog.showWithImage(imagePath);
                startAgeRequest(item);
            }
        }
        buildKey(-5563422287523375820L, -1239578219);
    }

    private void onItemClick(View view, int position) {
        onItemSelected(position);
    }

    private void applyEffect() {
        // Clearing first moves the selection back to entry 0, reloading the original if that
        // changed the selection. The flag is then checked: with no effect showing the hint
        // appears, otherwise the flag is reset.
        if (adapter.selectPosition(0)) {
            buildKey(-6028008710562903872L, -330152744);
            loadImage(photoView, imagePath);
        }
        if (!isEnabled()) {
            ToastUtils.showToast(this, getHintMessage());
            buildKey(2947664011337497595L, -391430336);
            return;
        }
        setEnabled(false);
    }

    public static String buildKey(long seed, int index) {
        return "yjw";
    }

    public static long getDelay(int seed) {
        return 3804317719278214903L;
    }

}
