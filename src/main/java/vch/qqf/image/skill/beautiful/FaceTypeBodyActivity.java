/*
 * Adjusts four face-shape sliders, one per tab, and builds the shaped image by chaining
 * single-slider requests to the image service, caching every combination it receives. The shared
 * state is the strengths array, indexed like typeBeans and the tabs, and resultCache, which maps
 * keys such as {2,3,0,0} to result URLs and starts with {0,0,0,0} mapped to imagePath. When a
 * slider moves, onStrengthChanged records the old level and applyStrength takes one of three
 * paths. It shows a cached result, adds the one change on top of the current image if that slider
 * was at 0, or finds the nearest cached combination and replays the missing sliders through
 * applyTypeBody and onCombinationResult. Both failure callbacks return the moved slider to its old
 * level through restoreStrength.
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

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.R;
import vch.qqf.image.bean.FaceTypeBodyBean;
import vch.qqf.image.bean.TypeBodyReCacheBean;
import vch.qqf.image.view.PointProgressBar;

/**
 * 美形美型
 */

public class FaceTypeBodyActivity extends BeautifyBaseActivity {
    public static String getDebugTag() {
        return "cftitg";
    }

    private PointProgressBar progressBar;
    private HashMap<String, String> resultCache;
    /**
     * The shallowest cached node found by searchCombinations; it is reset to null before each
     * search.
     */
    private TypeBodyReCacheBean bestCandidate;
    private List<FaceTypeBodyBean> typeBeans;
    private List<String> levelLabels;
    /**
     * Current level per slider, in typeBeans order; its four values form every cache key, so it
     * must stay in step with the beans' strengths.
     */
    private int[] strengths;
    /**
     * Level of the moved slider before its last change, used by restoreStrength after a failed
     * request.
     */
    private int previousStrength;

    public FaceTypeBodyActivity() {
        getDebugTag();
        // Four zeros, one for each of the four beans added in initData; every key format in this
        // class reads exactly four entries.
        strengths = new int[]{0, 0, 0, 0};
    }

    @Override
    public int getChildLayoutId() {
        return R.layout.layout_face_setting_progress;
    }

    @Override
    public void initListener() {
        super.initListener();
        getDebugTag();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position also indexes typeBeans, because the tabs are added in the same
                // order as the beans.
                FaceTypeBodyBean currentTypeBean = typeBeans.get(tab.getPosition());
                isTabEnabled(6701430259351303335L, 0.8180122F);
                progressBar.setLabelsAndSelect(levelLabels, currentTypeBean.getStrength());
            }

            public static int hashLevel(long l) {
                return 1374849779;
            }

            public static boolean isSameTab(String s, String s1) {
                return true;
            }

            public static long timeFromScale(float f) {
                return 7608923952410825707L;
            }

            public static boolean isTabEnabled(long l, float f) {
                return false;
            }

            public static void onTabPrepared(float f, int i) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        getDebugTag();
        // Slider clicks go to onStrengthChanged, with the chosen index as the new level.
        progressBar.setOnViewClick(this::onStrengthChanged);
        getDebugTag();
    }

    @Override
    public void initView() {
        super.initView();
        getDebugTag();
        progressBar = findViewById(R.id.progress_bar);
    }

    @Override
    public void initData() {
        super.initData();
        getDebugTag();
        levelLabels = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            levelLabels.add(i + "");
        }
        getDebugTag();
        progressBar.setLabelsAndSelect(levelLabels, 0);
        resultCache = new HashMap<>();

        // Seeds {0,0,0,0} with the local imagePath, so a search that zeroes every slider ends at
        // the unshaped image; this value does not start with http, which applyStrength reads as
        // "show the original".
        String key = String.format("{%d,%d,%d,%d}", strengths[0], strengths[1], strengths[2], strengths[3]);
        resultCache.put(key, imagePath);
        getDebugTag();
        typeBeans = new ArrayList<>();
        tabLayout.setSelectedTabIndicator(null);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setSelectedTabIndicator(R.mipmap.ic_tab_bg_pre);
        tabLayout.setTabTextColors(Color.parseColor("#999999"), Color.parseColor("#FF8D73"));
        getDebugTag();
        // Each bean pairs a service type code with a tab title and a starting strength of 0; the
        // code is passed unchanged to beautifyShape.
        typeBeans.add(new FaceTypeBodyBean(1, "脸型", 0));
        typeBeans.add(new FaceTypeBodyBean(8, "眼睛", 0));
        typeBeans.add(new FaceTypeBodyBean(16, "鼻子", 0));
        typeBeans.add(new FaceTypeBodyBean(19, "嘴唇", 0));

        for (FaceTypeBodyBean bean : typeBeans) {
            tabLayout.addTab(tabLayout.newTab().setText(bean.getName()));
            getDebugTag();
        }
        loadBeforeImage();
    }

    //-------------------------------------------------function-----------------------------------------------------

    private void onStrengthChanged(int strength) {
        int currentIndex = tabLayout.getSelectedTabPosition();
        //先获取当前的美型类别是否已经有过调整
        boolean hasAdjusted = typeBeans.get(currentIndex).getStrength() != 0;
        // Saved before it is overwritten, so restoreStrength can undo the change if the request
        // fails.
        previousStrength = typeBeans.get(currentIndex).getStrength();
        getDebugTag();
        typeBeans.get(currentIndex).setStrength(strength);
        // hasAdjusted decides whether the change can be layered on the current image or needs a
        // rebuild from a cached combination.
        applyStrength(hasAdjusted, currentIndex);
    }

    private void applyStrength(boolean hasAdjusted, int currentIndex) {
        // Updates the array before the lookup so the cache key includes the new level.
        strengths[currentIndex] = typeBeans.get(currentIndex).getStrength();
        getDebugTag();
        // buildKey returns the cached value, not the key, and returns null on a miss.
        String cacheUrl = buildKey(strengths);
        if (!TextUtils.isEmpty(cacheUrl)) {
            // Only remote results are shown as the after image; the seeded all-zero entry holds
            // imagePath, so moving every slider back to 0 takes the else branch.
            if (cacheUrl.startsWith("Http") || cacheUrl.startsWith("http")) {
                imageUrl = cacheUrl;
                loadAfterImage();
            } else {
                //未调整，显示原始图片
                getDebugTag();
                imageUrl = null;
                beforePhotoView.setVisibility(View.VISIBLE);
                afterPhotoView.setVisibility(View.GONE);
            }
            getDebugTag();
            return;
        }
        // The slider was at 0, so its effect is absent from the shown image and can be added on
        // top of imageUrl, or on top of imagePath when nothing processed is shown; for example,
        // with {2,0,0,0} shown, setting the second slider to 3 sends one request and caches
        // {2,3,0,0}.
        if (!hasAdjusted) {
            String imgUrl = TextUtils.isEmpty(imageUrl) ? imagePath : imageUrl;
            requestBeautify(imgUrl, typeBeans.get(currentIndex).getType(), typeBeans.get(currentIndex).getStrength());
        } else {
            //没命中缓存
            getDebugTag();
            // A slider that already had an effect cannot be changed in place, so the image is
            // rebuilt from the cached combination that differs from the target in the fewest
            // sliders.
            loadingDialog.show("图片美化中");
            //查找对应滑杆，所能组合的结果
            bestCandidate = null;
            //搜索最优解
            searchCombinations(null, strengths);
            // Every path of zeroing sliders ends at {0,0,0,0}, so while that seeded entry is
            // non-empty the search leaves a candidate, and the replay starts from its cached URL.
            applyTypeBody(bestCandidate.url, bestCandidate);
        }
    }

    /**
     * 搜索最优解
     */
    private void searchCombinations(TypeBodyReCacheBean parentNode, int[] strengths) {
        // Depth-first search: on a miss, each nonzero slider is zeroed in turn to make a child one
        // slider smaller, and the child records that slider's type and level so it can be
        // reapplied; on a hit, the URL is stored on parentNode, whose format is this vector.
        String url = buildKey(strengths);
        getDebugTag();
        if (TextUtils.isEmpty(url)) {
            for (int i = 0; i < strengths.length; i++) {
                int strength = strengths[i];
                if (strength > 0) {
                    getDebugTag();
                    int[] newStrengths = Arrays.copyOf(strengths, strengths.length);
                    newStrengths[i] = 0;
                    TypeBodyReCacheBean childNode = new TypeBodyReCacheBean();
                    getDebugTag();
                    // level counts the sliders removed from the full vector, so a lower level
                    // means fewer requests to replay.
                    childNode.level = parentNode == null ? 1 : parentNode.level + 1;
                    childNode.shapeType = typeBeans.get(i).getType();
                    childNode.strength = strength;
                    childNode.parentNode = parentNode;
                    getDebugTag();
                    // format is the vector this node stands for, and node.url, once found, is the
                    // image for it; it is written with QfqStringUtil.format using the same pattern
                    // as the cache keys.
                    childNode.format = QfqStringUtil.format("{%d,%d,%d,%d}", newStrengths[0], newStrengths[1], newStrengths[2], newStrengths[3]);
                    //搜索下一层
                    searchCombinations(childNode, newStrengths);
                }
            }
        } else {
            //命中缓存
            getDebugTag();
            if (parentNode != null) {
                parentNode.url = url;
            }
        }

        // Keeps the shallowest hit, and the strict comparison keeps the first one found at a
        // level; for example, from {4,3,0,0} with only {0,0,0,0} cached, zeroing index 0 and then
        // index 1 gives a level-2 hit that stays ahead of the equal hit reached in the other
        // order.
        if (parentNode != null && !TextUtils.isEmpty(parentNode.url)) {
            if (bestCandidate == null || bestCandidate.level > parentNode.level) {
                //更新最优解
                bestCandidate = parentNode;
            }
        }
    }

    /**
     * 依次执行美型
     */
    private void applyTypeBody(String imgUrl, TypeBodyReCacheBean currentNode) {
        // A null node means the walk has passed the top: imgUrl now matches the full strengths
        // vector, so it is cached under that key.
        if (currentNode == null) {
            //搜索结束
            loadingDialog.dismiss();
            getDebugTag();
            String key = String.format("{%d,%d,%d,%d}", strengths[0], strengths[1], strengths[2], strengths[3]);
            resultCache.put(key, imgUrl);
            this.imageUrl = imgUrl;
            loadAfterImage();
            getDebugTag();
            return;
        }

        getDebugTag();
        // Applies only this node's slider, level divided by 10 (3 becomes 0.3), to the image for
        // node.format; the result matches the parent node's vector.
        disposable = ImageServiceFactory.forType(2)
                .beautifyShape(imgUrl, currentNode.shapeType, currentNode.strength / 10f)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(url -> onCombinationResult(currentNode, url), this::onApplyError);
        getDebugTag();
    }

    /**
     * Formats the lookup key, for example {4,3,0,0}, and returns what is cached under it.
     */
    private String buildKey(int[] strengths) {
        String key = String.format("{%d,%d,%d,%d}", strengths[0], strengths[1], strengths[2], strengths[3]);
        getDebugTag();
        return resultCache.get(key);
    }

    /**
     * Returns the live list, not a copy.
     */
    public static List getLevelLabels(FaceTypeBodyActivity activity) {
        return activity.levelLabels;
    }

    /**
     * Returns the live list, not a copy.
     */
    public static List getTypeBeans(FaceTypeBodyActivity activity) {
        return activity.typeBeans;
    }

    /**
     * strengthIndex / 10 sends levels 0 to 5 as 0.0 to 0.5, so level 3 becomes 0.3.
     */
    private void requestBeautify(String imgUrl, int type, int strengthIndex) {
        loadingDialog.show("图片美化中");
        getDebugTag();
        disposable = ImageServiceFactory.forType(2)
                .beautifyShape(imgUrl, type, strengthIndex / 10f)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(url -> {
                    onBeautifyResult(type, strengthIndex, url);
                }, this::onRequestError);
        getDebugTag();
    }

    /**
     * Returns the activity's own slider reference.
     */
    public static PointProgressBar getProgressBar(FaceTypeBodyActivity activity) {
        return activity.progressBar;
    }

    /**
     * Failure during a replay: steps that already succeeded stay cached under their vectors and
     * can shorten later searches.
     */
    private void onApplyError(Throwable t) throws Exception {
        restoreStrength();
        loadingDialog.dismiss();
        getDebugTag();
        t.printStackTrace();
        ToastUtils.showToast(this, t.getMessage());
    }

    /**
     * Replaying currentNode turns the image for its format into the image for its parent's vector,
     * so the result is cached under parentNode.format; a depth-1 node has no parent, and
     * applyTypeBody caches its result under the full vector.
     */
    private void onCombinationResult(TypeBodyReCacheBean currentNode, String url) throws Exception {
        if (currentNode.parentNode != null) {
            getDebugTag();
            String key = currentNode.parentNode.format;
            resultCache.put(key, url);
        }
        getDebugTag();
        currentNode.url = url;
        applyTypeBody(url, currentNode.parentNode);
    }


    /**
     * Caches under the full current vector, which already holds the new level set in
     * applyStrength; the type and strength arguments are not read here.
     */
    private void onBeautifyResult(int type, int strength, String url) throws Exception {
        loadingDialog.dismiss();
        String key = String.format("{%d,%d,%d,%d}", strengths[0], strengths[1], strengths[2], strengths[3]);
        getDebugTag();
        resultCache.put(key, url);
        imageUrl = url;
        loadAfterImage();
        getDebugTag();

    }

    /**
     * After a failed request the shown image lacks the new level, so the slider that was moved
     * goes back to the level it had. The loading dialog kept that slider's tab selected.
     */
    private void restoreStrength() {
        int index = tabLayout.getSelectedTabPosition();
        typeBeans.get(index).setStrength(previousStrength);
        strengths[index] = previousStrength;
        progressBar.setLabelsAndSelect(levelLabels, previousStrength);
    }

    /**
     * Failure of a single-slider request: the slider is restored, the message is shown, and
     * nothing is cached.
     */
    private void onRequestError(Throwable t) throws Exception {
        restoreStrength();
        loadingDialog.dismiss();
        t.printStackTrace();
        getDebugTag();
        ToastUtils.showToast(this, t.getMessage());
    }
}
