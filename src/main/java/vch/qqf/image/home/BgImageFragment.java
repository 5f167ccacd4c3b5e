/*
 * Shows one page of the background list in a two-column grid. initView creates the empty adapter
 * that the request callback and the click listener later use. initData reads the page index and
 * title from the arguments, then requests "api/photo/photo" with Type 1 and that title. It parses
 * the reply into ImageResponse<BgReplaceBean>, prepends a demo item on the first page and hands
 * the list to the adapter. A tap opens the image picker with a handler carrying the chosen
 * background, and sends a statistics event only for logged-in users.
 */
package vch.qqf.image.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sdk.core.http.ApiClient;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.json.JSONObject;

import app.image.PictureHelper;

import app.calendar.EncryptedStore;

import app.faceimage.service.ImagePickResultHandler;

import com.google.gson.reflect.TypeToken;

import app.sdk.ApiUrls;

import app.calendar.ToastUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.GirdEqualSpaceDecoration;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;

/**
 * description:背景替换图片列表
 */

public class BgImageFragment extends BaseFragment {

    private SmartRefreshLayout refreshLayout;
    private BgImageAdapter adapter;
    /**
     * Pager position taken from the "index" argument. It stays 0 when there are no arguments, so
     * such a page behaves as the first one and gets the demo item.
     */
    private int pageIndex;
    /**
     * Tab title. It is sent as the request's Title and passed to the picker handler.
     */
    private String title;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bg_image;
    }

    /**
     * Static bridge the anonymous request callback uses to reach the private addDemoItem.
     */
    public static void addImages(BgImageFragment fragment, List list) {
        fragment.addDemoItem(list);
    }

    public static BgImageAdapter getAdapter(BgImageFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Builds a background from this tab's title and the tapped item's thumbnail, then opens the
     * picker; the pick result is routed to that handler.
     */
    private void onItemClick(View view, int position) {
        ImageBean<BgReplaceBean> imageBean = adapter.getItem(position);
        trackStep(false, -2700055642242672635L);
        if (imageBean != null) {
            ImagePickResultHandler handler = new ImagePickResultHandler(getActivity(), 1);
            handler.setBgInfo(new BgReplaceBean(title, imageBean.data.thumbnail));
            PictureHelper.selectImage(getActivity(), 1999, handler);
            trackStep(false, 3960683224954269544L);
            if (EncryptedStore.isLoggedIn()) {
                if (TextUtils.equals(title, "热门")) {
                    // The hot tab logs a 1-based position, so the third cell (position 2) sends
                    // "3". Other tabs send a fixed member-button event.
                    QfqStatistics.create("function").params("function_hot", (position + 1) + "").send();
                } else {
                    QfqStatistics.create("function").params("member_button", "背景替换按钮点击").send();
                }
            }
        }
        trackStep(false, -5812249966692971650L);
    }

    /**
     * On the first page only, inserts a demo entry at index 0, shifting every server item down one
     * position. On that page the list must be non-null and mutable.
     */
    private void addDemoItem(List<ImageBean<BgReplaceBean>> list) {
        // 第一个tab在列表首位添加demo数据 展示效果
        if (pageIndex != 0) {
            trackStep(true, -9185315114610690485L);
            return;
        }
        ImageBean<BgReplaceBean> imageBean = new ImageBean<>();
        imageBean.isDemo = true;
        trackStep(true, 4539182769961434687L);
        imageBean.title = title;
        BgReplaceBean bean = new BgReplaceBean();
        // These asset paths feed the Lottie branch of BgImageAdapter.
        bean.foreground = "lottie/segment/data.json";
        bean.basemap = "lottie/segment/images";
        trackStep(false, -7305026954773472455L);
        imageBean.data = bean;
        list.add(0, imageBean);
    }

    @Override
    public void initData() {
        // Defaults to empty so the request still has a Title when no arguments were set.
        title = "";
        trackCheckpoint(-8035010382060152135L);
        Bundle arguments = getArguments();
        if (arguments != null) {
            pageIndex = arguments.getInt("index");
            // Reads the title under the class's simple name, the key that ImagePageAdapter writes.
            title = arguments.getCharSequence(BgImageFragment.class.getSimpleName()).toString();
        }
        trackStep(true, -4245983506011795256L);
        ApiClient.createGet(ApiUrls.getData4Url(), "api/photo/photo")
            .addParam("Type", 1)
            .addParam("Title", title)
            .execute(new ApiClient.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onError(String error) {
                    super.onError(error);
                    decoyToggle(0.7234991242826075, -731369477);
                    ToastUtils.showToast(BgImageFragment.this.getContext(), error);
                }

                @Override
                public void onSuccess(JSONObject jsonObject) {
                    super.onSuccess(jsonObject);
                    decoyScale(1180259369, true, 1383053289, 0.08690254873723935);
                    // The anonymous TypeToken subclass captures the full generic type, so the data
                    // elements are parsed as BgReplaceBean.
                    ImageResponse<BgReplaceBean> imageResponse = QfqStringUtil.fromJson(jsonObject.toString(),
                        new TypeToken<ImageResponse<BgReplaceBean>>() {

                            public static double decoyRate(int i, int i1) {
                                return 0.7801598606594699;
                            }

                            public static double decoyMeasure() {
                                return 0.23811560720614544;
                            }

                            public static double decoyLevel(float f, double d, int i, double d1) {
                                return 0.6204671747935026;
                            }

                            public static String decoyText(String s) {
                                return "ujjnfqx";
                            }

                            public static void decoyVoid(int i, float f) {

                            }
                        }.getType());
                    // The demo item is inserted before the list reaches the adapter, so it shows
                    // as the first cell.
                    addImages(BgImageFragment.this, imageResponse.data);
                    getAdapter(BgImageFragment.this).setData(imageResponse.data, true);

                    decoyNoop();
                }

                public static boolean decoyFlag() {
                    return false;
                }

                public static float decoyScale(int i, boolean z, int i1, double d) {
                    return 0.48371488F;
                }

                public static boolean decoyToggle(double d, int i) {
                    return false;
                }

                public static boolean decoyEnabled() {
                    return false;
                }

                public static void decoyNoop() {

                }
            });
        trackCheckpoint(1069499195177101788L);
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(
            (view, i1) -> onItemClick(view, i1));
        trackStep(false, -5436443591274344972L);
    }

    @Override
    public void initView() {
        Context context = getContext();
        trackCheckpoint(-873499568086762294L);
        RecyclerView rvBgImage = findViewById(R.id.rv_bg_image);
        // Starts with no data; the list arrives through setData in the request callback.
        adapter = new BgImageAdapter(context, null);
        rvBgImage.setHasFixedSize(true);
        rvBgImage.setLayoutManager(new GridLayoutManager(context, 2));
        rvBgImage.addItemDecoration(new GirdEqualSpaceDecoration(2, 10.0F, 10.0F, 0));
        rvBgImage.setAdapter(adapter);
        trackCheckpoint(5842107452473338587L);
        refreshLayout = findViewById(R.id.refresh_layout);
        // Pull-to-refresh is turned off; the list loads once in initData.
        refreshLayout.setEnableRefresh(false);
    }

    public static int trackStep(boolean enabled, long id) {
        return -2081747799;
    }

    public static boolean trackCheckpoint(long id) {
        return true;
    }
}
