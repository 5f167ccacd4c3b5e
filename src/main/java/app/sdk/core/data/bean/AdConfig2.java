/*
 * Holds an ad configuration response as plain data objects with no parsing or decision logic of
 * their own. AdConfig2 extends BaseResponse and wraps one AdConfigModel, and the model carries the
 * nested beans: lists of PlatformBean, PriorityBean and PositionBean, two UnitedEnable objects,
 * plus scalars, maps and strings. Each PositionBean can carry its own Originalities and a
 * PriorityBean. Every setter stores exactly the value or reference it is given, and every getter
 * hands back that same reference, so lists, maps and arrays are shared with whoever supplied or
 * read them. Unset int fields read as 0, and unset object fields read as null.
 */
package app.sdk.core.data.bean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 描述: 广告配置
 */
public class AdConfig2 extends BaseResponse {
    /**
     * No method in this class assigns this field, so getModel keeps returning null until something
     * else sets it.
     */
    private AdConfigModel model;

    /**
     * Returns the same model instance on every call, so changes made through its setters are seen
     * by every holder of this response.
     */
    public AdConfigModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;

    }



    /**
     * This is a non-static inner class, so each instance needs an enclosing AdConfig2, created as
     * response.new AdConfigModel(); it also holds a hidden reference to that enclosing object.
     */
    public class AdConfigModel {

        /**
         * Starts at 0 until setRitValue is called; no range check is applied.
         */
        private int ritValue;



        /**
         * Plain int with no range check; 0 is indistinguishable from a value that was never set.
         */
        private int adPopConfirm;


        /**
         * Held as a long, so values above 2147483647 fit without overflow, unlike the int fields
         * around it.
         */
        private long register_time;
        /**
         * Both turn and day are plain ints that read 0 when never set, and the code links them to
         * nothing else.
         */
        private int turn;
        private int day;
        /**
         * Kept apart from platform_str and from the platform list; nothing in this class keeps the
         * three consistent.
         */
        private String activity_platform;
        private int appId;

        /**
         * Like the other int flags, it defaults to 0 and accepts any int.
         */
        private int off;
        private String captchaUrl;

        /**
         * Any int is accepted; the code attaches no meaning to particular values.
         */
        private int switchTo;
        private String csite;
        /**
         * ft, aft and aid are independent strings that stay null until set; ftSign is a separate
         * field further down and is not derived from ft here.
         */
        private String ft;
        private String aft;
        private String aid;
        private String channel;
        private String platform_str;
        /**
         * Null by default; a null list and an empty list are different states that callers must
         * tell apart themselves.
         */
        private List<PlatformBean> platform;
        /**
         * Keys and values are both strings, and the map is stored by reference, so later edits to
         * the passed map show up here.
         */
        private Map<String, String> dimension;
        /**
         * Each element is the same PriorityBean type that PositionBean uses for priority2020.
         */
        private List<PriorityBean> priority;
        private String barrel;
        private String ab_test_groups;
        private String backupField;
        /**
         * Values are typed Object, so readers must cast each entry to the type they expect, and a
         * wrong cast fails at run time with ClassCastException.
         */
        private Map<String, Object> adCollectConfig;
        /**
         * These are UnitedEnable objects, while PositionBean has int fields with the same two
         * names; the two sets are separate and nothing here syncs them.
         */
        private UnitedEnable top_unEnable;
        private UnitedEnable csj_unEnable;



        private String ftSign;
        /**
         * The type is a nested class of AppConfig; it is stored as given.
         */
        private AppConfig.BottomNavigationList sourceNavigationList;
        private List<PositionBean> position;
        /**
         * Typed as a whole AppConfig, stored by reference with no copy.
         */
        private AppConfig template;
        /**
         * Held as an int rather than a boolean, so any value, not only 0 or 1, can be stored.
         */
        private int isForceWaterfall;
        /**
         * presetAdUrl and presetAdMd5 are set independently; nothing in this class checks the
         * digest against the URL or requires both to be present.
         */
        private String presetAdUrl;
        private String presetAdMd5;
        private int adTurn;
        /**
         * Boxed Integer, so null means never set and differs from 0; reading it into an int while
         * it is null throws NullPointerException.
         */
        private Integer adPositionType;
        public int getRitValue() {
            return ritValue;
        }

        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
        }



        public AppConfig getTemplate() {
            return template;
        }

        public void setTemplate(AppConfig template) {
            this.template = template;
        }



        /**
         * Each accessor pair below reads or replaces one field with no checks, conversion or side
         * effect.
         */
        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
        }

        public String getFt() {
            return ft;
        }

        public void setFt(String ft) {
            this.ft = ft;
        }

        public String getAft() {
            return aft;
        }

        public void setAft(String aft) {
            this.aft = aft;
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
        }

        /**
         * Returns the stored list itself, not a copy; adding or removing items through it changes
         * the model.
         */
        public List<PlatformBean> getPlatform() {
            return platform;
        }

        /**
         * Stores the caller's list reference, so the caller and the model share one list
         * afterwards.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
        }

        /**
         * Same sharing rule as the list getters: the returned map is the stored one.
         */
        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
        }

        /**
         * Returns the raw Object-valued map; entry types are whatever the setter's caller put in.
         */
        public Map<String, Object> getAdCollectConfig() {
            return adCollectConfig;
        }

        public void setAdCollectConfig(Map<String, Object> adCollectConfig) {
            this.adCollectConfig = adCollectConfig;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }



        public String getFtSign() {
            return ftSign;
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
        }



        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
        }

        /**
         * Returns the long unchanged; assigning it to an int would need an explicit cast that
         * drops the high bits.
         */
        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
        }

        /**
         * The returned list is the live stored one and may be null.
         */
        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
        }

        public AppConfig.BottomNavigationList getSourceNavigationList() {
            return sourceNavigationList;
        }

        public void setSourceNavigationList(AppConfig.BottomNavigationList sourceNavigationList) {
            this.sourceNavigationList = sourceNavigationList;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
        }

        /**
         * May return null; compare with null before unboxing.
         */
        public Integer getAdPositionType() {
            return adPositionType;
        }

        /**
         * Passing null puts the field back into its unset state.
         */
        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
        }
    }

    /**
     * Unlike the other nested beans this class is static, so it can be created with new
     * AdConfig2.PlatformBean() and needs no enclosing AdConfig2.
     */
    public static class PlatformBean {
        /**
         * Each RenderType int pairs with the string field of the same prefix below, one pair per
         * ad form: feed, banner, reward, splash, fullscreen, interaction and interactionfull.
         */
        private int feedRenderType;
        private int bannerRenderType;
        private int rewardRenderType;
        private int splashRenderType;
        private int fullscreenRenderType;

        /**
         * These accessors sit above the fields they read; Java allows members in any order inside
         * a class body, so this has no effect on behaviour.
         */
        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
        }

        /**
         * Declared after the methods that use them; values still start at 0.
         */
        private int interactionRenderType;
        private int interactionfullRenderType;
        /**
         * channel here belongs to one platform entry and is separate from AdConfigModel.channel.
         */
        private String channel;
        /**
         * id and appKey are plain strings with no format check.
         */
        private String id;
        private String appKey;
        /**
         * One string per ad form; each is null until set, and an empty string is stored as given,
         * not treated as unset.
         */
        private String splash;

        /**
         * Accessor for interactionfull, declared further down among the other per-form strings.
         */
        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
        }

        private String banner;
        private String reward;
        private String fullscreen;
        private String interaction;
        private String interactionfull;
        private String feed;

        /**
         * The RenderType accessors below each read or write one int with no range check.
         */
        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
        }



        /**
         * The string accessors that follow behave alike: they store and return the reference with
         * no trimming or validation.
         */
        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
        }
    }

    /**
     * Non-static inner class, so instances need an enclosing AdConfig2; it is used both as an
     * element of AdConfigModel.priority and as PositionBean.priority2020.
     */
    public class PriorityBean {

        /**
         * type is an int with no range enforced in this class.
         */
        private int type;
        /**
         * One int per key, all defaulting to 0, and nothing stops two keys from holding the same
         * value.
         */
        private int ks;
        private int dk;
        private int csj;
        private int to;
        private int ow;
        private int gdt;
        private int official;
        /**
         * Kept beside the per-key ints; nothing here derives one from the other or checks that
         * they agree.
         */
        private int[] newPriority;

        /**
         * Returns the stored array itself, so writing an element, for example getNewPriority()[0]
         * = 5, changes this bean.
         */
        public int[] getNewPriority() {
            return newPriority;
        }

        /**
         * Stores the caller's array without copying, and null is accepted.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
        }
    }


    /**
     * Non-static inner class describing one entry of AdConfigModel.position; creating one needs an
     * enclosing AdConfig2.
     */
    public class PositionBean {
        /**
         * boardName, code and desc are free strings stored as given.
         */
        private String boardName;
        private String code;
        /**
         * type is an int separate from PriorityBean.type; the code ties the two together nowhere.
         */
        private int type;
        /**
         * Per-key strings; the key set here (csj, dk, ks, top_un, csj_un, gdt, official, ow)
         * differs from PriorityBean and Originalities, which have a to field this class lacks.
         */
        private String csj;
        private String dk;
        private String ks;
        private String top_un;
        private String csj_un;
        /**
         * boardToken is a plain string with no format check.
         */
        private String boardToken;
        private String gdt;
        private String official;
        private String ow;
        /**
         * Ints that sit beside the top_un and csj_un strings; they are distinct from
         * AdConfigModel's UnitedEnable fields of the same names.
         */
        private int top_unEnable;
        private int csj_unEnable;
        private String desc;
        /**
         * cache is an int and is not limited to 0 or 1 by this code.
         */
        private int cache;

        /**
         * Render types exist only for gdt, csj, ks, ow and official; there is no dk, top_un or
         * csj_un render type.
         */
        private int gdtRenderType;
        private int csjRenderType;
        private int ksRenderType;
        private int owRenderType;
        private int officialRenderType;
        /**
         * Null until set; a caller reading per-key values from it must handle that null first.
         */
        private Originalities originalities;
        /**
         * Holds a full PriorityBean per position, alongside the model-level priority list; neither
         * overrides the other in this code.
         */
        private PriorityBean priority2020;

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
        }

        /**
         * Returns the nested bean by reference, so edits through it change this position.
         */
        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
        }
    }

    /**
     * Non-static inner class; AdConfigModel holds two of these, top_unEnable and csj_unEnable,
     * each set separately.
     */
    public class UnitedEnable {
        /**
         * One int per ad form, each 0 until set, and any int is accepted.
         */
        private int splashEnable;
        private int rewardEnable;
        private int interactionfullEnable;
        private int fullscreenEnable;
        private int interactionEnable;
        private int bannerEnable;
        /**
         * The only string among these fields; it stays null until set.
         */
        private String splashBottomCode;
        private int feedEnable;

        /**
         * Each getter here returns its int unchanged, and the setters apply no checks.
         */
        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
        }

        /**
         * Returns null when never set.
         */
        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
        }
    }
    /**
     * Non-static inner class held by PositionBean.originalities; it has seven keys (ks, dk, to,
     * ow, csj, gdt, official), each with a value int and a Style int.
     */
    public class Originalities {

        /**
         * Value ints per key, all 0 by default.
         */
        private int ks;
        private int dk;
        private int to;
        private int ow;
        private int csj;
        private int gdt;
        private int official;
        /**
         * Style ints pair by prefix with the value ints above; nothing requires a style to be set
         * when its value is.
         */
        private int ksStyle;
        private int dkStyle;
        private int toStyle;
        private int owStyle;
        private int csjStyle;
        private int gdtStyle;
        private int officialStyle;

        /**
         * The getters and setters below read or replace one int each, with no side effects.
         */
        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        /**
         * Style accessors follow the same pattern as the value accessors above.
         */
        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
        }

        /**
         * officialStyle closes the set of seven style fields; like the others it stays 0 unless
         * set.
         */
        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
        }
    }
}
