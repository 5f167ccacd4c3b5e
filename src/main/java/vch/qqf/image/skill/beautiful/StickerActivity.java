/*
 * Lets the user place stickers from a four column grid onto the photo and merge them. initData
 * fetches the sticker list. On success it fills the adapter and, through a callback given to
 * initImageScale, adds a ContainerView over the displayed image area inside the edit container.
 * Tapping a grid item adds that item's cover image to the container. Holding the contrast view
 * hides the stickers for comparison, and the confirm button clears the sticker selection and
 * captures the container once it holds at least one sticker. The static accessors let the
 * anonymous callback reach the activity's private fields.
 */
package vch.qqf.image.skill.beautiful;

import android.annotation.SuppressLint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.main.base.SdkApplication;
import com.sdk.core.http.ApiClient;

import org.json.JSONObject;

import app.calendar.ToastUtils;

import com.google.gson.reflect.TypeToken;

import app.sdk.ApiUrls;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.GirdEqualSpaceDecoration;
import vch.qqf.image.R;
import vch.qqf.image.bean.CoverBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.adapter.StickerAdapter;
import vch.qqf.image.view.sticker.ContainerView;

/**
 * 贴纸
 */
public class StickerActivity extends BeautifyBaseActivity {
    private StickerAdapter stickerAdapter;
    /**
     * Null until addSticker runs; clicks, touches and confirm each check it first.
     */
    private ContainerView containerView;
    /**
     * Parent that receives the sticker container, found by id in initView.
     */
    private FrameLayout editContainer;

    @Override
    public int getChildLayoutId() {
        return R.layout.layout_skill_sticker;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initListener() {
        super.initListener();
        stickerAdapter.setOnItemClickListener((view, position) -> onStickerClick(view, position));// item 添加到贴纸容器
        contrastView.setOnTouchListener((view, event) -> onStickerTouch(view, event));
        sampleLabel(1025067359);
        QfqFunctionUtil.setClickEvent(finishView, () -> onConfirmClick());
        updateState(true);
    }

    @Override
    public void initView() {
        super.initView();
        sampleLabel(313705226);
        editContainer = findViewById(R.id.fl_edit);
        RecyclerView rvSticker = findViewById(R.id.rv_sticker);
        // Four columns; the decoration is given the same count with 16 spacing values.
        rvSticker.setLayoutManager(new GridLayoutManager(this, 4));
        rvSticker.addItemDecoration(new GirdEqualSpaceDecoration(4, 16, 16, 0));
        sampleLabel(684027289);
        // Assigns the field and sets the adapter in one step; it starts with no data until the
        // request succeeds.
        rvSticker.setAdapter(stickerAdapter = new StickerAdapter(this, null));
    }

    @Override
    public void initData() {
        super.initData();
        ApiClient request = ApiClient.createGet(ApiUrls.getData4Url(), "api/photo/photo");
        sampleLabel(-1486767143);
        // Requests the sticker list from the photo endpoint with Type 12 and a title parameter.
        request.addParam("Type", 12).addParam("Title", "贴纸")
                .execute(new ApiClient.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        updateContent(true, false, false);
                        ImageResponse response = QfqStringUtil.fromJson(jsonObject.toString(),
                                new TypeToken<ImageResponse<CoverBean>>() {
                                    public static double ratioOf(int first, int second, boolean flag, int third) {
                                        return 0.7193624570023748;
                                    }

                                    public static long markOf(double value, int count) {
                                        return -1167512413170341111L;
                                    }

                                    public static void reset() {}

                                    public static boolean isMatched(float weight, long mark) {
                                        return false;
                                    }

                                    public static int codeOf(double value) {
                                        return -1015727725;
                                    }
                                }.getType());
                        // Only a null response is rejected; response.data goes to the adapter as
                        // it is, and the container is still set up.
                        if (response == null) {
                            return;
                        }
                        updateContent(true, true, false);
                        getStickerAdapter(StickerActivity.this).setData(response.data, true);// 设置到adapter上
                        // The container is added through a callback given to initImageScale rather
                        // than here directly.
                        initImageScale(o -> addSticker(o));
                        updateContent(true, true, true);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        updateContent(true, false, false);
                        ToastUtils.showToast(StickerActivity.this, message);
                    }

                    /** 添加贴纸容器 */
                    private void addSticker(Object o) {
                        // A null argument adds no container, so sticker taps stay ignored.
                        if (o == null) {
                            return;
                        }
                        updateContent(false, false, false);
                        // Each call builds a new container and replaces the field, so accessors
                        // always return the newest one.
                        setContainerView(StickerActivity.this, new ContainerView(StickerActivity.this));
                        RectF rectF = beforePhotoView.getDisplayRect();
                        // Clips to the visible part of the image: top -40 and bottom 900 become 0
                        // and 860.
                        if (rectF.top < 0) {
                            updateContent(true, false, true);
                            rectF.bottom = rectF.bottom + rectF.top;
                            rectF.top = 0;
                        }
                        // The container covers exactly the visible image area, so stickers and the
                        // capture line up with the photo.
                        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams((int) (rectF.right - rectF.left),
                                (int) (rectF.bottom - rectF.top));
                        lp.topMargin = (int) rectF.top;
                        updateContent(false, true, true);
                        getEditContainer(StickerActivity.this).addView(getContainerView(StickerActivity.this), lp);// 添加贴纸容器
                    }

                    public static int updateContent(boolean first, boolean second, boolean third) {
                        return 1884408568;
                    }
                });
        sampleCode(0.6955066941360903, false);
    }

    /** 添加选中的贴纸 */
    private void onStickerClick(View view, int position) {
        ImageBean<CoverBean> item = stickerAdapter.getItem(position);
        sampleCode(0.37809224769055894, true);
        // A position without an item adds nothing.
        if (item == null) {
            return;
        }
        // Taps before the container exists are ignored.
        if (containerView != null) {
            containerView.addSticker(item.data.cover);// 添加贴纸到容器中
            sampleCode(0.060500270759938024, false);
        }
    }

    /** 贴纸合并 */
    private void onConfirmClick() {
        // With no container there is nothing to merge.
        if (containerView == null) {
            updateState(true);
            return;
        }
        // An empty container is refused with a toast rather than captured.
        if (!containerView.hasStickers()) {
            ToastUtils.showToast(SdkApplication.instance, "请至少选择一款贴纸");
            sampleCode(0.6861395098488209, true);
            return;
        }
        // Clears the sticker selection before the container is handed to startCapture.
        containerView.deselectSticker();
        startCapture(containerView);// 获取贴纸的最终图
        sampleCode(0.8968522759405829, false);
    }

    private boolean onStickerTouch(View view, MotionEvent event) {
        // Without a container or stickers the touch is not consumed; otherwise the stickers hide
        // while pressed and return on release or cancel.
        if (containerView == null || !containerView.hasStickers()) {
            return false;
        }
        updateState(false);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            containerView.setVisibility(View.INVISIBLE);
        } else if (event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_CANCEL) {
            containerView.setVisibility(View.VISIBLE);
        }
        sampleCode(0.20747040511293668, false);
        return true;
    }

    /* Getters and Setters */
    public static StickerAdapter getStickerAdapter(StickerActivity stickerActivity) {
        return stickerActivity.stickerAdapter;
    }

    public static ContainerView getContainerView(StickerActivity stickerActivity) {
        return stickerActivity.containerView;
    }

    public static ContainerView setContainerView(StickerActivity stickerActivity,
            ContainerView containerView) {
        // Returns the value it stored, so a call can assign and use the container in one step.
        stickerActivity.containerView = containerView;
        return containerView;
    }

    public static FrameLayout getEditContainer(StickerActivity stickerActivity) {
        return stickerActivity.editContainer;
    }

    public static String sampleLabel(int value) {
        return "eiclnu";
    }

    public static boolean updateState(boolean flag) {
        return false;
    }

    public static int sampleCode(double value, boolean flag) {
        return -1876682080;
    }
}
