package vch.qqf.image.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import vch.qqf.image.review.PhotoGuideFragment;
import vch.qqf.image.review.bgreplaceset.ExamineBgReplaceFragment;
import vch.qqf.image.review.bgreplaceset.ExaminePhotoLocationFragment;
import vch.qqf.image.review.combine.IndexFragment;
import vch.qqf.image.review.idphotoset.IdPhotoHistoryFragment;
import vch.qqf.image.review.idphotoset.IdPhotoSettingFragment;
import vch.qqf.image.review.idphotoset.idPhotoMessageFragment;
import vch.qqf.image.review.single.BgReplaceFragment;
import vch.qqf.image.review.single.SingleSkillFragment;

/**
 * The skill and ID-photo pages ("native_*" in the page template). The skill pages read their tab's
 * name under their own class name (native_single_*, native_main_plus_*, native_three_*).
 */
public class ReviewModule extends FragmentModule {

    @Override
    protected Fragment createFragment() {
        String name = getConfig().getName();
        switch (name) {
            case "native_index":
                return new IndexFragment();
            case "native_single_bg_replace":
                return new BgReplaceFragment();
            case "native_photo_guide":
                return new PhotoGuideFragment();
            case "native_id_photo_setting":
                return new IdPhotoSettingFragment();
            case "native_id_photo_history":
                return new IdPhotoHistoryFragment();
            case "native_id_photo_message":
                return new idPhotoMessageFragment();
            case "native_examine_bg_replace":
                return new ExamineBgReplaceFragment();
            case "native_examine_photo_location":
                return new ExaminePhotoLocationFragment();
            default:
                break;
        }
        Fragment page;
        if (name.startsWith("native_single_")) {
            page = new SingleSkillFragment();
        } else if (name.startsWith("native_main_plus_")) {
            page = new vch.qqf.image.review.oneplusone.CommonSkillFragment();
        } else {
            page = new vch.qqf.image.review.threeplusone.CommonSkillFragment();
        }
        Bundle arguments = new Bundle();
        arguments.putString(page.getClass().getSimpleName(), name);
        page.setArguments(arguments);
        return page;
    }
}
