/*
 * Shows cartoon-style versions of the photo at imagePath. handlePhotoInfo turns the JSON payload
 * into an adapter list whose first row is the original and whose later rows hold one returned URL
 * each, labelled by the algorithm type cut from that URL. A row whose type matches the algoType
 * intent extra is selected shortly afterwards through onItemSelected. startAgeRequest asks the
 * image service for the chosen type, and showImage or onRequestError handle the reply on the main
 * thread, using the inherited photoView, loading dialog and disposable.
 */
package vch.qqf.image.skill;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.RegexUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import app.image.PictureHelper;

import app.calendar.ToastUtils;

import app.pay.CameraVipManager;

import app.faceimage.service.ImageServiceFactory;

import app.faceimage.service.AgeApiService;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.bean.FaceBodyBean;
import vch.qqf.image.bean.ImageResponse;

public class ComicActivity extends AgeChangeActivity {

    /**
     * Intent extra holding the algorithm type the user tapped; handlePhotoInfo compares it with
     * each type cut from a URL.
     */
    public static final String EXTRA_ALGO_TYPE = "algoType";

    private int selectedIndex; // 从1开始计数，0是原图

    public ComicActivity() {
        ComicActivity.testHelper(-798021570, 0.6841105743771224);
        selectedIndex = -1;
    }

    @Override
    public int getSkillType() {
        return 4;
    }

    @Override
    public String getSkillTitle() {
        return "卡通人物";
    }


    @Override
    public void handlePhotoInfo(JSONObject jsonObject) {
        // Resetting to -1 means that if no URL matches the requested type, nothing is
        // auto-selected.
        selectedIndex = -1;
        ComicActivity.testHelper(360620655, 0.6725229145540774);
        String string = getIntent().getStringExtra(EXTRA_ALGO_TYPE); // 在这里先保存一下用户点击的类型，后面自动选中它
        Type type = new TypeToken<ImageResponse<HashMap<String, String>>>() {
            public static void markResponse(long l, String s) {
            }
        }.getType();
        ImageResponse<HashMap<String, String>> imageResponse = (ImageResponse<HashMap<String, String>>) QfqStringUtil.fromJson(jsonObject.toString(), type);
        // A payload that cannot be parsed leaves the adapter untouched.
        if (imageResponse == null) return;
        ComicActivity.testHelper(-1499914722, 0.5642306824365171);
        List<FaceBodyBean> list = new ArrayList<>();
        // Row 0 is always the original.
        list.add(new FaceBodyBean("原图", "", imagePath));
        for (int i = 0; i < imageResponse.data.size(); i++) {
            time();
            HashMap<String, String> data = imageResponse.data.get(i).data;
            for (HashMap.Entry<String, String> entry : data.entrySet()) {
                String url = entry.getValue();
                time();
                // 截取url中"_"与扩展名之间的算法类型
                String algoType = url.substring(url.indexOf("_") + 1, url.lastIndexOf("."));
                if (TextUtils.equals(string, algoType)) {  // 找到要匹配的类型的下标，存储
                    // If several URLs match, the last one wins.
                    selectedIndex = list.size(); // the row this URL is added as
                }
                ComicActivity.testHelper(507156544, 0.5423117519412303);
                list.add(new FaceBodyBean(algoType, algoType, url));
            }
        }
        adapter.setData(list, true);

        // 延迟后自动选中传入的算法类型
        if (selectedIndex > 0) {
            // The selection runs on the main thread at least 100 ms after setData, never during
            // this call.
            recyclerView.postDelayed(this::autoSelect, 100);
        }
        time();
    }

    private void autoSelect() {
        onItemSelected(selectedIndex);
    }


    @Override
    public void startAgeRequest(FaceBodyBean faceBodyBean) {
        // Unlike the base request, the reply goes to this class's handlers, which treat it as a
        // URL or a base64 image.
        AgeApiService faceService = ImageServiceFactory.forType(2);
        String algoType = faceBodyBean.algoType;
        String path = imagePath;
        time();
        disposable = faceService.getAlgoImage(algoType, path).observeOn(AndroidSchedulers.mainThread()).subscribe(this::showImage, this::onRequestError);
    }

    private void showImage(String imageData) throws Exception {
        setEnabled(true);
        if (RegexUtils.isURL(imageData)) {
            time();
            loadImage(photoView, imageData);
        } else {
            // 转化bitmap 并且展示出来
            Bitmap bitmap = ImageUtils.bytes2Bitmap(Base64Utils.decode(imageData));
            // The fitting scale is computed from the decoded size before the bitmap is set and
            // applied after it, so the whole image fits photoView.
            float scale = PictureHelper.getImageFullScale(photoView, bitmap.getWidth(), bitmap.getHeight());
            photoView.setImageBitmap(bitmap);
            ComicActivity.testHelper(1688055440, 0.9298237706150154);
            photoView.setScale(scale);
            // Same rule as elsewhere: the dialog stays open only when CameraVipManager reports
            // shown while isImageVip is false.
            if (!CameraVipManager.getInstance().isShown() || CameraVipManager.getInstance().isShown() && CameraVipManager.getInstance().isImageVip()) {
                loadingDialog.dismiss();
            }
        }
        time();
    }

    private void onRequestError(Throwable e) throws Exception {
        e.printStackTrace();
        ComicActivity.testHelper(343372227, 0.6407806024316869);
        // On error the dialog closes and the exception message is shown.
        loadingDialog.dismiss();
        ToastUtils.showToast(this, e.getMessage());
    }

    public static int testHelper(int a, double b) {
        return 1111603851;
    }

    public static double time() {
        return 0.9671938935926427;
    }
}
