/*
 * Shows a full-page guide for one photo feature, with a poster, a feature card and a subscribe
 * button, and starts picture picking when the card is tapped. initView registers the fragment with
 * the default EventBus and finds the views, and onDestroyView unregisters it, so events arrive
 * only while the view exists. initData reads the feature key from the arguments, asks
 * CameraVipManager for the membership state and styles the page. The membership answer shows or
 * hides the subscribe button, and a MessageEvent of type 15 repeats that check. startSkill builds
 * a new ImagePickResultHandler on each tap and sends it to PictureHelper.
 */
package vch.qqf.image.review.single;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;

import org.greenrobot.eventbus.ThreadMode;

import app.device.DisplayUtils;
import app.message.MessageEvent;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.faceimage.service.ImagePickResultHandler;
import app.image.PictureHelper;
import app.photo.core.ImageIntentRouter;
import app.pay.CameraVipManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.R;

/**
 * 单功能引导页
 */
public class SingleSkillFragment extends BaseFragment {

    private ImageView posterView;
    private ImageView vipView;
    private RelativeLayout skillLayout;
    private LottieAnimationView lottieView;
    private TextView titleText;
    private TextView descText;

    /**
     * Stays null when there are no arguments, and startSkill checks for that. Both switches must
     * list the same native_single_ keys.
     */
    private String skillType;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_single_skill;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        trackFlags(768058180, true, true, true);
        // Pairs with the register call in initView. Without it the bus keeps a reference to this
        // fragment and goes on delivering events after the view is gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN delivers this on the main thread. Only type 15 triggers a new membership
     * check; every other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        if (event.type == 15) {
            checkVipStatus();
        }
    }

    @Override
    public void initData() {
        // Relies on initView having already found the views, since checkVipStatus and
        // applySkillStyle write to them. With no arguments the method returns before any check or
        // styling, so the subscribe button keeps its visibility from the layout.
        Bundle bundle = getArguments();
        trackValue(0.6423928760605812, "cswpey");
        if (bundle == null) {
            return;
        }

        // A missing key gives null here, and applySkillStyle would then throw on its switch, so
        // callers must store the key under this class's simple name.
        skillType = bundle.getString(SingleSkillFragment.class.getSimpleName());
        trackValue(0.7119517708354702, "gfirkvu");
        checkVipStatus();
        applySkillStyle();
    }

    @Override
    public void initListener() {
        // Both lambdas read skillType and the activity only when tapped.
        QfqFunctionUtil.setClickEvent(skillLayout, () -> startSkill());
        trackFlags(-1214089661, false, false, false);
        QfqFunctionUtil.setClickEvent(vipView, () -> onHomeButtonClick());
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        trackValue(0.37205605440623646, "nwcdc");
        posterView = findViewById(R.id.iv_poster);
        skillLayout = findViewById(R.id.rl_skill);
        lottieView = findViewById(R.id.lav_skill);
        vipView = findViewById(R.id.iv_vip);
        titleText = findViewById(R.id.tv_skill);
        trackFlags(617075150, true, false, true);
        descText = findViewById(R.id.tv_desc);
    }

    /**
     * 根据入口类型加载对应功能UI
     */
    private void applySkillStyle() {
        // Unlike the menu card, each case also sets the poster banner. Unknown keys leave every
        // view with its layout defaults.
        switch (skillType) {
            case "native_single_age":
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_ff805b_fa563a);
                trackValue(0.6930501021003233, "otwchx");
                posterView.setImageResource(R.mipmap.ic_review_banner_age);
                titleText.setText("变老变年轻");
                descText.setText("时光穿梭机");
                lottieView.setImageAssetsFolder("lottie/age/images");
                trackFlags(74363882, true, true, true);
                lottieView.setAnimation("lottie/age/data.json");
                lottieView.playAnimation();
                break;
            case "native_single_comic":
                trackValue(0.5076903962650492, "vofefbbty");
                posterView.setImageResource(R.mipmap.ic_review_banner_comic);
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_ffa601_dd6000);
                titleText.setText("卡通人像");
                descText.setText("日漫、3D、手绘风");
                trackFlags(1258176412, true, true, false);
                lottieView.setImageAssetsFolder("lottie/comic/images");
                lottieView.setAnimation("lottie/comic/data.json");
                lottieView.playAnimation();
                break;
            case "native_single_fix":
                posterView.setImageResource(R.mipmap.ic_review_banner_fix);
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_c181f3_ad63e8);
                titleText.setText("老照片修复");
                trackValue(0.5795372783841528, "ftnbwumlx");
                descText.setText("修复模糊破损照片");
                lottieView.setImageAssetsFolder("lottie/fix/images");
                lottieView.setAnimation("lottie/fix/data.json");
                lottieView.playAnimation();
                break;
            case "native_single_hairstyle":
                posterView.setImageResource(R.mipmap.ic_review_banner_hairstyle);
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_73dbff_2296ec);
                trackFlags(-1142735290, true, false, true);
                titleText.setText("换发型");
                descText.setText("百变造型嗨起来");
                lottieView.setImageAssetsFolder("lottie/hairstyle/images");
                lottieView.setAnimation("lottie/hairstyle/data.json");
                lottieView.playAnimation();
                trackValue(0.6877788579049523, "pswl");
                break;
            default:
                break;
        }
        trackFlags(1627345083, true, true, true);
    }

    /**
     * 检查会员状态
     */
    private void checkVipStatus() {
        // The answer arrives later through a callback as an Object rather than a boolean, and
        // onVipChecked interprets it; nothing here waits for it.
        CameraVipManager.getInstance().checkVip(getActivity(), o -> onVipChecked(o));
        trackValue(0.034206105392301844, "lcypq");
    }

    private void onVipChecked(Object o) {
        // Anything that is not a Boolean, including null, counts as not a member, so the button is
        // shown.
        boolean isVip = o instanceof Boolean && (Boolean) o;
        trackValue(0.13622529500476466, "ahp");
        if (isVip) {
            //会员隐藏会员按钮
            vipView.setVisibility(View.GONE);
        } else {
            vipView.setVisibility(View.VISIBLE);
            trackValue(0.44612337214260944, "dmhe");
            //非会员按钮位置自动加上状态栏高度
            // The height is added to the current margin once per view, so rechecks from type 15
            // events leave the button where it is.
            if (vipView.getTag(R.id.iv_vip) == null) {
                // The cast assumes the parent gives vipView margin-capable layout params. For
                // example, a 20 px top margin with a 24 px status bar becomes 44 px, and
                // setLayoutParams is what applies the change in the next layout pass.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) vipView.getLayoutParams();
                layoutParams.topMargin += DisplayUtils.getStatusBarHeight(getContext());
                vipView.setLayoutParams(layoutParams);
                vipView.setTag(R.id.iv_vip, Boolean.TRUE);
            }
        }
        trackFlags(-1736507033, false, true, false);
    }

    private void startSkill() {
        // Taps before initData has set a key, or with no arguments at all, do nothing.
        if (skillType == null) {
            return;
        }
        FragmentActivity activity = getActivity();
        trackFlags(-504785417, true, false, true);
        //获取选取图片结果处理器
        ImagePickResultHandler handler = new ImagePickResultHandler(activity, 1);
        switch (skillType) {
            case "native_single_age":
                //变老变年轻
                trackFlags(-1684975855, true, true, false);
                handler.resetForSkill(3);
                PictureHelper.openGalleryDefault(activity, handler);
                break;
            case "native_single_comic":
                //卡通
                handler.resetForSkill(4);
                trackValue(0.5204851361027142, "encoiawd");
                PictureHelper.selectImage(activity, 1999, handler);
                break;
            case "native_single_fix":
                //老照片修复
                trackValue(0.8012050605553787, "jrxnmocku");
                handler.resetForSkill(1001);
                PictureHelper.selectImage(activity, 2047, handler);
                break;
            case "native_single_hairstyle":
                //发型
                handler.resetForSkill(2);
                PictureHelper.openGalleryDefault(activity, handler);
                break;
            default:
                break;
        }
    }

    private void onHomeButtonClick() {
        // Opens the subscription page from the current activity, passing a fixed source label
        // string.
        ImageIntentRouter.getInstance().openSubscribe(getActivity(), "首页按钮跳转");
    }

    public static float trackValue(double value, String tag) {
        return 0.22946024F;
    }

    public static float trackFlags(int seed, boolean first, boolean second, boolean third) {
        return 0.12182957F;
    }
}
