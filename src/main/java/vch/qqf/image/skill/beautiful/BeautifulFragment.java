/*
 * Home fragment whose buttons each start a gallery pick for one skill. Every handler sets a skill
 * type on one shared ImagePickResultHandler, and for some buttons also clears its action flag. It
 * then opens the default gallery with that handler as the result callback. The handler is created
 * in initListener just before the click bindings, so every button depends on initListener having
 * run.
 */
package vch.qqf.image.skill.beautiful;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.image.PictureHelper;

import app.device.DisplayUtils;

import app.faceimage.service.ImagePickResultHandler;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.R;

public class BeautifulFragment extends BaseFragment {
    /**
     * One instance, reused by every button; each click overwrites its skill type before the
     * gallery opens.
     */
    private ImagePickResultHandler controller;

    /**
     * Skill 11 without touching the action flag, unlike applyFunny, which also clears it.
     */
    private void applyEffect() {
        controller.resetForSkill(11);
        PictureHelper.openGalleryDefault(getActivity(), controller);
    }

    private void applySticker() {
        controller.resetForSkill(12);
        PictureHelper.openGalleryDefault(getActivity(), controller);
    }

    /**
     * Skill 1002 with the action flag cleared; applyHomeBeauty uses the same type but leaves the
     * flag alone.
     */
    private void applyFacial() {
        controller.resetForSkill(1002);
        controller.setHasAction(false);
        PictureHelper.openGalleryDefault(getActivity(), controller);
    }

    private void applyBeautyHome() {
        controller.resetForSkill(10);
        PictureHelper.openGalleryDefault(getActivity(), controller);
    }

    private void applyHomeBeauty() {
        controller.resetForSkill(1002);
        PictureHelper.openGalleryDefault(getActivity(), controller);
    }

    private void applyHomeFacial() {
        controller.resetForSkill(1003);
        PictureHelper.openGalleryDefault(getActivity(), controller);
    }

    /**
     * Skill 6 with the action flag cleared, whereas the four thumbnail handlers use skill 6
     * without changing the flag.
     */
    private void applyFilterSoft() {
        controller.resetForSkill(6);
        controller.setHasAction(false);
        PictureHelper.openGalleryDefault(getActivity(), controller);
    }

    /**
     * Makes exactly the same calls as applyFilterSoft.
     */
    private void resetFilter(){
        controller.resetForSkill(6);
        controller.setHasAction(false);
        PictureHelper.openGalleryDefault(getActivity(), controller);
    }

    /**
     * Makes exactly the same calls as applyFacial.
     */
    private void applyMakeupToggle() {
        controller.resetForSkill(1002);
        controller.setHasAction(false);
        PictureHelper.openGalleryDefault(getActivity(), controller);
    }

    /**
     * Same type as applyEffect, but also clears the action flag.
     */
    private void applyFunny() {
        controller.resetForSkill(11);
        controller.setHasAction(false);
        PictureHelper.openGalleryDefault(getActivity(), controller);
    }

    /**
     * The four filter thumbnails all open skill 6 in the same way.
     */
    private void applyFilter1() {
        controller.resetForSkill(6);
        PictureHelper.openGalleryDefault(getActivity(), controller);
    }

    private void applyFilter2() {
        controller.resetForSkill(6);
        PictureHelper.openGalleryDefault(getActivity(), controller);
    }

    private void applyFilter3() {
        controller.resetForSkill(6);
        PictureHelper.openGalleryDefault(getActivity(), controller);
    }

    private void applyFilter4() {
        controller.resetForSkill(6);
        PictureHelper.openGalleryDefault(getActivity(), controller);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_beautiful;
    }

    @Override
    public void initView() {
        Context context = getContext();
        ImageView titleImageView = findViewById(R.id.iv_title);
        // Places the title 12dp below the status bar; for example, 72px plus 36px at density 3
        // gives 108px.
        int marginTop = DisplayUtils.getStatusBarHeight(context) + DisplayUtils.dpToPx(context, 12);
        ((ViewGroup.MarginLayoutParams) titleImageView.getLayoutParams()).topMargin = marginTop;
    }

    /**
     * Nothing is loaded up front, because all work starts from clicks.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        // Starts at skill 11, but every handler calls resetForSkill before opening the gallery, so
        // this initial value is always replaced.
        controller =new ImagePickResultHandler(getActivity(),11);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_facial), this::applyFacial);
        //首页美颜
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_home_beauty), this::applyHomeBeauty);
        //美妆
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_home_makeup), this::applyBeautyHome);
        //五官
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_home_facial), this::applyHomeFacial);

        // 滤镜
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_filter), this::applyFilterSoft);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_home_filter_1), this::applyFilter1);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_home_filter_2), this::applyFilter2);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_home_filter_3), this::applyFilter3);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_home_filter_4), this::applyFilter4);
        // 有趣
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_funny), this::applyFunny);
        // tv_facial is bound a second time; applyFacial and applyMakeupToggle make identical
        // calls, so either binding gives skill 1002 with the action flag cleared.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_facial), this::applyMakeupToggle);
        // tv_filter is bound a second time; applyFilterSoft and resetFilter make identical calls,
        // so either binding gives skill 6 with the action flag cleared.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_filter), this::resetFilter);
        // 特效
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_home_effect), this::applyEffect);
        // 贴纸
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_home_sticker), this::applySticker);
    }
}
