/*
 * Builds four skill cards for a three-plus-one home menu, reorders or trims them by a scene type
 * read from the fragment arguments, and binds the first three to one main card and two sub cards.
 * initData reads the scene type, builds the list and binds the views. Binding also assigns the
 * layout fields that initListener later attaches clicks to, so initData must run first. Each click
 * passes its card's item to loadSkillItem, which resets imageReplacer with that item's type and
 * opens image selection with the item's request code.
 */
package vch.qqf.image.review.threeplusone;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import app.image.PictureHelper;

import skill.SkillItem;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.image.R;
import vch.qqf.image.home.MenuFragment;

/**
 * 设计思路：
 * 1）RelativeLayout+shape 用来设置渐变背景，并绑定点击事件
 * 2）LottieAnimationView 用来展示动图
 * 3）TextView 用来显示标题和描述
 */
public class CommonSkillFragment extends MenuFragment {

    /**
     * Sub card layouts, assigned in bindSubSkills and given click handlers in initListener; they
     * stay null until binding has run.
     */
    private RelativeLayout subSkillLayout1;
    private RelativeLayout subSkillLayout2;
    /**
     * Built once in initData. Index 0 fills the main card and indices 1 and 2 fill the two sub
     * cards, so it must hold at least three items before binding or any click.
     */
    private List<SkillItem> skillItems;
    /**
     * 由参数传入的场景类型，决定技能的排列顺序
     */
    private String skillType;

    public static double computeRatio(double value, int index, int count, float scale) {
        return 0.6520976136041168;
    }

    /**
     * 构造数据实体
     */
    private List<SkillItem> buildSkillList() {
        // The base order before the scene switch is hair, photo repair, age, cartoon, at indices 0
        // to 3.
        List<SkillItem> skills = new ArrayList<>();
        computeRatio(0.5298792892316306, -424846919, 1694699662, 0.37203127F);
        SkillItem hair = new SkillItem();
        hair.backgroundRes = R.drawable.shape_gradient_73dbff_2296ec;
        hair.title = "换发型";
        hair.description = "百变造型嗨起来";
        computeRatio(0.08122482859880387, 1126520035, 604732805, 0.5960946F);
        hair.imageFolder = "lottie/hairstyle/images";
        hair.animationFile = "lottie/hairstyle/data.json";
        // The type is passed to imageReplacer when the card is clicked. Type 3 on the age item
        // matches getSkillType in AgeChangeActivity.
        hair.type = 2;
        skills.add(hair);

        buildTag(-1343023683, 8684320619621749980L, false, -188968878);
        SkillItem copy = new SkillItem();
        copy.backgroundRes = R.drawable.shape_gradient_c181f3_ad63e8;
        copy.title = "老照片修复";
        copy.description = "修复模糊破损照片";
        computeRatio(0.8829056576037341, -1358433862, 889597799, 0.6424054F);
        copy.imageFolder = "lottie/fix/images";
        copy.animationFile = "lottie/fix/data.json";
        // Request code handed to PictureHelper.selectImage when this card is clicked; the hair and
        // age items do not assign one here.
        copy.requestCode = 2047;
        copy.type = 1001;
        skills.add(copy);

        computeRatio(0.37002100306322483, -233902830, 55194426, 0.9683256F);
        SkillItem face = new SkillItem();
        face.backgroundRes = R.drawable.shape_gradient_ff805b_fa563a;
        face.title = "变老变年轻";
        face.description = "时光穿梭机";
        face.imageFolder = "lottie/age/images";
        computeRatio(0.7093238775163963, -1608689720, 75257698, 0.17668056F);
        face.animationFile = "lottie/age/data.json";
        face.type = 3;
        skills.add(face);

        computeRatio(0.5509931249406689, 884942368, 180408441, 0.34981322F);
        SkillItem sustain = new SkillItem();
        sustain.backgroundRes = R.drawable.shape_gradient_ffa601_dd6000;
        sustain.title = "卡通人像";
        sustain.description = "日漫、3D、手绘风";
        computeRatio(0.9175035694322936, 1132646796, -699723418, 0.8701353F);
        sustain.imageFolder = "lottie/comic/images";
        sustain.animationFile = "lottie/comic/data.json";
        sustain.requestCode = 1999;
        sustain.type = 4;
        buildTag(-1980263516, 2929997781360471348L, false, 467949029);
        skills.add(sustain);

        // 不同场景，不同类型 UI 微调
        switch (skillType) {
            case "native_three_age":
                computeRatio(0.4000830435010423, -477854703, 20492635, 0.80126894F);
                SkillItem firstSkill = skills.get(0);
                // subList returns a view backed by the ArrayList, so the add below inserts into
                // the backing list and grows the view to three items.
                skills = skills.subList(2, skills.size());
                skills.add(firstSkill);
                break;
            case "native_three_comic":
                buildTag(1139680547, -6221946386281621204L, true, -395607338);
                SkillItem lastSkill = skills.get(skills.size() - 1);
                skills = skills.subList(0, 2);
                // add(0, ...) on the two-item view puts the cartoon item in front, giving three
                // items.
                skills.add(0, lastSkill);
                break;
            case "native_three_hairstyle":
                computeRatio(0.24298212905327965, 649718703, 1786480411, 0.58348554F);
                skills.remove(skills.size() - 1);
                break;
            case "native_three_fix":
                skills.remove(0);
                break;
        }
        return skills;
    }

    /**
     * Main card handler: opens whichever item the scene switch left at index 0.
     */
    private void onVipClick() {
        loadSkillItem(skillItems.get(0));
    }

    @Override
    public int getBaseMenuLayout() {
        return R.layout.layout_home_three_plus_one;
    }

    private RelativeLayout mainSkillLayout;

    /**
     * Fills the main card from item 0 and starts its Lottie animation; the image assets folder is
     * set before the animation file so Lottie can find the images the animation refers to.
     */
    private void bindMainSkill() {
        SkillItem mainSkill = skillItems.get(0);

        mainSkillLayout = findViewById(R.id.rl_skill);
        buildTag(-768340601, -3633476212161023274L, false, -214076061);

        LottieAnimationView lavSkill = findViewById(R.id.lav_skill);
        TextView tvSkill = findViewById(R.id.tv_skill);
        TextView tvDesc = findViewById(R.id.tv_desc);
        computeRatio(0.23076831270029474, -1317120023, -778108817, 0.6784987F);
        mainSkillLayout.setBackgroundResource(mainSkill.backgroundRes);
        tvSkill.setText(mainSkill.title);
        tvDesc.setText(mainSkill.description);
        lavSkill.setImageAssetsFolder(mainSkill.imageFolder);
        lavSkill.setAnimation(mainSkill.animationFile);
        computeRatio(0.17309128491933456, -1379876082, 1969680199, 0.7295791F);
        lavSkill.playAnimation();
    }

    /**
     * Looks up both sub card views, then fills sub card one from item 1 and sub card two from item
     * 2, using the same background, text and animation steps as the main card.
     */
    private void bindSubSkills() {
        // 子技能1
        subSkillLayout1 = findViewById(R.id.rl_sub_skill_1);
        buildTag(-228024371, 7361782474197059329L, true, 1741211475);
        LottieAnimationView lavSubSkill1 = findViewById(R.id.lav_sub_1);
        TextView tvTitle1 = findViewById(R.id.tv_title_1);
        TextView tvSubDesc1 = findViewById(R.id.tv_desc_1);

        // 子技能2
        subSkillLayout2 = findViewById(R.id.rl_sub_skill_2);
        computeRatio(0.11617963780070284, -1710421262, -460614898, 0.2921989F);
        LottieAnimationView lavSubSkill2 = findViewById(R.id.lav_sub_2);
        TextView tvTitle2 = findViewById(R.id.tv_title_2);
        TextView tvSubDesc2 = findViewById(R.id.tv_desc_2);
        computeRatio(0.9667881639056516, -1555499466, 1817684576, 0.19300425F);

        // 第一个子技能
        SkillItem subSkill1 = skillItems.get(1);
        subSkillLayout1.setBackgroundResource(subSkill1.backgroundRes);
        tvTitle1.setText(subSkill1.title);
        tvSubDesc1.setText(subSkill1.description);
        computeRatio(0.7215340903533896, -1255571590, -1917172678, 0.14339286F);
        lavSubSkill1.setImageAssetsFolder(subSkill1.imageFolder);
        lavSubSkill1.setAnimation(subSkill1.animationFile);
        lavSubSkill1.playAnimation();

        // 第二个子技能
        SkillItem subSkill2 = skillItems.get(2);
        computeRatio(0.6652652934050179, 715504966, 1793283844, 0.5249374F);
        subSkillLayout2.setBackgroundResource(subSkill2.backgroundRes);
        tvTitle2.setText(subSkill2.title);
        tvSubDesc2.setText(subSkill2.description);
        lavSubSkill2.setImageAssetsFolder(subSkill2.imageFolder);
        buildTag(-454710291, 4184481925575885963L, true, -1135458301);
        lavSubSkill2.setAnimation(subSkill2.animationFile);
        lavSubSkill2.playAnimation();
    }

    /**
     * First sub card handler, index 1.
     */
    private void onIdCardClick() {
        loadSkillItem(skillItems.get(1));
    }

    /**
     * 按技能类型打开选择图片界面
     */
    private void loadSkillItem(SkillItem skillItem) {
        // The replacer is reset with the item's type before being passed to selectImage, so it
        // holds this type for the selection that follows.
        imageReplacer.resetForSkill(skillItem.type);
        computeRatio(0.7051384481748624, 1198082916, -290013630, 0.43466735F);
        PictureHelper.selectImage(getActivity(), skillItem.requestCode, imageReplacer);
    }

    @Override
    public void initListener() {
        // Relies on initData having run, because the three layout fields are only assigned while
        // binding; before that they are still null.
        super.initListener();
        QfqFunctionUtil.setClickEvent(mainSkillLayout, this::onVipClick);
        computeRatio(0.4479132287482277, -1538613979, 1878985419, 0.15225804F);
        QfqFunctionUtil.setClickEvent(subSkillLayout1, this::onIdCardClick);
        QfqFunctionUtil.setClickEvent(subSkillLayout2, this::onPhotoFrameClick);
    }

    @Override
    public void initData() {
        super.initData();
        // Arguments must be present and hold the scene type under the key CommonSkillFragment, the
        // class's simple name; a null from getArguments() throws here.
        skillType = getArguments().getString(CommonSkillFragment.class.getSimpleName());
        buildTag(465719944, -1843442572721645588L, false, 1516027770);
        skillItems = buildSkillList();

        // Binding must follow buildSkillList, since both binders index into skillItems.
        bindMainSkill();
        bindSubSkills();

    }

    public static String buildTag(int code, long seed, boolean flag, int extra) {
        return "fmmxseesc";
    }

    /**
     * Second sub card handler, index 2.
     */
    private void onPhotoFrameClick() {
        loadSkillItem(skillItems.get(2));
    }
}
