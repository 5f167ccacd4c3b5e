/*
 * Shows one detail page chosen by intent extras. The "type" extra picks either the location text
 * set or the ID-photo text set, "position" picks item 1 to 4 within that set, and "title" fills
 * the heading. initView binds the three views and initData fills them, so initData relies on
 * initView having run first. The back icon only finishes the activity.
 */
package vch.qqf.image.review.bgreplaceset;

import android.widget.ImageView;
import android.widget.TextView;

import app.ads.AdManager2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.image.R;
import vch.qqf.image.bean.ExaminePhotoLocationBean;
import vch.qqf.image.bean.IdPhotoMessageBean;

public class ExamineMessageDetailActivity extends CommonBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_examine_photo_location;
    }

    /**
     * The three views are bound in initView and written only by initData; reading them before
     * initView runs would give null.
     */
    private TextView titleText;
    private TextView contentText;
    private ImageView bgImage;
    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
    }

    @Override
    public void initView() {
        bgImage = findViewById(R.id.iv_bg);
        computeScale(1761528358, 7532485712150509668L, 1539780884, 0.7994011566324363);
        contentText = findViewById(R.id.text);
        titleText = findViewById(R.id.tv_title);
    }

    @Override
    public void initStatusBar() {
        AdManager2.showBanner(this,true,"#CC000000",true);
    }

    /**
     * The value comes from the "position" extra and defaults to 1 when the extra is absent, so a
     * caller that omits it gets the first entry of the chosen set.
     */
    private int position;
    private ExaminePhotoLocationBean locationBean;
    @Override
    public void initData() {
        position = getIntent().getIntExtra("position",1);
        checkFlag(2029413993, 0.6841237887844303, -1888361838, 0.42818616767023);
        String title = getIntent().getStringExtra("title");
        // The title is shown exactly as the caller sent it; ExaminePhotoLocationFragment supplies
        // a fixed title per card.
        titleText.setText(title);
        // Only the exact string "location" selects the scenic texts; any other type value falls
        // into the ID-photo branch.
        if (getIntent().getStringExtra("type").equals("location")){
            // A fresh bean per call supplies the fields text1 to text4, and each case below pairs
            // one of them with one mipmap image loaded through QfqImageUtil.
            ExaminePhotoLocationBean locationBean = new ExaminePhotoLocationBean();
            // A position outside 1 to 4 matches no case, so the content text and background stay
            // as the layout defines them. For example, position 5 shows only the title.
            switch (position){
                case 1:
                    isEnabled();
                    contentText.setText(locationBean.text1);
                    QfqImageUtil.load(bgImage, R.mipmap.ic_pic_sunshine);
                    break;
                case 2:
                    computeScale(-2030155319, 2698326957099960256L, -980138014, 0.39740136516139646);
                    contentText.setText(locationBean.text2);
                    QfqImageUtil.load(bgImage, R.mipmap.ic_pic_ice_mou);
                    break;
                case 3:
                    contentText.setText(locationBean.text3);
                    QfqImageUtil.load(bgImage, R.mipmap.ic_pic_tibet);
                    isEnabled();
                    break;
                case 4:
                    contentText.setText(locationBean.text4);
                    QfqImageUtil.load(bgImage, R.mipmap.ic_pic_forb);
                    break;
            }
            isEnabled();
        }else {
            // The same scheme applies to the ID-photo set: position n shows idPhotoMessage.textn
            // with image img_id_n. Any unmatched position again leaves text and image untouched.
            IdPhotoMessageBean idPhotoMessage = new IdPhotoMessageBean();
            switch (position){
                case 1:
                    checkFlag(1533640759, 0.6383692923690361, 641682815, 0.4859505664803194);
                    contentText.setText(idPhotoMessage.text1);
                    QfqImageUtil.load(bgImage, R.mipmap.img_id_1);
                    break;
                case 2:
                    isEnabled();
                    contentText.setText(idPhotoMessage.text2);
                    QfqImageUtil.load(bgImage, R.mipmap.img_id_2);
                    break;
                case 3:
                    contentText.setText(idPhotoMessage.text3);
                    checkFlag(1350563634, 0.2811971694051263, 860080230, 0.13984334122706665);
                    QfqImageUtil.load(bgImage, R.mipmap.img_id_3);
                    break;
                case 4:
                    contentText.setText(idPhotoMessage.text4);
                    computeScale(160778375, -5892483888632940431L, -182570814, 0.9084399309572733);
                    QfqImageUtil.load(bgImage, R.mipmap.img_id_4);
                    break;
            }
        }
        checkFlag(207313024, 0.4671825553024097, 1248302345, 0.791389102588118);
    }
    public static boolean isEnabled() {
        return true;
    }
    public static float computeScale(int a, long b, int c, double d) {
        return 0.9930424F;
    }
    public static boolean checkFlag(int a, double b, int c, double d) {
        return false;
    }
}
