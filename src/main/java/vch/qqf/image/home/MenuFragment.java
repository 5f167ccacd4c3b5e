/*
 * Drives a home menu screen of photo tools, a VIP entry, a withdraw and balance area, and a
 * background-type strip linked to an image pager. initView inflates the base menu into the
 * container and finds the views, initData creates the presenter and sets visibility, and
 * initListener builds the image pick handler and wires the clicks. initView must run before the
 * other two, since both use the views and adapter it sets. Each tool click configures the shared
 * pick handler, then opens a picker. The presenter's showImageList fills the strip and the pager
 * from one list, and selecting in either one moves the other.
 */
package vch.qqf.image.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.device.DisplayUtils;
import app.calendar.ToastUtils;
import app.compress.CompressEngine;
import app.compress.MenuPresenter;
import app.event.EventBusManager;
import org.greenrobot.eventbus.Subscribe;
import app.faceimage.service.ImagePickResultHandler;
import app.image.PictureHelper;
import app.message.MessageEvent;
import com.brivatra.core.entity.Response2;
import app.pay.CameraVipManager;
import app.photo.core.ImageIntentRouter;
import app.turntable.WithdrawManager;
import user.UserManager;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.web.WalkWebActivity;
import vch.qqf.image.MainActivity;
import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.web.ImageWebActivity;

/**
 * Serves as the presenter's listener from initData onward, and stays registered on the event bus
 * from initView until onDestroyView.
 */
public class MenuFragment extends BaseFragment implements CompressEngine.Listener {
    private ImageView vipView;
    private FrameLayout flContainer;
    private LinearLayout withdrawLayout;
    private TextView moneyText;

    private ImageView idCardView;
    private ImageView picFrameView;
    private ImageView festivalView;
    private ImageView sightsView;
    private TextView picFrameText;
    private TextView festivalText;
    private TextView sightsText;
    private LottieAnimationView bgLottieView;
    private LottieAnimationView walkLottieView;
    private ImageView hundredRedpacketView;
    private TextView hundredRedpacketText;

    private RecyclerView bgTypeRecycler;
    private ViewPager imageViewPager;
    private SmartRefreshLayout refreshLayout;
    private TextView tvWithdrawNoLie;
    private BgTypeAdapter bgTypeAdapter;
    /**
     * Receives the picker result; every tool click reconfigures this one instance before opening a
     * picker, so it only holds the most recent tool's setup.
     */
    public ImagePickResultHandler imageReplacer;
    /**
     * Page selected last, compared in onPageSelected to tell forward from backward moves; it
     * starts at 0, the pager's first page.
     */
    private int lastPagePosition;
    /**
     * Stays null until initData runs, which onDestroyView allows for.
     */
    private CompressEngine.Presenter presenter;

    private void onBgLottieClick() {
        // Uses the same web route as onWalkLottieClick, so both animations lead to one page.
        ImageIntentRouter.getInstance().openWebView(getActivity(), WalkWebActivity.class, "bbyq/6");
    }

    private void onVipClick() {
        // Members go to the personal web home; everyone else gets the subscribe page, tagged with
        // a source label.
        if(CameraVipManager.getInstance().isImageVip()){
            ImageIntentRouter.getInstance().openWebView(getActivity(), ImageWebActivity.class, "personal/camerapersonal/home");
        } else{
            ImageIntentRouter.getInstance().openSubscribe(getActivity(), "首页按钮跳转");
        }

    }

    private void updateBalance(Response2 redEnvelope) {
        // A null response or a missing ext leaves the old text on screen, with no reset to zero.
        if (redEnvelope == null || redEnvelope.ext == null) return;
        // Builds "<balance label>:<amount><yuan label>": for a cash of 12.50 the amount reads
        // 12.5, and for 10.0 it reads 10, because stripTrailingZeros alone gives 1E+1, which
        // toPlainString turns back into 10.
        moneyText.setText(QfqStringUtil.format("%s:%s%s",
                DecodeTextView.getText(getContext(), R.string.common_balance),
                BigDecimal.valueOf(redEnvelope.ext.getCash()).stripTrailingZeros().toPlainString(),
                DecodeTextView.getText(getContext(), R.string.common_yuan)));
    }

    /**
     * 证件照
     */
    private void onIdCardClick() {
        // The handler is reset, then given its background label, and only then is the picker
        // opened, so the result reaches a handler set up for this tool; the next three tools
        // repeat these steps with their own label.
        imageReplacer.resetForSkill(1);
        imageReplacer.setBgInfo(new BgReplaceBean("证件照", null));
        // Same request value and handler as the other background tools; only the label set above
        // differs.
        PictureHelper.selectImage(getActivity(), 1999, imageReplacer);
        // Tracking runs after the picker is launched, with a label naming this button.
        presenter.trackClick("证件照按钮点击");
    }

    /**
     * 相框
     */
    private void onPhotoFrameClick() {
        // Same sequence as onIdCardClick with the frame label.
        imageReplacer.resetForSkill(1);
        imageReplacer.setBgInfo(new BgReplaceBean("相框", null));
        PictureHelper.selectImage(getActivity(), 1999, imageReplacer);
        presenter.trackClick("相框按钮点击");
    }

    /**
     * 节日祝福
     */
    private void onFestivalClick() {
        // Same sequence with the festival label.
        imageReplacer.resetForSkill(1);
        imageReplacer.setBgInfo(new BgReplaceBean("节日祝福", null));
        PictureHelper.selectImage(getActivity(), 1999, imageReplacer);
        presenter.trackClick("节日祝福按钮点击");
    }

    /**
     * 风景名胜
     */
    private void onSightsClick() {
        // Same sequence with the sights label.
        imageReplacer.resetForSkill(1);
        imageReplacer.setBgInfo(new BgReplaceBean("风景名胜", null));
        PictureHelper.selectImage(getActivity(), 1999, imageReplacer);
        presenter.trackClick("风景名胜按钮点击");
    }

    /**
     * 换发型
     */
    private void onHairstyleClick() {
        // Sets no background label and opens the default gallery instead of selectImage;
        // onChangeAgeClick follows the same pattern with its own skill value.
        imageReplacer.resetForSkill(2);
        PictureHelper.openGalleryDefault(getActivity(), imageReplacer);
        presenter.trackClick("换发型按钮点击");
    }

    /**
     * 老照片修复
     */
    private void onFixClick() {
        // Uses its own skill value and request value (2047) rather than the 1999 shared by the
        // selectImage tools.
        imageReplacer.resetForSkill(1001);
        PictureHelper.selectImage(getActivity(), 2047, imageReplacer);
        presenter.trackClick("老照片修复按钮点击");
    }

    /**
     * 变老变年轻
     */
    private void onChangeAgeClick() {
        imageReplacer.resetForSkill(3);
        PictureHelper.openGalleryDefault(getActivity(), imageReplacer);
        presenter.trackClick("变老变年轻按钮点击");
    }

    /**
     * 卡通人物
     */
    private void onComicClick() {
        // Goes through selectImage like the background tools, but sets no background label.
        imageReplacer.resetForSkill(4);
        PictureHelper.selectImage(getActivity(), 1999, imageReplacer);
        presenter.trackClick("卡通人物按钮点击");
    }

    private void onBgTypeSelected(View view, int position) {
        // The highlight is set here because the early return below skips onPageSelected, which
        // otherwise sets it as well.
        bgTypeAdapter.setSelectedPosition(position);
        // The strip and pager share positions through showImageList, so the strip index is used
        // directly as the page index.
        if(imageViewPager.getCurrentItem() == position) {
            return;
        }
        // Changing the page fires onPageSelected, which also scrolls the strip toward this item.
        imageViewPager.setCurrentItem(position, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_menu;
    }

    /**
     * Public so it can be replaced: returning 0 skips inflation in initView, and any other layout
     * makes refreshWithdrawVisibility stop after the withdraw block.
     */
    public int getBaseMenuLayout() {
        return R.layout.layout_home_base_menu;
    }

    @Override
    public void initView() {
        // Matched by the unregister in onDestroyView.
        EventBusManager.getInstance().register(this);
        Context context = getContext();
        flContainer = findViewById(R.id.fl_container);
        int baseLayoutId = getBaseMenuLayout();
        // Inflated straight into fl_container, so the menu views found by the later findViewById
        // calls can come from this layout.
        if (baseLayoutId != 0)
            LayoutInflater.from(context).inflate(baseLayoutId, flContainer, true);

        withdrawLayout = findViewById(R.id.ll_withdraw);
        moneyText = findViewById(R.id.tv_money);
        vipView = findViewById(R.id.iv_vip);

        refreshLayout = findViewById(R.id.view_refresh);
        // Pull-to-refresh is turned off.
        refreshLayout.setEnableRefresh(false);

        bgTypeRecycler = findViewById(R.id.rv_bg_type);
        // Starts with no data; showImageList fills it once the presenter delivers a list.
        bgTypeAdapter = new BgTypeAdapter(context, R.layout.item_bg_type, null);
        bgTypeRecycler.setHasFixedSize(true);
        bgTypeRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        bgTypeRecycler.setAdapter(bgTypeAdapter);

        imageViewPager = findViewById(R.id.vp_image);

        idCardView = findViewById(R.id.iv_id_card);
        picFrameView = findViewById(R.id.iv_pic_frame);
        festivalView = findViewById(R.id.iv_festival);
        sightsView = findViewById(R.id.iv_sights);
        hundredRedpacketView = findViewById(R.id.iv_hundred_redpacket);
        bgLottieView = findViewById(R.id.bg_lottie_view);
        walkLottieView = findViewById(R.id.walk_lottie_view);
        picFrameText = findViewById(R.id.tv_pic_frame);
        festivalText = findViewById(R.id.tv_festival);
        sightsText = findViewById(R.id.tv_sights);
        hundredRedpacketText = findViewById(R.id.tv_hundred_redpacket);
        tvWithdrawNoLie = findViewById(R.id.tv_withdraw_no_lie);
    }

    @Override
    public void initData() {
        // Passing this fragment makes it the target of the presenter's callbacks; the source is
        // set before attach.
        presenter = new MenuPresenter(getContext(), this);
        presenter.setSource(null);
        presenter.attach(getActivity());
        // Relies on withdrawLayout and the tool views found in initView.
        refreshWithdrawVisibility();
    }

    private void onHundredRedpacketClick(){
        ImageIntentRouter.getInstance().openWebView(getActivity(), WalkWebActivity.class, "bbyq/8");
    }

    @Override
    public void initListener() {
        // Created here, not in initView, so any click handler that uses it works only after
        // initListener has run.
        imageReplacer = new ImagePickResultHandler(getActivity(), 1);

        QfqFunctionUtil.setClickEvent(vipView, this::onVipClick);
        QfqFunctionUtil.setClickEvent(idCardView, this::onIdCardClick);
        QfqFunctionUtil.setClickEvent(picFrameView, this::onPhotoFrameClick);
        QfqFunctionUtil.setClickEvent(festivalView, this::onFestivalClick);
        QfqFunctionUtil.setClickEvent(sightsView, this::onSightsClick);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_hairstyle), this::onHairstyleClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_fix), this::onFixClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_change_age), this::onChangeAgeClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_comic), this::onComicClick);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_withdraw), this::onCameraHomeClick);

        QfqFunctionUtil.setClickEvent(hundredRedpacketView, this::onHundredRedpacketClick);
        QfqFunctionUtil.setClickEvent(bgLottieView, this::onBgLottieClick);
        QfqFunctionUtil.setClickEvent(walkLottieView, this::onWalkLottieClick);

        // bgTypeRecycler
        bgTypeAdapter.setOnItemClickListener(this::onBgTypeSelected);

        // ViewPager Event
        imageViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the highlight in step when the user swipes the pager.
                bgTypeAdapter.setSelectedPosition(position);

                LinearLayoutManager layoutManager = (LinearLayoutManager) bgTypeRecycler.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // For example, first visible 2 and last 6 give count 5.
                int count = lastVisibleItem - firstVisibleItem + 1; // 屏幕中可见卡片的数量
                // With count 5, 2.5 + 0.5 truncates to 3; with count 4, 2.0 + 0.5 truncates to 2.
                int sc = (int) (((count * 1.0f / 2) + 0.5f)); // 这个公式只是让其滚到中间
                // A jump of any size counts as one move; only the direction matters.
                boolean next = position > lastPagePosition;
                if (next) {
                    // Forward to position 7 with first visible 2 gives pos 6, which is above 3, so
                    // the strip scrolls right by the left edge of child 3.
                    int pos = (position + 1) - firstVisibleItem;
                    if (pos > sc) {
                        // getChildAt counts attached child views, not adapter positions, and
                        // returns null past the last child, hence the check.
                        View view = bgTypeRecycler.getChildAt(pos - sc);
                        if (view != null) {
                            int itemLeft = view.getLeft();
                            bgTypeRecycler.smoothScrollBy(itemLeft, 0);
                        }
                    }
                } else {
                    // Backward to position 3 with last visible 6 gives pos 4, which is above 3, so
                    // the strip scrolls left by child 1's left edge.
                    int pos = (lastVisibleItem + 1) - position;
                    if (pos > sc) {
                        View view = bgTypeRecycler.getChildAt(pos - sc);
                        if (view != null) {
                            int itemLeft = bgTypeRecycler.getChildAt(pos - sc).getLeft();
                            bgTypeRecycler.smoothScrollBy(-itemLeft, 0);
                        }
                    }
                }
                // Stored only after scrolling, so the direction test above compares against the
                // page selected before this one.
                lastPagePosition = position;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(final MessageEvent messageEvent) {
        // Only type 15 is handled; it reapplies the layout from the current image VIP state rather
        // than from data in the event.
        if (messageEvent.type == 15) {
            adjustVipLayout(CameraVipManager.getInstance().isImageVip());
        }
    }

    @Override
    public void showMessage(String msg) {
        // Shows presenter messages as toasts on the fragment's context.
        ToastUtils.showToast(getContext(), msg);
    }

    @Override
    public void showImageList(final List<String> bgList) {
        // The strip and a new pager adapter get the same list, so index n in one matches page n in
        // the other.
        bgTypeAdapter.setData(bgList, true);
        // Uses the child fragment manager, because the pages are fragments nested in this one.
        ImagePageAdapter imagePageAdapter = new ImagePageAdapter(getChildFragmentManager(), bgList.toArray(new String[0]));
        imageViewPager.setAdapter(imagePageAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The pending flag is cleared right after tracking, so one pending request yields one
        // tracking call.
        if (CameraVipManager.getInstance().isPendingDialog()) {
            presenter.trackClick("页面展示");
            CameraVipManager.getInstance().setPendingDialog(false);
        }
    }

    // 刷新提现显示和隐藏
    private void refreshWithdrawVisibility(){
        // 提现
        if (CameraVipManager.getInstance().isShown()) {
            withdrawLayout.setVisibility(View.VISIBLE);
            // Observing with the view lifecycle owner ties balance updates to this fragment's
            // view.
            UserManager.getBalanceLiveData().observe(getViewLifecycleOwner(), this::updateBalance);
        } else {
            withdrawLayout.setVisibility(View.GONE);
        }

        // With any other base layout, the method stops here and leaves the red-packet, animation
        // and tool views untouched.
        if (getBaseMenuLayout() != R.layout.layout_home_base_menu)
            return;

        // The two groups swap: when shown, the red-packet, animation and withdraw-note views
        // appear and the frame, festival and sights tools hide; otherwise the reverse.
        if (CameraVipManager.getInstance().isShown()) {
            hundredRedpacketView.setVisibility(View.VISIBLE);
            hundredRedpacketText.setVisibility(View.VISIBLE);
            bgLottieView.setVisibility(View.VISIBLE);
            walkLottieView.setVisibility(View.VISIBLE);
            tvWithdrawNoLie.setVisibility(View.VISIBLE);

            picFrameView.setVisibility(View.GONE);
            festivalView.setVisibility(View.GONE);
            sightsView.setVisibility(View.GONE);
            picFrameText.setVisibility(View.GONE);
            festivalText.setVisibility(View.GONE);
            sightsText.setVisibility(View.GONE);
        } else {
            withdrawLayout.setVisibility(View.GONE);
            hundredRedpacketView.setVisibility(View.GONE);
            hundredRedpacketText.setVisibility(View.GONE);
            bgLottieView.setVisibility(View.GONE);
            walkLottieView.setVisibility(View.GONE);
            tvWithdrawNoLie.setVisibility(View.GONE);

            picFrameView.setVisibility(View.VISIBLE);
            festivalView.setVisibility(View.VISIBLE);
            sightsView.setVisibility(View.VISIBLE);
            picFrameText.setVisibility(View.VISIBLE);
            festivalText.setVisibility(View.VISIBLE);
            sightsText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void adjustVipLayout(boolean imageVipToggle) {
        // Picks one view to push below the status bar: toggle on and shown gives an INVISIBLE
        // vipView that keeps its space and takes the offset; toggle on and not shown hides vipView
        // and offsets flContainer; toggle off shows vipView and offsets it.
        int statusBarHeight = DisplayUtils.getStatusBarHeight(getContext());
        View view;
        // 开关开启
        if (imageVipToggle) {
            ((MainActivity) getActivity()).refreshFeedbackButton();
            vipView.setVisibility(CameraVipManager.getInstance().isShown() ? View.INVISIBLE : View.GONE);
            if (CameraVipManager.getInstance().isShown()) {
                view = vipView;
            } else {
                view = flContainer;
            }
        } else {
            vipView.setVisibility(View.VISIBLE);
            view = vipView;
        }

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // The layout's own margin is kept in a tag, so repeated calls do not add the bar again.
        if (view.getTag(R.id.iv_vip) == null) view.setTag(R.id.iv_vip, params.topMargin);
        // With a stored margin of 16 and a 63-pixel bar, every call sets 79, not a growing sum.
        params.topMargin = (int) view.getTag(R.id.iv_vip) + statusBarHeight;
        view.setLayoutParams(params);
    }

    private void onCameraHomeClick() {
        // Opens the withdraw dialog with a source label for this screen.
        WithdrawManager.showWithdrawDialogFromSource(getContext(), "相机首页");
    }

    private void onWalkLottieClick() {
        // Same route as onBgLottieClick.
        ImageIntentRouter.getInstance().openWebView(getActivity(), WalkWebActivity.class, "bbyq/6");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is null if initData never ran.
        if (presenter != null)
            presenter.release();
        // Ends the event bus registration made in initView.
        EventBusManager.getInstance().unregister(this);
    }
}
