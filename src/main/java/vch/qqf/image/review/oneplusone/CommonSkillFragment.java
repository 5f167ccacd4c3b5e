/*
 * Shows a card for one of four photo features inside a menu page and, when the card is tapped,
 * starts picking a picture for that feature. The feature key comes from the fragment arguments,
 * stored under this class's simple name. initView reads the key into skillType and sets the card's
 * gradient, title, subtitle and Lottie animation to match. The click handler switches on the same
 * key, resets the inherited imageReplacer with a feature code and hands it to PictureHelper as the
 * picking callback. An unknown key leaves the card with its layout defaults and makes taps do
 * nothing.
 */
package vch.qqf.image.review.oneplusone;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;

import app.image.PictureHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.image.R;
import vch.qqf.image.home.MenuFragment;

/**
 * 多功能组合功能引导页
 */
public class CommonSkillFragment extends MenuFragment {

    private RelativeLayout skillLayout;
    private LottieAnimationView lottieView;
    private TextView titleText;
    private TextView descText;

    /**
     * Feature key that both switches compare against the same four native_main_plus_ strings, so
     * adding a feature needs a case in each switch.
     */
    private String skillType;

    @Override
    public int getBaseMenuLayout() {
        return R.layout.layout_home_one_plus_one;
    }

    @Override
    public void initView() {
        super.initView();
        track(-2574252218273449416L, -482489826985026142L, 0.63354796F);

        skillLayout = findViewById(R.id.rl_skill);
        lottieView = findViewById(R.id.lav_skill);
        titleText = findViewById(R.id.tv_skill);
        descText = findViewById(R.id.tv_desc);
        track(3765372633097011602L, 4328679736035285362L, 0.55548304F);

        // The arguments Bundle must exist and hold a non-null string under this key, because a
        // switch on a null String throws NullPointerException. For example, native_main_plus_age
        // selects the orange-red gradient, the age texts and the age animation.
        skillType = getArguments().getString(CommonSkillFragment.class.getSimpleName());

        switch (skillType) {
            case "native_main_plus_comic":
                //卡通
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_ffa601_dd6000);
                titleText.setText("卡通人像");
                track(-968607079771544622L, 4143602729997629093L, 0.44792324F);
                descText.setText("日漫、3D、手绘风");
                // Lottie loads the image assets that data.json refers to from the folder set here,
                // so both paths must point into the same feature directory.
                lottieView.setImageAssetsFolder("lottie/comic/images");
                lottieView.setAnimation("lottie/comic/data.json");
                lottieView.playAnimation();
                break;
            case "native_main_plus_age":
                //变老
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_ff805b_fa563a);
                track(6573932244949449299L, -3489608349572949781L, 0.18502587F);
                titleText.setText("变老变年轻");
                descText.setText("时光穿梭机");
                lottieView.setImageAssetsFolder("lottie/age/images");
                lottieView.setAnimation("lottie/age/data.json");
                lottieView.playAnimation();
                track(-5323448149914233906L, 9161089487035928248L, 0.44706094F);
                break;
            case "native_main_plus_fix":
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_c181f3_ad63e8);
                track(-2272150139927848328L, 358453621466826107L, 0.51152396F);
                //老照片修复
                titleText.setText("老照片修复");
                descText.setText("修复模糊破损照片");
                lottieView.setImageAssetsFolder("lottie/fix/images");
                lottieView.setAnimation("lottie/fix/data.json");
                track(7410416951284873080L, -6980280296920930852L, 0.4133671F);
                lottieView.playAnimation();
                break;
            case "native_main_plus_hairstyle":
                //换发型
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_73dbff_2296ec);
                track(3194273727071115970L, 1466954523904080732L, 0.29622525F);
                titleText.setText("换发型");
                descText.setText("百变造型嗨起来");
                lottieView.setImageAssetsFolder("lottie/hairstyle/images");
                lottieView.setAnimation("lottie/hairstyle/data.json");
                track(1385519553414921711L, 1457103064901454005L, 0.48024493F);
                lottieView.playAnimation();
                break;
            // An unrecognised key changes nothing, so the background, texts and animation from the
            // layout remain.
            default:
                break;
        }
        track(2412772502407272894L, -479846426592675965L, 0.097487986F);
    }

    @Override
    public void initListener() {
        super.initListener();
        // The lambda reads skillType when the card is tapped, not when the listener is set.
        QfqFunctionUtil.setClickEvent(skillLayout, () -> onVipClick());
        track(-5904043084031841310L, 7014708118995098992L, 0.93555415F);
    }

    /**
     * Each case resets imageReplacer with the feature's code before passing it to PictureHelper,
     * so the callback carries that code before the picker can report a result. Comic and photo
     * repair use selectImage with a numeric argument, while age and hairstyle use
     * openGalleryDefault.
     */
    private void onVipClick() {
        FragmentActivity activity = getActivity();
        track(7083978138495586230L, -165308698498017654L, 0.4239782F);
        switch (skillType) {
            case "native_main_plus_comic":
                //卡通
                imageReplacer.resetForSkill(4);
                track(-8722171470597780193L, -1252328232109150323L, 0.8367382F);
                PictureHelper.selectImage(getActivity(), 1999, imageReplacer);
                break;
            case "native_main_plus_fix":
                //老照片修复
                imageReplacer.resetForSkill(1001);
                PictureHelper.selectImage(getActivity(), 2047, imageReplacer);
                break;
            case "native_main_plus_age":
                //变老
                imageReplacer.resetForSkill(3);
                track(-7539034943365797587L, -2028379084940210926L, 0.5546453F);
                PictureHelper.openGalleryDefault(activity, imageReplacer);
                break;
            case "native_main_plus_hairstyle":
                //换发型
                imageReplacer.resetForSkill(2);
                PictureHelper.openGalleryDefault(getActivity(), imageReplacer);
                track(-5126708962748386579L, -1787365349675713270L, 0.38500655F);
                break;
            default:
                break;
        }
    }

    public static void track(long value, long seed, float ratio) {
    }
}
