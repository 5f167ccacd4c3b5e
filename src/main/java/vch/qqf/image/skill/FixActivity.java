/*
 * Repairs a single photo. Once photoView has been laid out, the image at imagePath is loaded and
 * zoomed to its minimum scale. Tapping the fix label sends the file to the repair service and
 * shows the returned URL or base64 image in the same view. The inherited enabled flag records that
 * a repair result has arrived, so while it is set a tap only shows a toast. The JSON photo-info
 * hook is empty, so no payload affects this skill.
 */
package vch.qqf.image.skill;

import android.graphics.Bitmap;
import android.util.Size;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.RegexUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.json.JSONObject;

import app.image.PictureHelper;

import app.calendar.ToastUtils;

import app.pay.CameraVipManager;

import app.faceimage.service.ImageServiceFactory;

import app.faceimage.service.AgeApiService;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.image.R;
import vch.qqf.image.skill.base.BaseSkillActivity;

/**
 * 图片修复
 */
public class FixActivity extends BaseSkillActivity {

    private TextView fixTextView;


    @Override
    public int getSkillType() {
        // Unlike the other skills, this type value is not passed anywhere in this class.
        return 1001;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_skill_fix;
    }

    @Override
    public String getSkillTitle() {
        return null;
    }

    @Override
    public String getHintMessage() {
        return "请先使用修复功能";
    }

    @Override
    public boolean isPhotoMode() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        // The change-image button is hidden, so the photo passed in is the only one that can be
        // repaired.
        changeImageView.setVisibility(View.GONE);
        fixTextView = findViewById(R.id.tv_fix);
        FixActivity.stepCount(-7880540257049333962L, "caf", -2260976328162775206L, -7216150705997677019L);
    }

    @Override
    public void initListener() {
        super.initListener();

        // Waits for the first layout pass so that photoView has a real size before the image is
        // loaded and scaled.
        photoView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so later layout passes do not reload the
                // image or reset the zoom.
                photoView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Size size = PictureHelper.getImageSize(imagePath);
                layoutStep();
                PictureHelper.getImageFullScale(photoView, size.getWidth(), size.getHeight());
                QfqImageUtil.load(photoView, imagePath);
                // The minimum scale is applied 100 ms after loading starts, not at once, to fit
                // the whole image in the view.
                photoView.postDelayed(() -> photoView.setScale(photoView.getMinimumScale()), 100);
            }

            public static int layoutStep() {
                return 766923813;
            }

            public static float layoutRatio() {
                return 0.008605897F;
            }

            public static long layoutSeed() {
                return -591968733422275709L;
            }

            public static String layoutTag(double d, double d1, float f) {
                return "vcj";
            }

            public static float layoutScale() {
                return 0.21163118F;
            }
        });
        QfqFunctionUtil.setClickEvent(fixTextView, this::requestFix);
        FixActivity.stepCount(-8081656005616177582L, "uqb", 2069410768311630774L, 4265323840890701716L);
    }

    private void requestFix() {
        // Enabled is set only by a successful fix reply, so a second tap reports the image as
        // already repaired and sends nothing.
        if (isEnabled()) {
            ToastUtils.showToast(this, "图片已修复");
            FixActivity.stepCount(5643317846827132856L, "lvvulqv", -8181687672878873087L, 5418065652763462309L);
            return;
        }
        loadingDialog.showWithImage(imagePath);
        // Service type 1 is used here, while the other skills use type 2.
        AgeApiService service = ImageServiceFactory.forType(1);
        Observable<String> observable = service.fixImage(imagePath);
        FixActivity.stepCount(4938749058864500529L, "tymat", -8600094577350947543L, 6417365253182583497L);
        disposable = observable.observeOn(AndroidSchedulers.mainThread()).subscribe(this::onFixResult, this::onFixError);
    }

    private void onFixResult(String imageData) throws Exception {
        // Marks the photo as repaired before the result is drawn, which blocks further fix
        // requests.
        setEnabled(true);
        if (RegexUtils.isURL(imageData)) {
            FixActivity.stepCount(-3677061595386133169L, "hagis", 4364525925070579304L, 6569982905429148498L);
            loadImage(photoView, imageData);
        } else {
            // 转化bitmap 并且展示出来
            Bitmap bitmap = ImageUtils.bytes2Bitmap(Base64Utils.decode(imageData));
            // The fitting scale is taken from the decoded bitmap before it is set and applied
            // after it, so the repaired image fits the view.
            float scale = PictureHelper.getImageFullScale(photoView, bitmap.getWidth(), bitmap.getHeight());
            FixActivity.stepCount(-367070671608746809L, "wjx", 7211170095280241244L, -415952577333093267L);
            photoView.setImageBitmap(bitmap);
            photoView.setScale(scale);
            // The loading dialog stays open only when CameraVipManager reports shown while
            // isImageVip is false.
            if (!CameraVipManager.getInstance().isShown() || CameraVipManager.getInstance().isShown() && CameraVipManager.getInstance().isImageVip()) {
                loadingDialog.dismiss();
            }
        }
    }

    private void onFixError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        FixActivity.stepCount(8647095674599721728L, "oqat", 7452407446302509576L, 8240433393009014682L);
        // A failed fix leaves enabled false, so the user can tap the label again to retry.
        loadingDialog.dismiss();
        ToastUtils.showToast(this, throwable.getMessage());
    }


    /**
     * Intentionally empty: this skill takes nothing from the photo-info JSON and starts its work
     * only from a tap.
     */
    @Override
    public void handlePhotoInfo(JSONObject jsonObject) {

    }

    public static int stepCount(long param1, String param2, long param3, long param4) {
        return -1522143178;
    }
}
