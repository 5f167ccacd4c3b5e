/*
 * Lets the user set three effects, which the code names sharpen, grind and whiteness, on a
 * six-point slider per tab, and shows the image that comes back from the image service. initData
 * builds the labels 0 to 5 and one tab per effect, and each tab starts at level 0 in tabValues.
 * Selecting a tab moves the slider to that tab's stored level. Clicking the slider stores the new
 * level and calls applyBeautify with all three levels scaled to 0..1. applyBeautify first checks
 * resultCache for the level triple, shows the original when all three are zero, and otherwise
 * requests a new image, which cacheResult stores and displays.
 */
package vch.qqf.image.skill.beautiful;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.calendar.ToastUtils;

import app.faceimage.service.ImageServiceFactory;

import vch.qqf.image.R;
import vch.qqf.image.view.PointProgressBar;

/**
 * 美化
 */

public class FaceBeautifyActivity extends BeautifyBaseActivity {
    public static float getDefaultScale(long seedA, long seedB, long seedC) {
        return 0.013164759F;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean isAvailable() {
        return true;
    }

    public static int getOffset(double d) {
        return -402072032;
    }


    /**
     * Assigned in initView; initData and initListener both dereference it, so both rely on
     * initView having run first.
     */
    private PointProgressBar progressBar;
    /**
     * Holds a level from 0 to 5 per tab, keyed by the tab's text; the tab listener and
     * onLevelSelected look it up by that same text, so the keys must match the tab titles exactly.
     */
    private HashMap<String, Integer> tabValues;
    /**
     * Maps a formatted level triple to the returned image URL; entries are never removed, so
     * returning to a combination reuses the earlier result without a request.
     */
    private HashMap<String, String> resultCache;
    private List<String> levelLabels;


    @Override
    public int getChildLayoutId() {

        return R.layout.layout_face_setting_progress;
    }

    @Override
    public void initListener() {
        super.initListener();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                String tabName = tab.getText().toString();
                trackEvent("eyum" + "sg");
                // Reads the newly selected tab's own stored level, so the slider shows that tab's
                // setting rather than the last one touched.
                Integer strength = tabValues.get(tabName);
                progressBar.setLabelsAndSelect(levelLabels, strength);
            }

            public static long hashTabSeed() {
                return 6195215878701616811L;
            }

            public static long trackEvent(String s) {
                return -3808312377005332800L;
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Slider clicks report the chosen index, which onLevelSelected stores as the level for
        // whichever tab is currently selected.
        progressBar.setOnViewClick(this::onLevelSelected);
        isAvailable();
    }

    @Override
    public void initView() {
        super.initView();
        getOffset(0.8385167724224075);
        progressBar = findViewById(R.id.progress_bar);
    }

    @Override
    public void initData() {
        super.initData();
        levelLabels = new ArrayList<>();
        isEnabled();
        // Six labels, "0" to "5"; the slider index is the level, and onLevelSelected divides it by
        // 5.
        for (int i = 0; i < 6; i++) {
            levelLabels.add(i + "");
        }
        progressBar.setLabelsAndSelect(levelLabels, 0);
        isEnabled();
        resultCache = new HashMap<>();
        tabValues = new HashMap<>();
        tabLayout.setSelectedTabIndicator(null);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        getDefaultScale(-2535208778207797524L, -4109408002180350177L, 509827716461530136L);
        tabLayout.setSelectedTabIndicator(R.mipmap.ic_tab_bg_pre);
        tabLayout.setTabTextColors(Color.parseColor("#999999"), Color.parseColor("#FF8D73"));
        // Tab order only sets the title order; levels are found by name, not by position.
        for (String name : Arrays.asList("锐化", "磨皮", "美白")) {
            tabValues.put(name, 0);
            isEnabled();
            tabLayout.addTab(tabLayout.newTab().setText(name));
        }
        loadBeforeImage();
    }

    //-------------------------------------------------function------------------------------------------------



    private void onLevelSelected(int level) {
        String tabName = tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).getText().toString();
        isEnabled();
        // replace only updates a key that already exists; initData added every key with the same
        // names used as tab titles.
        tabValues.replace(tabName, level);
        // Each level becomes a fraction of 1: level 3 gives 0.6 and level 5 gives 1.0.
        float whiteness = tabValues.get("美白") / 5f;
        float grind = tabValues.get("磨皮") / 5f;
        float sharpen = tabValues.get("锐化") / 5f;
        applyBeautify(imagePath, sharpen, grind, whiteness);
        getOffset(0.05757340224783658);
    }

    /**
     * @param s : 锐化
     * @param m : 磨皮
     * @param w : 美白
     */
    private void applyBeautify(String imagePath, float s, float m, float w) {
        isEnabled();
        // %f prints six decimals, so levels (3, 0, 0) produce a key like
        // {0.600000,0.000000,0.000000}; the same levels always give the same key.
        String key = String.format("{%f,%f,%f}", s, m, w);
        String resultUrl = resultCache.get(key);
        // A cached URL skips both the zero check and the network request.
        if (!TextUtils.isEmpty(resultUrl)) {
            imageUrl = resultUrl;
            getDefaultScale(-486320475911213034L, 7885535657324527752L, 498731502104542685L);
            loadAfterImage();
            return;
        }
        isAvailable();
        // All levels at zero means no effect, so the original is shown and imageUrl is cleared
        // instead of sending a request; this combination therefore never enters the cache.
        if (s == 0 && m == 0 && w == 0) {
            beforePhotoView.setVisibility(View.VISIBLE);
            afterPhotoView.setVisibility(View.GONE);
            imageUrl = null;
            getDefaultScale(3290751687014390013L, 6409409071350224916L, 4086999119232883030L);
            return;
        }

        loadingDialog.show();
        isEnabled();
        // Results are observed on the main thread because the callbacks touch views and the
        // dialog; the subscription is kept in the inherited disposable field.
        disposable = ImageServiceFactory.forType(2)
                .beautify(imagePath, s, m, w)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(url -> cacheResult(key, url), this::onRequestError);
        getOffset(0.053511033772417615);
    }

    /**
     * Returns the live list, not a copy.
     */
    public static List getLevelLabels(FaceBeautifyActivity activity) {
        return activity.levelLabels;
    }

    public static HashMap getTabValues(FaceBeautifyActivity activity) {
        return activity.tabValues;
    }

    /**
     * Dismisses the dialog opened by applyBeautify, stores the URL under the key computed before
     * the request, then shows it as the after image.
     */
    private void cacheResult(String key, String imageUrl) throws Exception {
        loadingDialog.dismiss();
        isEnabled();
        resultCache.put(key, imageUrl);
        this.imageUrl = imageUrl;
        loadAfterImage();
        getDefaultScale(9190554140348649352L, 1810793907119505560L, 6785013626091877114L);
    }

    /**
     * Dismisses the dialog and shows the error message; the slider keeps its new level and nothing
     * is cached.
     */
    private void onRequestError(Throwable t) throws Exception {
        loadingDialog.dismiss();
        isAvailable();
        t.printStackTrace();
        ToastUtils.showToast(this, t.getMessage());
    }

    /**
     * Returns the activity's own slider reference.
     */
    public static PointProgressBar getProgressBar(FaceBeautifyActivity activity) {
        return activity.progressBar;
    }
}
