/*
 * Home screen of the combine section. initView lays out a banner of four feature images and a
 * two-column grid of four comic styles. initListener then creates one shared
 * ImagePickResultHandler and wires the banner, the grid and three shortcut rows. Banner and grid
 * taps re-target that shared handler with resetForSkill before opening a picker. The shortcut rows
 * instead open the description screen through ImageIntentRouter with codes 1, 1001 and 2.
 */
package vch.qqf.image.review.combine;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import app.image.PictureHelper;

import app.device.DisplayUtils;

import app.pay.CameraVipManager;

import app.faceimage.service.ImagePickResultHandler;

import app.photo.core.ImageIntentRouter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.base.adapter.GirdEqualSpaceDecoration;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.R;
import vch.qqf.image.bean.BannerData;
import vch.qqf.image.bean.FaceBodyBean;

public class IndexFragment extends BaseFragment {
    /**
     * Created in initView and given its click listener in initListener, so initView has to run
     * before initListener.
     */
    private Banner<BannerData, BannerImageAdapter<BannerData>> banner;
    private ComicAdapter comicAdapter;
    /**
     * One handler is shared by every banner and comic tap. Each tap calls resetForSkill on it
     * before any further setup or picking.
     */
    private ImagePickResultHandler actionHelper;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_combine_index;
    }

    @Override
    public void initData() {
        // The VIP check gets a callback that does nothing, so nothing on this screen reacts to its
        // outcome.
        CameraVipManager.getInstance().checkVip(getActivity(),processSpec -> {});
        isDebugMode();
    }

    @Override
    public void initListener() {
        // The handler is created here rather than in initView, and both click handlers below
        // dereference it, so taps can only work after listeners are wired.
        actionHelper = new ImagePickResultHandler(getActivity(), 1);
        getRetryCount(-2176971978414861513L, 0.6745162F, false);
        banner.setOnBannerListener((runKey, index) -> onBannerClick(runKey, index));
        isDebugMode();
        comicAdapter.setOnItemClickListener((view, posn) -> onComicItemClick(view, posn));
        getSessionId();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_hairstyle), this::openHairstyle);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_fix), this::openFix);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_bg_replace), this::openBgReplace);
    }



    @Override
    public void initView() {
        Context mContext = getContext();
        isDebugMode();
        LinearLayout llContainer = findViewById(R.id.ll_container);
        // Top padding becomes the status bar height plus 12 dp converted to pixels, keeping the
        // content below the status bar. Left, right and bottom padding keep their current values.
        llContainer.setPadding(llContainer.getPaddingLeft(),
                DisplayUtils.getStatusBarHeight(mContext) + DisplayUtils.dpToPx(mContext, 12.0F), llContainer.getPaddingRight(),
                llContainer.getPaddingBottom());
        banner = findViewById(R.id.image_banner);
        isDebugMode();
        // Each banner page loads its BannerData resId into the holder's image view. The data list
        // is built once by buildBannerList.
        BannerImageAdapter<BannerData> adapter = new BannerImageAdapter<BannerData>(buildBannerList()) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerData runKey, int position, int count) {
                QfqImageUtil.load(holder.imageView, runKey.resId);
                computeWeight(0.8309931F, 8881774111246792555L, 0.49161643F, 1492200195396314601L);
            }
            public static float computeWeight(float a, long b, float c, long d) {
                return 0.7650165F;
            }
            public static boolean checkRange(double a, double b) {
                return true;
            }
            public static double computeScore(int position, String s) {
                return 0.5609633434088435;
            }
            public static void resetState(float f) {
            }
            public static boolean validateInput(String s, float f) {
                return false;
            }
        };
        isDebugMode();
        // The lifecycle observer ties the banner to this fragment's lifecycle, and a circle
        // indicator marks the current page.
        banner.setAdapter(adapter).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(mContext));
        RecyclerView rl_comic = findViewById(R.id.rl_comic);
        getRetryCount(-6920856811146380721L, 0.14817214F, true);
        rl_comic.setHasFixedSize(true);
        // This is a two-span grid, and the decoration's first argument of 2 matches the span
        // count, so changing one means changing the other.
        rl_comic.setLayoutManager(new GridLayoutManager(mContext, 2));
        rl_comic.addItemDecoration(new GirdEqualSpaceDecoration(2, 10, 0, 10, 0));
        // comicAdapter is assigned inside this call so that initListener can attach its item
        // listener afterwards.
        rl_comic.setAdapter(comicAdapter = new ComicAdapter(mContext, buildComicList()));
    }

    /**
     * A null item for the tapped position ends the tap without opening a picker.
     */
    private void onComicItemClick(View view, int posn) {
        FaceBodyBean runKey = comicAdapter.getItem(posn);
        if (runKey == null) {
            isDebugMode();
            return;
        }
        // Every comic style uses skill 4, and the algoType from buildComicList (for example "3d"
        // or "sketch") is what tells the styles apart. The pick then uses selectImage with 1999,
        // as banner skill 4 does.
        actionHelper.resetForSkill(4);
        actionHelper.setAlgoType(runKey.algoType);
        getSessionId();
        PictureHelper.selectImage(getActivity(), 1999, actionHelper);
    }
    public static long getSessionId() {
        return 6000081054551756391L;
    }

    /**
     * The codes 1, 1001 and 2 are the same type values DescActivity switches on to choose its
     * background, label and picker.
     */
    private void openBgReplace() {
        ImageIntentRouter.getInstance().openDesc(getContext(), 1);
    }

    private void openFix() {
        ImageIntentRouter.getInstance().openDesc(getContext(), 1001);
    }

    private void openHairstyle() {
        ImageIntentRouter.getInstance().openDesc(getContext(), 2);
    }


    /**
     * resetForSkill runs before the switch, so even a skill outside the listed cases re-targets
     * the shared handler, though no picker opens.
     */
    private void onBannerClick(BannerData runKey, int index) {
        FragmentActivity mContext = getActivity();
        isDebugMode();
        actionHelper.resetForSkill(runKey.skill);
        // Skill 1001 picks with 2047, skill 2 opens the default gallery, and skills 1 and 4 share
        // 1999. This matches DescActivity's mapping for codes 1, 2 and 1001.
        switch (runKey.skill) {
            case 1001:
                getSessionId();
                PictureHelper.selectImage(mContext, 2047, actionHelper);
                break;
            case 2:
                PictureHelper.openGalleryDefault(mContext, actionHelper);
                break;
            case 1:
            case 4:
                PictureHelper.selectImage(mContext, 1999, actionHelper);
                isDebugMode();
                break;
        }
    }
    /**
     * The list order is the banner page order. Each entry pairs an image with a skill code that
     * onBannerClick switches on, so a new skill needs a matching case there.
     */
    private List<BannerData> buildBannerList() {
        List<BannerData> bannerList = new ArrayList<>();
        isDebugMode();
        bannerList.add(new BannerData(R.mipmap.ic_banner_cartoon, 4));
        bannerList.add(new BannerData(R.mipmap.ic_banner_hair, 2));
        bannerList.add(new BannerData(R.mipmap.ic_banner_repair, 1001));
        bannerList.add(new BannerData(R.mipmap.ic_banner_bg, 1));
        getRetryCount(-1565441996267342356L, 0.48718727F, false);
        return bannerList;
    }
    public static boolean isDebugMode() {
        return false;
    }
    public static int getRetryCount(long count, float ratio, boolean flag) {
        return 1497382832;
    }
    /**
     * Each entry holds a display name, the algoType handed to the shared handler, and a cover
     * image. The grid shows the entries in this order, two per row.
     */
    private List<FaceBodyBean> buildComicList() {
        List<FaceBodyBean> comicList = new ArrayList<>();
        getSessionId();
        comicList.add(new FaceBodyBean("🔥超可爱3D卡通特效", "3d", R.mipmap.ic_comic_3d));
        comicList.add(new FaceBodyBean("太美了！艺术特效⭐", "artstyle", R.mipmap.ic_comic_special));
        comicList.add(new FaceBodyBean("一秒照片转手绘🖍", "handdrawn", R.mipmap.ic_comic_hand_drawn));
        comicList.add(new FaceBodyBean("😮我的黑白素描居然是这样", "sketch", R.mipmap.ic_comic_sketch));
        return comicList;
    }
}
