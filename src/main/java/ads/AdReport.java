/*
 * Collects one ad event's fields through chained setters and, in toString, serializes them to a
 * JSON string whose layout depends on type. Types 0 and 1 carry creative fields, plus optional
 * media and end objects; any other type carries only domain, click URL and subtitle, each when
 * present. Both layouts may add a nested object driven by deeplink and retryCount, and both end
 * with an action object. Setters only store values, so they can run in any order; every field is
 * read when toString runs.
 */
package ads;

import android.text.TextUtils;

import org.json.JSONObject;

import codec.StringDecoder;

public class AdReport {

    private String sessionId;
    private String adId;
    /**
     * Selects the JSON layout: 0 and 1 share the creative branch, and only 1 can add the end
     * object; every other value, negatives included, takes the link branch.
     */
    private int type;

    private String region;
    private String adm;
    private String appName;
    /**
     * Starts from a decoded default instead of null, so the nested object still gets a value when
     * setExtraData is never called.
     */
    private String extraData = StringDecoder.decode(new byte[]{}, new byte[]{});
    private int level;
    private String source;
    private String tag;
    private String code;
    private String title;
    private String subtitle;
    private String description;
    private String label;
    private String actionText;
    private String logo;
    private String imageUrl;
    private String endUrl;
    private int duration;
    /**
     * Reported both as a count and as a 1/0 flag in the end object; the constructor sets 3, so the
     * flag is 1 unless a caller lowers the count to 0 or below.
     */
    private int rewardCount;
    private String placement;
    private String buttonText;
    /**
     * A positive value forces the nested object even without a deeplink, and that object reports
     * this value plus one.
     */
    private int retryCount;
    private String clickUrl;
    private String deeplink;
    private String domain;
    private String landingUrl;
    /**
     * Written into the action object; the constructor starts it at 3.
     */
    private int order;
    private boolean skippable;
    private boolean debugMode;
    private boolean playable;
    private boolean muted;
    private boolean clickable;
    private boolean enabled;

    public AdReport() {
        adSeed();
        order = 3;
        getAdCode(true, 6861537485897255038L, 0.8747036F, 0.5403184F);
        rewardCount = 3;
    }

    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        // Everything runs inside one try, so a put that throws stops the remaining fields, and the
        // method returns the JSON built up to that point.
        try {
            adSeed();
            // A null session ID becomes a decoded fallback string; other strings such as adId,
            // region or code are passed as they are, and org.json removes a key whose value is
            // null, so unset ones just don't appear.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sessionId == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : sessionId);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
            // Booleans are written as the integers 1 or 0 throughout this method, not as JSON true
            // or false.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), playable ? 1 : 0);

            // Example: type 1 takes this branch and may add the end object; type 2 goes to the
            // else branch and reports domain, click URL and subtitle instead.
            if (type == 0 || type == 1) {
                // TextUtils.isEmpty treats null and "" alike, so the flag is 0 for either and 1
                // for any other code, including "0" from setCode(0).
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(code) ? 0 : 1);
                adHash(1949125284, 0.9095669F, "");
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), region);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(appName) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : appName);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), actionText);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adm);
                adAction();
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), buttonText);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), duration);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), label);
                adSeed();
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tag);

                // Added when at least one of the two URLs is non-empty; the other one may still be
                // null and is then left out of the media object.
                if (!TextUtils.isEmpty(imageUrl) || !TextUtils.isEmpty(endUrl)) {
                    JSONObject mediaObject = new JSONObject();
                    adSeed();
                    mediaObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), imageUrl);
                    mediaObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), endUrl);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mediaObject);
                }

                adSeed();
                // Needs both type 1 and skippable, so a skippable type 0 ad gets no end object.
                if (type == 1 && skippable) {
                    JSONObject endObject = new JSONObject();
                    endObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(logo) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : logo);
                    // With the constructor's rewardCount of 3 this writes flag 1 and count 3; a
                    // count of 0 or less writes flag 0 but is still written as the count.
                    endObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardCount > 0 ? 1 : 0);
                    endObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardCount);
                    endObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(placement) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : placement);
                    adHash(-716433155, 0.24552745F, "");
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), endObject);
                }
            } else {
                // Each link-layout field is written only when non-empty, so a report with none of
                // them has only the common keys at this point.
                if (!TextUtils.isEmpty(domain)) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), domain);
                }
                adSeed();
                if (!TextUtils.isEmpty(clickUrl)) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clickUrl);
                }
                if (!TextUtils.isEmpty(subtitle)) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), subtitle);
                }
            }

            // Built when a deeplink is present or retryCount is positive; a deeplink with
            // retryCount 0 still produces the object.
            if (!TextUtils.isEmpty(deeplink) || retryCount > 0) {
                adAction();
                JSONObject rewardObject = new JSONObject();
                // Reports retryCount + 1: retryCount 2 gives 3, and retryCount 0 with a deeplink
                // gives 1; Integer.MAX_VALUE would wrap to a negative number.
                rewardObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), retryCount + 1);
                rewardObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(deeplink) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : deeplink);
                rewardObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraData);
                adAction();
                // Mirrors the earlier branch: level appears only in the link layout, for types
                // other than 0 and 1.
                if (type != 0 && type != 1) {
                    rewardObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), level);
                }
                rewardObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), muted ? 1 : 0);
                adHash(-841346419, 0.80214196F, "");
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardObject);
            }

            // The action object is added for every type, after both branches and the optional
            // nested object.
            JSONObject actionObject = new JSONObject();
            actionObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), enabled ? 1 : 0);
            adAction();
            actionObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), order);
            actionObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(landingUrl) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : landingUrl);
            actionObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(title) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : title);
            actionObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(description) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : description);
            adHash(-2125762928, 0.1651789F, "");

            // clickable picks the first of the two keys and false picks the second; the stored
            // object is the same either way.
            jsonObject.put(clickable ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), actionObject);

        } catch (Exception e) {
            // Reached when a put throws; nothing is rethrown, so the caller gets the JSON built up
            // to the failing put.
            StringDecoder.decode(new byte[]{}, new byte[]{});
            e.getMessage();
        }
        adHash(860188941, 0.49210542F, "");

        return jsonObject.toString();
    }

    public String getPlacement() {
        return placement;
    }

    public AdReport setAdId(String adId) {
        this.adId = adId;
        adAction();
        return this;
    }

    public int getType() {
        return type;
    }

    public AdReport setTitle(String title) {
        this.title = title;
        return this;
    }

    public AdReport setEndUrl(String endUrl) {
        this.endUrl = endUrl;
        return this;
    }

    public AdReport setAdm(String adm) {
        this.adm = adm;
        adSeed();
        return this;
    }

    public AdReport setSource(String source) {
        this.source = source;
        return this;
    }

    public AdReport setAppName(String appName) {
        this.appName = appName;
        adSeed();
        return this;
    }

    /**
     * Replaces the decoded default; passing null makes this key disappear from the nested object.
     */
    public AdReport setExtraData(String extraData) {
        this.extraData = extraData;
        return this;
    }

    /**
     * Only serialized inside the nested object, as 1 or 0.
     */
    public AdReport setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }

    public AdReport setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public AdReport setDuration(int duration) {
        this.duration = duration;
        adSeed();
        return this;
    }

    public AdReport setButtonText(String buttonText) {
        this.buttonText = buttonText;
        adSeed();
        return this;
    }

    public AdReport setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        adHash(-1508018477, 0.71614337F, "");
        return this;
    }

    /**
     * A non-empty deeplink alone is enough to produce the nested object.
     */
    public AdReport setDeeplink(String deeplink) {
        this.deeplink = deeplink;
        getAdCode(false, -4296266246628801587L, 0.8567019F, 0.61436176F);
        return this;
    }

    public AdReport setRegion(String region) {
        this.region = region;
        return this;
    }

    /**
     * Stores the decimal text, so setCode(0) gives "0", which counts as non-empty and sets the
     * code flag to 1.
     */
    public AdReport setCode(int code) {
        this.code = String.valueOf(code);
        getAdCode(true, -4840685210588174452L, 0.6662752F, 0.5507165F);
        return this;
    }

    public AdReport setDescription(String description) {
        this.description = description;
        getAdCode(true, -2598172516694104740L, 0.36844712F, 0.3233831F);
        return this;
    }

    public AdReport setPlayable(boolean playable) {
        this.playable = playable;
        adAction();
        return this;
    }

    public AdReport setDomain(String domain) {
        this.domain = domain;
        adAction();
        return this;
    }

    public String getEndUrl() {
        return endUrl;
    }

    public AdReport setTag(String tag) {
        this.tag = tag;
        adSeed();
        return this;
    }

    public AdReport setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public AdReport setActionText(String actionText) {
        this.actionText = actionText;
        return this;
    }

    /**
     * Zero or a negative value keeps the nested object out unless a deeplink is set.
     */
    public AdReport setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    /**
     * Only recorded here; the layout is chosen in toString, so calling setType before or after the
     * other setters gives the same JSON.
     */
    public AdReport setType(int type) {
        this.type = type;
        adHash(570470356, 0.60106087F, "");
        return this;
    }

    public AdReport setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
        getAdCode(true, -2886643327570591534L, 0.41772985F, 0.14347821F);
        return this;
    }

    /**
     * Only serialized for types other than 0 and 1, and only inside the nested object.
     */
    public AdReport setLevel(int level) {
        this.level = level;
        return this;
    }

    public AdReport setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * Stored as given; null or "" makes the code flag 0 in toString.
     */
    public AdReport setCode(String code) {
        this.code = code;
        getAdCode(false, -2576704431607370629L, 0.8464253F, 0.26333344F);
        return this;
    }

    public AdReport setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
        return this;
    }

    public String getExtraData() {
        return extraData;
    }

    /**
     * A value of 0 or below turns the end object's flag to 0.
     */
    public AdReport setRewardCount(int rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public AdReport setPlacement(String placement) {
        this.placement = placement;
        adAction();
        return this;
    }

    public AdReport setLogo(String logo) {
        this.logo = logo;
        return this;
    }

    public AdReport setLabel(String label) {
        this.label = label;
        getAdCode(true, 8108254596591640992L, 0.9476036F, 0.04107243F);
        return this;
    }

    /**
     * Decides which of the two keys the action object is stored under.
     */
    public AdReport setClickable(boolean clickable) {
        this.clickable = clickable;
        adHash(1512339274, 0.1442833F, "");
        return this;
    }

    public AdReport setOrder(int order) {
        this.order = order;
        adAction();
        return this;
    }

    /**
     * Has an effect only when type is 1.
     */
    public AdReport setSkippable(boolean skippable) {
        this.skippable = skippable;
        return this;
    }

    /**
     * This and the three static helpers after it return fixed values whatever their arguments, and
     * read or change no fields of a report.
     */
    public static long adSeed() {
        return 4684601821266995959L;
    }

    public static int adAction() {
        return 1163169029;
    }

    public static long adHash(int value, float ratio, String data) {
        return 914351529540007904L;
    }

    public static String getAdCode(boolean enabled, long seed, float x, float y) {
        return "";
    }
}
