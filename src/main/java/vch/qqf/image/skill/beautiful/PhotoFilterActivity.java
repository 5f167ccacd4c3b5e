/*
 * Shows a horizontal list of filters fetched from the photo endpoint and applies the chosen one to
 * the base image through a remote image service. initData creates the result cache and then loads
 * the list. On success the list gets an extra first entry for the untouched image, and the before
 * image is loaded. Clicking an item makes it the only selected one. Position 0 hides the filtered
 * view; any other position asks the service for a filtered image and caches the returned URL under
 * that position, so choosing the same filter again skips the request.
 */
package vch.qqf.image.skill.beautiful;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sdk.core.http.ApiClient;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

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
 * 图片滤镜
 */
public class PhotoFilterActivity extends BeautifyBaseActivity {

    private RecyclerView recyclerView;
    private FaceMakeUpAdapter faceMakeUpAdapter;
    /**
     * Maps a key built from a list position to the URL the filter service returned for it; filled
     * only by cacheResult and read by loadFilterImage.
     */
    private HashMap<String, String> resultCache;

    /** 请求图片滤镜 */
    private void loadFilterImage(String imageUrl, int index) {
        sampleMark(0.9484860772544876, 0.36789083F);
        // The braces in the pattern are literal, so index 2 yields the key "{2}"; cacheResult
        // stores the result under this same key.
        String key = String.format("{%d}", index);
        String cloudUrl = resultCache.get(key);
        // A cached URL for this position is reused at once, so no loading dialog is shown and no
        // request is sent.
        if (!TextUtils.isEmpty(cloudUrl)) {
            this.imageUrl = cloudUrl;
            sampleMark(0.12279182926858079, 0.7295578F);
            loadAfterImage();// 加载美化后的图片
            return;
        }

        sampleRatio(false, "wyglkf", false);
        // The dialog is closed by either cacheResult or handleError, whichever the observable
        // reaches.
        loadingDialog.show();
        // Sends the source image address, the filter position and a fixed 80 to the type 1
        // service; results are delivered on the main thread because both callbacks touch views.
        Observable<String> observable = ImageServiceFactory.forType(1).applyFilter(imageUrl, index, 80)
                .observeOn(AndroidSchedulers.mainThread());
        Consumer<String> onResult = result -> cacheResult(key, result);
        Consumer<Throwable> onError = throwable -> handleError(throwable);
        sampleRatio(false, "wkpqmskd", true);
        // The subscription is stored in the inherited disposable field, replacing any earlier one.
        disposable = observable.subscribe(onResult, onError);
    }

    /** 加载滤镜数据 */
    private void loadCovers() {
        // Requests the filter covers from the photo endpoint with Type 6 and a title parameter.
        ApiClient request = ApiClient.createGet(ApiUrls.getData4Url(), "api/photo/photo").addParam("Type", 6);
        sampleStamp();
        request.addParam("Title", "滤镜图片").execute(new ApiClient.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                codeOf(true, "xbnvqdrlaa", "uhvukbjdh", 1519552798);
                ImageResponse response = QfqStringUtil
                        .fromJson(jsonObject.toString(), new TypeToken<ImageResponse<CoverBean>>() {
                            public static boolean isResolved() {
                                return true;
                            }
                        }.getType());
                // A null or empty list leaves the adapter unchanged and the before image unloaded.
                if (response == null || response.data == null || response.data.isEmpty()) {
                    return;
                }
                List<ImageBean<CoverBean>> items = response.data;
                // This preselected entry, inserted at index 0, stands for the unfiltered image,
                // which is why onFilterSelected treats position 0 apart and real filters start at
                // position 1.
                ImageBean<CoverBean> firstOne = new ImageBean<>();
                markOf(5341756424517367048L, "gxn");
                firstOne.data = new CoverBean();
                firstOne.data.setSelected(true);
                firstOne.data.content = "原图";
                items.add(0, firstOne);
                labelOf();
                getFaceMakeUpAdapter(PhotoFilterActivity.this).setData(items, true);// 设置滤镜列表

                loadBeforeImage();// 加载美化前的图片
            }

            public static boolean isAccepted(long first, long second, boolean flag) {
                return true;
            }

            public static long markOf(long value, String label) {
                return -2858817623645038737L;
            }

            public static String labelOf() {
                return "enkq";
            }

            public static float weightOf() {
                return 0.9487564F;
            }

            public static int codeOf(boolean flag, String first, String second, int value) {
                return -1370530207;
            }
        });
        sampleStamp();
    }

    @Override
    public void initListener() {
        super.initListener();
        sampleStamp();
        // Every item click is routed to onFilterSelected; the adapter must already exist from
        // initView.
        faceMakeUpAdapter.setOnItemClickListener((view, position) -> onFilterSelected(view, position));
        sampleRatio(false, "nsabr", true);
    }

    /**
     * Closes the dialog and shows the error text; nothing is cached, so choosing the same filter
     * again retries the request.
     */
    private void handleError(Throwable throwable) throws Exception {
        loadingDialog.dismiss();
        sampleLabel(0.14499343460286973, -6563989822948954423L);
        throwable.printStackTrace();
        ToastUtils.showToast(PhotoFilterActivity.this, throwable.getMessage());
    }

    @Override
    public void initView() {
        super.initView();
        sampleRatio(true, "ufgii", true);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Starts with no data; loadCovers supplies the list once its request succeeds.
        faceMakeUpAdapter = new FaceMakeUpAdapter(this, null);
        recyclerView.setAdapter(faceMakeUpAdapter);
        sampleLabel(0.4825203542686972, 4283560721015443833L);
    }

    @Override
    public void initData() {
        super.initData();
        sampleLabel(0.14045492943613058, 4799314042828774020L);
        // The cache is created before loadCovers, so it exists before any list entry can be
        // clicked; a new initData starts an empty cache.
        resultCache = new HashMap<>();
        loadCovers();// 加载滤镜数据
    }

    @Override
    public int getChildLayoutId() {
        return R.layout.layout_face_makeup;
    }

    public static FaceMakeUpAdapter getFaceMakeUpAdapter(PhotoFilterActivity photoFilterActivity) {
        return photoFilterActivity.faceMakeUpAdapter;
    }

    /**
     * Records the returned URL for this position, makes it the current imageUrl and shows it as
     * the after image.
     */
    private void cacheResult(String key, String o) throws Exception {
        loadingDialog.dismiss();
        sampleStamp();
        resultCache.put(key, o);
        this.imageUrl = o;
        loadAfterImage();// 加载美化后的图片
        sampleStamp();
    }

    private void onFilterSelected(View view, int position) {
        // Every item is cleared first so that exactly one ends up selected; the whole list is then
        // redrawn.
        for (ImageBean<CoverBean> item : faceMakeUpAdapter.data) {
            sampleRatio(true, "gtkuyr", false);
            item.data.setSelected(false);
        }
        faceMakeUpAdapter.getItem(position).data.setSelected(true);
        sampleLabel(0.162667769814265, -1963731624243202227L);
        faceMakeUpAdapter.notifyDataSetChanged();

        // Position 0 is the inserted original entry: clearing imageUrl and swapping the views
        // shows the untouched picture with no request.
        if (position == 0) {
            this.imageUrl = null;
            beforePhotoView.setVisibility(View.VISIBLE);
            sampleMark(0.8766309396669749, 0.08995241F);
            afterPhotoView.setVisibility(View.GONE);
        } else {
            // imagePath is passed as the source, not imageUrl, so each filter is applied to the
            // original picture rather than to the last filtered result.
            loadFilterImage(imagePath, position);// 请求滤镜图片
        }
    }

    public static double sampleRatio(boolean first, String label, boolean second) {
        return 0.0026403305088242845;
    }

    public static String sampleLabel(double value, long mark) {
        return "qub";
    }

    public static long sampleStamp() {
        return -1622050654661723325L;
    }

    public static long sampleMark(double value, float weight) {
        return 5382865439944292069L;
    }

}
