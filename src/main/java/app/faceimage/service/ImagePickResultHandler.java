/*
 * Receives the picker's result, turns the first picked item into a file path and starts the skill
 * screen chosen by the current skill code. The start intent carries that path plus whatever extras
 * the setters stored. One instance is reused between picks and is configured through resetForSkill
 * and the setters. resetForSkill clears the per-skill extras, so call it before the setters for a
 * new skill, not after them. The activity is held weakly, so a result that arrives after that
 * activity is collected is dropped.
 */
package app.faceimage.service;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.image.PictureHelper;

import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.IdPhotoSize;

public class ImagePickResultHandler implements OnResultCallbackListener<LocalMedia> {
    private static final String SKILL = "vch.qqf.image.skill.";
    /**
     * Weak so a pending picker callback does not keep the launching activity alive; onResult
     * quietly does nothing once the activity is gone.
     */
    private final WeakReference<Activity> activityRef;
    private int skillType;
    private String algoType;
    private boolean finishAfter;
    private boolean hasAction;
    private BgReplaceBean bgInfo;
    private IdPhotoSize photoSize;

    public ImagePickResultHandler(Activity activity, int skillType) {
        this.activityRef = new WeakReference<>(activity);
        this.skillType = skillType;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        Activity atv = activityRef.get();
        if (atv == null) {
            return;
        }
        // Only the first picked item is used; if its path comes back empty, the pick ends without
        // starting any screen.
        String aImgPath = PictureHelper.getRealPath2(atv, result.get(0));
        if (TextUtils.isEmpty(aImgPath)) {
            return;
        }
        Intent intent = new Intent();
        String aClass = null;
        boolean isBeautify = false;
        // Screens are named by class name, so this handler compiles apart from every skill screen.
        // Several skill codes share the beautify screen. Codes with no case leave aClass null and
        // nothing is started.
        switch (skillType) {
            case 6:
            case 10:
            case 11:
            case 12:
            case 1002:
            case 1003:
                aClass = SKILL + "beautiful.BeautifySkillActivity";
                isBeautify = true;
                break;
            case 1:
                aClass = SKILL + "BgReplaceActivity";
                // The photo size is passed only together with a background, so a size set while
                // bgInfo is null is not sent.
                if (bgInfo != null) {
                    intent.putExtra("BG_INFO", bgInfo);
                    if (photoSize != null) {
                        intent.putExtra("PHOTO_SIZE", photoSize);
                    }
                }
                break;
            case 3:
                aClass = SKILL + "AgeChangeActivity";
                break;
            case 4:
                aClass = SKILL + "ComicActivity";
                if (!TextUtils.isEmpty(algoType)) {
                    intent.putExtra("algoType", algoType);
                }
                break;
            case 2:
                aClass = SKILL + "HairStyleChangeActivity";
                break;
            case 1001:
                aClass = SKILL + "FixActivity";
                break;
            case 5:
                aClass = SKILL + "video.VideoMixActivity";
                break;
        }
        if (aClass == null) {
            return;
        }
        intent.setClassName(atv, aClass);
        intent.putExtra("img_path", aImgPath);
        // The skill code travels as the action extra so the shared beautify screen can tell which
        // of its codes opened it; no other screen gets this extra, and none is sent when hasAction
        // is false.
        if (hasAction && isBeautify) {
            intent.putExtra("action", skillType);
        }
        atv.startActivity(intent);
        // finish runs after startActivity, so the new screen is already launched when the picking
        // activity closes.
        if (finishAfter) {
            atv.finish();
        }
    }

    @Override
    public void onCancel() {
    }

    public void setAlgoType(String algoType) {
        this.algoType = algoType;
    }

    public void setHasAction(boolean hasAction) {
        this.hasAction = hasAction;
    }

    /**
     * A new instance starts with hasAction false, but a reset turns it on. finishAfter goes back
     * to false, so set it again after each reset when needed.
     */
    public void resetForSkill(int skillType) {
        this.skillType = skillType;
        this.bgInfo = null;
        this.algoType = null;
        this.photoSize = null;
        this.finishAfter = false;
        this.hasAction = true;
    }

    public void setBgInfo(BgReplaceBean bgInfo) {
        this.bgInfo = bgInfo;
    }

    public void setFinishAfter(boolean finishAfter) {
        this.finishAfter = finishAfter;
    }

    public void setPhotoSize(IdPhotoSize photoSize) {
        this.photoSize = photoSize;
    }
}
