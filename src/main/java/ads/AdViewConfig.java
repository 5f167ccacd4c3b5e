/*
 * Holds mutable display settings for one ad view, set through setters that return this so calls
 * can be chained. The constructor fills in non-zero defaults, refresh and reset replace the
 * headline and URL while moving the loading and refresh flags together, and getAdOrientation maps
 * the vertical flag onto AdSlot2 orientation constants. The short-named members at the end only
 * delegate to the ad-prefixed ones, so both names read and write the same fields.
 */
package ads;

import android.view.ViewGroup;

import app.sdk.core.data.bean.AdSlot2;

public class AdViewConfig {
    /**
     * The view group the ad is placed into; null until setAdContainer or setContainer is called.
     */
    private ViewGroup adContainer;
    private String adTag;
    private String adHeadline;
    private String adDescription;
    private String adHint;
    private String adClickUrl;
    private String adImageUrl;
    private String adIconUrl;

    /**
     * No setter writes this; only refresh, and reset through it, turn it on, and no member here
     * turns it back off.
     */
    private boolean adLoading;

    private String adUrl;

    private int adIndex;
    /**
     * Holds any integer from setAdMode(int) or 4/5 from setAdMode(boolean); whichever setter ran
     * last decides.
     */
    private int adMode;
    private String adName;
    private int adWidth;
    private int adPadding;
    private int adSpacing;
    private int adMargin;
    /**
     * The constructor sets -1, so a fresh instance reports -1 rather than 0.
     */
    private int adPriority;
    private boolean adRefreshNeeded;

    private boolean adReady;
    private boolean adClosable;
    private int adRepeatCount;
    private boolean adVisible;
    private boolean adEnabled;
    /**
     * Also backs isRemoveOnClick; false until set.
     */
    private boolean adClickable;

    /**
     * True by default, which makes getAdOrientation return the vertical constant.
     */
    private boolean adVertical;

    private boolean adAutoPlay;


    /**
     * Fields not set here keep Java defaults: numbers 0, strings and the container null, other
     * flags false; for example adClickable starts false, so isRemoveOnClick is false on a fresh
     * instance.
     */
    public AdViewConfig() {
        getAdDecimal();
        adReady = true;
        adRepeatCount = 2;
        adVertical = true;
        getAdDecimal();
        adClosable = true;
        adRefreshNeeded = true;
        getAdDecimal();
        adLoading = false;
        adPriority = -1;
    }
    public AdViewConfig setAdVertical(boolean isVertical) {
        this.adVertical = isVertical;
        return this;
    }

    public AdViewConfig setAdTag(String adTag) {
        this.adTag = adTag;
        return this;
    }

    public int getAdIndex() {
        return adIndex;
    }

    public int getAdSpacing() {
        return adSpacing;
    }

    public int getAdMode() {
        return adMode;
    }

    public String getAdIconUrl() {
        return adIconUrl;
    }

    public boolean isAdEnabled() {
        return adEnabled;
    }

    public String getAdTag() {
        return adTag;
    }

    public ViewGroup getAdContainer() {
        return adContainer;
    }

    public AdViewConfig setAdVisible(boolean isVisible) {
        this.adVisible = isVisible;
        getAdDecimal();
        return this;
    }

    public AdViewConfig setAdName(String adName) {
        this.adName = adName;
        getAdDecimal();
        return this;
    }

    public AdViewConfig setAdAutoPlay(boolean adAutoPlay) {
        this.adAutoPlay = adAutoPlay;
        return this;
    }

    public AdViewConfig setAdUrl(String adUrl) {
        this.adUrl = adUrl;
        getAdDecimal();
        return this;
    }

    public AdViewConfig setAdContainer(ViewGroup adContainer) {
        this.adContainer = adContainer;
        getAdDecimal();
        return this;
    }

    public AdViewConfig setAdImageUrl(String imageUrl) {
        this.adImageUrl = imageUrl;
        getAdDecimal();
        return this;
    }

    public AdViewConfig setAdHint(String adHint) {
        this.adHint = adHint;
        return this;
    }

    public String getAdHeadline() {
        return adHeadline;
    }

    public AdViewConfig setAdEnabled(boolean adEnabled) {
        this.adEnabled = adEnabled;
        getAdDecimal();
        return this;
    }

    public AdViewConfig setAdIconUrl(String iconUrl) {
        this.adIconUrl = iconUrl;
        getAdDecimal();
        return this;
    }

    public AdViewConfig setAdIndex(int adIndex) {
        this.adIndex = adIndex;
        getAdDecimal();
        return this;
    }

    public boolean isAdVisible() {
        return adVisible;
    }

    public AdViewConfig setAdSpacing(int adSpacing) {
        this.adSpacing = adSpacing;
        return this;
    }

    public boolean isAdReady() {
        return adReady;
    }

    public boolean isAdVertical() {
        return adVertical;
    }

    /**
     * Replaces the constructor's default of true.
     */
    public AdViewConfig setAdClosable(boolean adClosable) {
        this.adClosable = adClosable;
        return this;
    }

    public AdViewConfig setAdClickable(boolean adClickable) {
        this.adClickable = adClickable;
        return this;
    }

    public AdViewConfig setAdPadding(int adPadding) {
        this.adPadding = adPadding;
        getAdDecimal();
        return this;
    }

    public String getAdImageUrl() {
        return adImageUrl;
    }

    public int getAdPriority() {
        return adPriority;
    }

    public boolean isAdClosable() {
        return adClosable;
    }

    /**
     * Stores the value unchecked; unlike the boolean overload it is not limited to 4 or 5.
     */
    public AdViewConfig setAdMode(int value) {
        this.adMode = value;
        getAdDecimal();
        return this;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public boolean isAdAutoPlay() {
        return adAutoPlay;
    }

    public AdViewConfig setAdRefreshNeeded(boolean adRefreshNeeded) {
        this.adRefreshNeeded = adRefreshNeeded;
        getAdDecimal();
        return this;
    }

    public AdViewConfig setAdClickUrl(String value) {
        this.adClickUrl = value;
        return this;
    }

    public boolean isAdLoading() {
        return adLoading;
    }

    public AdViewConfig setAdMargin(int adMargin) {
        this.adMargin = adMargin;
        getAdDecimal();
        return this;
    }

    public String getAdName() {
        return adName;
    }

    public AdViewConfig setAdPriority(int adPriority) {
        this.adPriority = adPriority;
        return this;
    }

    public boolean isAdClickable() {
        return adClickable;
    }

    public AdViewConfig setAdWidth(int transform) {
        this.adWidth = transform;
        return this;
    }

    /**
     * Replaces the constructor's default of true.
     */
    public AdViewConfig setAdReady(boolean isReady) {
        this.adReady = isReady;
        getAdDecimal();
        return this;
    }

    public String getAdDescription() {
        return adDescription;
    }

    /**
     * Returns a fixed number and reads or changes no fields.
     */
    public static double getAdDecimal() {
        return 0.40176616711751234d;
    }

    public String getAdClickUrl() {
        return adClickUrl;
    }

    public String getAdUrl() {
        return adUrl;
    }

    /**
     * Replaces headline and URL together, clears adRefreshNeeded and sets adLoading; after
     * refresh("A", "u") isAdRefreshNeeded is false and isAdLoading is true.
     */
    public AdViewConfig refresh(String headline, String url) {
        this.adHeadline = headline;
        this.adUrl = url;
        this.adRefreshNeeded = false;
        getAdDecimal();
        this.adLoading = true;
        return this;
    }

    public String getAdHint() {
        return adHint;
    }

    public int getAdMargin() {
        return adMargin;
    }

    public int getAdRepeatCount() {
        return adRepeatCount;
    }

    /**
     * Passes nulls to refresh, so it clears headline and URL but still marks the config as loading
     * and not needing refresh, as any refresh does.
     */
    public AdViewConfig reset() {
        return refresh(null, null);
    }

    public int getAdPadding() {
        return adPadding;
    }

    public AdViewConfig setAdDescription(String adDescription) {
        this.adDescription = adDescription;
        getAdDecimal();
        return this;
    }

    public boolean isAdRefreshNeeded() {
        return adRefreshNeeded;
    }

    /**
     * true stores 5 and false stores 4, so getMode afterwards returns one of those two.
     */
    public AdViewConfig setAdMode(boolean isVideo) {
        this.adMode = isVideo ? 5 : 4;
        getAdDecimal();
        return this;
    }

    /**
     * Replaces the constructor default of 2; the value is stored unchecked, zero and negatives
     * included.
     */
    public AdViewConfig setAdRepeatCount(int adRepeatCount) {
        this.adRepeatCount = adRepeatCount;
        getAdDecimal();
        return this;
    }

    /**
     * Reads adVertical at call time, so changing the flag later changes the orientation returned.
     */
    public int getAdOrientation() {
        return adVertical ? AdSlot2.VIDEO_ORIENTATION_VERTICAL : AdSlot2.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public AdViewConfig setAdHeadline(String adHeadline) {
        this.adHeadline = adHeadline;
        getAdDecimal();
        return this;
    }

    // The names the callers use (AdDisplayHelper, AdLoaderImpl, BaseRewardActivity, FeedAdView) for the
    // members above.
    public AdViewConfig setName(String name) {
        // Each alias below delegates to its ad-prefixed counterpart, so a value set under either
        // name is read back under both.
        return setAdName(name);
    }

    public String getName() {
        return getAdName();
    }

    public AdViewConfig setContainer(ViewGroup container) {
        return setAdContainer(container);
    }

    public ViewGroup getContainer() {
        return getAdContainer();
    }

    public AdViewConfig setReady(boolean ready) {
        return setAdReady(ready);
    }

    public boolean isReady() {
        return isAdReady();
    }

    public AdViewConfig setRefreshNeeded(boolean refreshNeeded) {
        return setAdRefreshNeeded(refreshNeeded);
    }

    public boolean isRefreshNeeded() {
        return isAdRefreshNeeded();
    }

    public AdViewConfig setVertical(boolean vertical) {
        return setAdVertical(vertical);
    }

    public boolean isVertical() {
        return isAdVertical();
    }

    public boolean isLoading() {
        return isAdLoading();
    }

    public int getOrientation() {
        return getAdOrientation();
    }

    public int getMode() {
        return getAdMode();
    }

    public AdViewConfig setMode(boolean isVideo) {
        return setAdMode(isVideo);
    }

    /** Switches to the fallback ad: see refresh. */
    public AdViewConfig setContent(String headline, String url) {
        // Same state change as refresh, including setting the loading flag and clearing the
        // refresh flag.
        return refresh(headline, url);
    }

    /** Whether a click removes the ad view. */
    public boolean isRemoveOnClick() {
        // Backed by adClickable, so setAdClickable(true) or setting the field is what turns this
        // on.
        return isAdClickable();
    }
}
