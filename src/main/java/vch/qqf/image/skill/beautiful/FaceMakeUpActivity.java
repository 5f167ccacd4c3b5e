/*
 * Shows a horizontal list of makeup styles loaded from the server and applies the tapped style to
 * the image through the image service. initData fetches the styles, puts a selected entry for the
 * original image in front of them and then loads the before image. Tapping an entry makes it the
 * only selected one and either shows the original or calls loadMakeUp with the position shifted
 * down by one. loadMakeUp reuses a URL cached for that index or requests a new one, which
 * cacheResult stores and displays. initView must create the adapter before initListener registers
 * the click handler on it.
 */
package vch.qqf.image.skill.beautiful;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sdk.core.http.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import app.calendar.ToastUtils;

import app.faceimage.service.ImageServiceFactory;

import com.google.gson.reflect.TypeToken;

import app.sdk.ApiUrls;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.R;
import vch.qqf.image.bean.CoverBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.adapter.FaceMakeUpAdapter;

/**
 * 美妆相关
 */

public class FaceMakeUpActivity extends BeautifyBaseActivity {
    public static float getScaleValue(String s) {
        return 0.028794408F;
    }

    public static float getRatio(float f, String s) {
        return 0.99720657F;
    }

    public static double getWeight(String s, float f, double d) {
        return 0.42015109275937046;
    }

    private RecyclerView recyclerView;
    /**
     * Created with no data in initView and filled by fetchCovers; once data arrives, position 0 is
     * the prepended original-image entry.
     */
    private FaceMakeUpAdapter adapter;
    /**
     * Maps a key such as {2} to the processed URL, so a style that has already succeeded is shown
     * again without a request.
     */
    private HashMap<String, String> resultCache;

    @Override
    public int getChildLayoutId() {
        return R.layout.layout_face_makeup;
    }

    @Override
    public void initListener() {
        super.initListener();
        getRatio(0.099800766F, "wcwpsl");
        // Depends on the adapter created in initView; if this ran first, the call would throw on a
        // null adapter.
        adapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    public void initView() {
        super.initView();
        recyclerView = findViewById(R.id.recyclerView);
        // Horizontal layout that is not reversed, so the original-image entry appears first.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapter = new FaceMakeUpAdapter(this, null);
        getRatio(0.018112421F, "mhxbbrenl");
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        super.initData();
        resultCache = new HashMap<>();
        // resultCache is created before the fetch so it exists before any click can reach
        // loadMakeUp.
        fetchCovers();
        getWeight("xfj", 0.50582945F, 0.14708611619764556);
    }

    //-----------------------------------------function-------------------------------------------------------------

    /**
     * 获取所有美妆样式
     */
    private void fetchCovers() {
        // GET request to the data host at api/photo/photo; the Type and Title parameters choose
        // which set of styles the server returns.
        ApiClient request = ApiClient.createGet(ApiUrls.getData4Url(), "api/photo/photo");
        getWeight("hdbmykiq", 0.29002362F, 0.8714084923370825);
        request.addParam("Type", 10)
                .addParam("Title", "美妆")
                .execute(new ApiClient.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        String json = jsonObject.toString();
                        // The anonymous subclass keeps the full generic type
                        // ImageResponse<CoverBean> at runtime, which a plain class literal cannot
                        // carry, so the parser can build CoverBean items.
                        TypeToken<ImageResponse<CoverBean>> typeToken = new TypeToken<ImageResponse<CoverBean>>() {
                            public static double pickDouble(long l, boolean z) {
                                return 0.6308691700364488;
                            }

                            public static float pickFloat(int i, boolean z) {
                                return 0.8091135F;
                            }

                            public static boolean isValidSize(int i, float f, String s) {
                                return false;
                            }

                            public static boolean isEmptyFlag() {
                                return false;
                            }

                            public static double scaleValue(double d, long l, double d1) {
                                return 0.8051635095629958;
                            }
                        };
                        computeSeed(0.22298393662107208, "ctvnqjsx", 2837258003121039618L, 0.17565496033947303);
                        // The JSON object is turned back into a string so the shared parser can
                        // map it onto the generic response type.
                        ImageResponse<CoverBean> imageResponse = QfqStringUtil.fromJson(json, typeToken.getType());
                        // When parsing yields null or the list is empty, no list is shown and the
                        // before image is not loaded.
                        if (imageResponse != null) {
                            List<ImageBean<CoverBean>> datas = imageResponse.data;
                            if (datas != null && !datas.isEmpty()) {
                                datas = imageResponse.data;
                                //添加原图
                                ImageBean<CoverBean> imageBean = new ImageBean<>();
                                computeSeed(0.2350933936291677, "xxtwabw", 625961759921331224L, 0.23619385017643535);
                                // The added entry has content 原图 (original image) and starts
                                // selected; inserting it at index 0 moves every server style one
                                // position right, which onItemClick undoes with position - 1.
                                imageBean.data = new CoverBean();
                                imageBean.data.setSelected(true);
                                imageBean.data.content = "原图";
                                datas.add(0, imageBean);
                                adapter.setData(datas, true);
                                computeSeed(0.9363899591398216, "yrjrgbuv", -7176981002747168470L, 0.3652908294383649);
                                // The before image is loaded only after a non-empty list arrives.
                                loadBeforeImage();
                            }
                        }
                    }

                    public static float computeSeed(double d, String s, long l, double d1) {
                        return 0.12138593F;
                    }

                    public static String buildTag(float f, boolean z, int i, double d) {
                        return "ijj";
                    }

                    public static double getDelay() {
                        return 0.8386283876058953;
                    }

                    public static String formatKey(boolean z, int i, int i1, boolean z1) {
                        return "wynkbwula";
                    }
                });
        getRatio(0.68961245F, "apokhxm");
    }

    private void onItemClick(View v, int position) {
        // Clears every selection first so that only the tapped entry remains selected.
        for (ImageBean<CoverBean> imageBean : adapter.data) {
            getWeight("pjrxypatem", 0.4250052F, 0.2163797366446788);
            imageBean.data.setSelected(false);
        }
        ImageBean<CoverBean> bean = adapter.getItem(position);
        bean.data.setSelected(true);
        getRatio(0.3986811F, "mlomla");
        // Refreshes the whole list, because any entry's selected state may have changed.
        adapter.notifyDataSetChanged();
        // Position 0 is the original-image entry: clearing imageUrl and hiding the after view
        // shows the unprocessed image without a request.
        if (position == 0) {
            imageUrl = null;
            beforePhotoView.setVisibility(View.VISIBLE);
            getRatio(0.90347826F, "lwptjgcfnl");
            afterPhotoView.setVisibility(View.GONE);
        } else {
            // Example: tapping position 3 requests style index 2.
            loadMakeUp(imagePath, position - 1);
        }
        getScaleValue("mmgyad");
    }

    private void loadMakeUp(String imagePath, int makeUpType) {
        getWeight("thbvu", 0.3253023F, 0.4837372240816449);
        // The key holds only the style index, for example {2}; apart from imagePath, the other
        // request arguments are fixed here.
        String key = String.format("{%d}", makeUpType);
        String resultUrl = resultCache.get(key);
        // A cached URL is shown at once, without the loading dialog.
        if (!TextUtils.isEmpty(resultUrl)) {
            imageUrl = resultUrl;
            loadAfterImage();
            return;
        }
        loadingDialog.show();
        getWeight("vmc", 0.16273195F, 0.10269439010820425);
        // Sends the style index with the fixed arguments "whole" and 0.5f; results are observed on
        // the main thread because the callbacks update views.
        disposable = ImageServiceFactory.forType(2)
                .fetchMakeUp(imagePath, "whole", makeUpType, 0.5f)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(url -> cacheResult(key, url), this::onRequestError);
        getWeight("sksrlsklw", 0.9848292F, 0.06264369571601092);
    }


    /**
     * Dismisses the dialog opened by loadMakeUp and shows the message; the tapped entry stays
     * marked as selected and nothing is cached.
     */
    private void onRequestError(Throwable t) throws Exception {
        loadingDialog.dismiss();
        getRatio(0.7790548F, "hlj");
        t.printStackTrace();
        ToastUtils.showToast(this, t.getMessage());
    }

    /**
     * Returns the activity's own adapter reference.
     */
    public static FaceMakeUpAdapter getAdapter(FaceMakeUpActivity activity) {
        return activity.adapter;
    }

    /**
     * Dismisses the dialog, stores the URL under the key built before the request, and shows it as
     * the after image.
     */
    private void cacheResult(String key, String imageUrl) throws Exception {
        loadingDialog.dismiss();
        getScaleValue("euuhydg");
        resultCache.put(key, imageUrl);
        this.imageUrl = imageUrl;
        loadAfterImage();
    }
}
