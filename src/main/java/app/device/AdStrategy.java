/*
 * Picks which ad unit id, channel and render type to use for an ad slot code and ad type, reading
 * the remote config held by AdManager2 and returning an AdMeta, or null when nothing fits. getAd
 * is the main entry point. It tries the app splash info first, then the channel slot info, then a
 * platform-wide pick when switchTo is 1, then the rules of the matching position (a single-channel
 * override or a weighted priority2020 draw), and last the type-wide priority list. Id lists
 * holding a separator are rotated by counters persisted through ConfigStorage, rewarded and
 * fullscreen counts live in MMKV, and the view helpers place a DigitView overlay in a container or
 * on the top activity.
 */
package app.device;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import ads.manager.AdManager2;
import codec.StringDecoder;
import app.lifecycle.ActivityTracker;
import sdk.ad.core.ui.widget.DigitView;
import app.sdk.core.data.bean.AdSlotConfig;
import app.sdk.core.data.bean.ChannelSplashInfo;
import app.sdk.core.data.bean.AdConfig2;
import app.sdk.core.data.bean.AdMeta;

/**
 * Holds no state of its own; every method reads AdManager2.getInstance().getAdConfig() again, so a
 * replaced config takes effect on the next call.
 */
public class AdStrategy {


    /**
     * Finds the first platform entry for the channel and maps the ad type (0–5 and 7) to that
     * platform's id list and render type. Any other type, such as 6, leaves the result null.
     * Callers must check first that the config is non-null, because it is dereferenced here
     * without a check. The id may still be null when the list is empty, since selectRotatedValue
     * returns null for that case.
     */
    private static AdMeta buildAdForChannel(String channel, int type) {
        List<AdConfig2.PlatformBean> platformBean = AdManager2.getInstance().getAdConfig().getPlatform();
        AdMeta result = null;
        if (platformBean != null && platformBean.size() > 0) {
            AdConfig2.PlatformBean bean = null;
            for (AdConfig2.PlatformBean b : platformBean) {
                // The first entry with an equal channel wins, so later duplicates of the same
                // channel are never used.
                if (b.getChannel().equals(channel)) {
                    bean = b;
                    break;
                }
            }
            if (bean != null) {
                switch (type) {
                    case 0:
                        result = new AdMeta(selectRotatedValue(channel, bean.getFeed(), type), channel, bean.getFeedRenderType());
                        break;
                    case 1:
                        result = new AdMeta(selectRotatedValue(channel, bean.getSplash(), type), channel, bean.getSplashRenderType());
                        break;
                    case 2:
                        result = new AdMeta(selectRotatedValue(channel, bean.getBanner(), type), channel, bean.getBannerRenderType());
                        break;
                    case 3:
                        result = new AdMeta(selectRotatedValue(channel, bean.getInteraction(), type), channel, bean.getInteractionRenderType());
                        break;
                    case 4:
                        result = new AdMeta(selectRotatedValue(channel, bean.getReward(), type), channel, bean.getRewardRenderType());
                        break;
                    case 5:
                        result = new AdMeta(selectRotatedValue(channel, bean.getFullscreen(), type), channel, bean.getFullscreenRenderType());
                        break;
                    case 7:
                        result = new AdMeta(selectRotatedValue(channel, bean.getInteractionfull(), type), channel, bean.getInteractionfullRenderType());
                        break;
                }
            }
        }
        return result;
    }

    // 按广告位和渠道取广告
    public static AdMeta getAdResult(String code, String channel, int type) {
        // Uses the position entry whose code matches, and falls back to the platform defaults for
        // the channel when no position matches. An empty channel or a missing config returns null
        // before any lookup.
        if (TextUtils.isEmpty(channel) || AdManager2.getInstance().getAdConfig() == null) {
            return null;
        }
        AdMeta adMeta = null;
        AdConfig2.PositionBean positionBean = findPositionBean(AdManager2.getInstance().getAdConfig().getPosition(), code);
        if (positionBean != null) {
            adMeta = buildAdResult(positionBean, channel, type);
        } else {
            adMeta = buildAdForChannel(channel, type);
        }
        return adMeta;
    }

    /**
     * Compares the channel against a series of decoded channel names in order, and the first equal
     * one chooses which id list and render type of the position are used. A channel that matches
     * no branch leaves idCode null, and the method then returns null.
     */
    private static AdMeta buildAdResult(AdConfig2.PositionBean positionBean, String channel, int type) {
        String idCode = null;
        AdMeta adMeta = null;
        int renderType = 0;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            idCode = selectRotatedValue(channel, positionBean.getCsj(), type);
            renderType = positionBean.getCsjRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            renderType = positionBean.getGdtRenderType();
            idCode = selectRotatedValue(channel, positionBean.getGdt(), type);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            // This branch sets no render type, so the AdMeta built below carries 0 for it.
            idCode = selectRotatedValue(channel, positionBean.getDk(), type);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            idCode = selectRotatedValue(channel, positionBean.getOfficial(), type);
            renderType = positionBean.getOfficialRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            renderType = positionBean.getKsRenderType();
            idCode = selectRotatedValue(channel, positionBean.getKs(), type);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            idCode = selectRotatedValue(channel, positionBean.getOw(), type);
            renderType = positionBean.getOwRenderType();
        }
        // Board name, token and description are copied one by one, and only when each is
        // non-empty, so blank config values never overwrite what AdMeta holds by default.
        if (idCode != null) {
            adMeta = new AdMeta(idCode, channel, renderType);
            if (!DeviceHelper.isNullOrEmpty(positionBean.getBoardName())) {
                adMeta.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceHelper.isNullOrEmpty(positionBean.getBoardToken())) {
                adMeta.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceHelper.isNullOrEmpty(positionBean.getDesc())) {
                adMeta.setDesc(positionBean.getDesc());
            }
        }
        return adMeta;
    }

    /**
     * Like buildAdForChannel but without rotation: the raw id string of the platform is used
     * whole, the render type is fixed at 0, and an empty id yields null instead of an AdMeta. It
     * checks for a null config itself, so it can be called at any time.
     */
    public static AdMeta buildAdFromBean(int type, String channel) {
        AdConfig2.PlatformBean temp = null;
        AdConfig2.AdConfigModel adConfigModel = AdManager2.getInstance().getAdConfig();
        if (adConfigModel != null) {
            if (AdManager2.getInstance().getAdConfig().getPlatform() != null && AdManager2.getInstance().getAdConfig().getPlatform().size() > 0) {
                List<AdConfig2.PlatformBean> platformBean = AdManager2.getInstance().getAdConfig().getPlatform();
                for (AdConfig2.PlatformBean b : platformBean) {
                    if (b.getChannel().equals(channel)) {
                        temp = b;
                        break;
                    }
                }
            }
        }
        AdMeta result = null;
        if (temp != null) {
            AdConfig2.PlatformBean bean = temp;
            switch (type) {
                case 0:
                    if (!DeviceHelper.isNullOrEmpty(bean.getFeed())) {
                        result = new AdMeta(bean.getFeed(), channel, 0);
                    }
                    break;
                case 1: // splash
                    if (!DeviceHelper.isNullOrEmpty(bean.getSplash())) {
                        result = new AdMeta(bean.getSplash(), channel, 0);
                    }
                    break;
                case 2:  // banner
                    if (!DeviceHelper.isNullOrEmpty(bean.getBanner())) {
                        result = new AdMeta(bean.getBanner(), channel, 0);
                    }
                    break;
                case 3:  // insert
                    if (!DeviceHelper.isNullOrEmpty(bean.getInteraction())) {
                        result = new AdMeta(bean.getInteraction(), channel, 0);
                    }
                    break;
                case 4:
                    if (!DeviceHelper.isNullOrEmpty(bean.getReward())) {
                        result = new AdMeta(bean.getReward(), channel, 0);
                    }
                    break;
                case 5:
                    if (!DeviceHelper.isNullOrEmpty(bean.getFullscreen())) {
                        result = new AdMeta(bean.getFullscreen(), channel, 0);
                    }
                    break;
                case 7:
                    if (!DeviceHelper.isNullOrEmpty(bean.getInteractionfull())) {
                        result = new AdMeta(bean.getInteractionfull(), channel, 0);
                    }
                    break;
            }
        }
        return result;
    }

    /**
     * 按渠道取平台id
     */
    public static String getPlatformId(String channelName) {
        // Returns the id of the first platform whose channel equals channelName, or null when the
        // config, its platform list or a match is missing.
        String id = null;
        if (AdManager2.getInstance().getAdConfig() != null && AdManager2.getInstance().getAdConfig().getPlatform() != null && AdManager2.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig2.PlatformBean platformBean : AdManager2.getInstance().getAdConfig().getPlatform()) {
                if (platformBean.getChannel().equals(channelName)) {
                    id = platformBean.getId();
                    break;
                }
            }
        }
        return id;
    }

    /**
     * 从平台数据里取广告位
     */
    public static AdMeta findPlatformAd(int type) {
        // Scans the platforms for one specific decoded channel and builds an AdMeta from its id
        // list for the type. The AdMeta is labelled with the channel name decoded just below.
        AdMeta adResult = null;
        AdConfig2.AdConfigModel adConfigModel = AdManager2.getInstance().getAdConfig();
        String channelName = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (adConfigModel != null) {
            List<AdConfig2.PlatformBean> platformList = adConfigModel.getPlatform();
            if (platformList != null && !platformList.isEmpty()) {
                for (AdConfig2.PlatformBean pb : platformList) {
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(pb.getChannel())) {
                        switch (type) {
                            case 0:
                                adResult = new AdMeta(selectRotatedValue(channelName, pb.getFeed(), type), channelName, pb.getFeedRenderType());
                                break;
                            case 1:
                                adResult = new AdMeta(selectRotatedValue(channelName, pb.getSplash(), type), channelName, pb.getSplashRenderType());
                                break;
                            case 2:
                                adResult = new AdMeta(selectRotatedValue(channelName, pb.getBanner(), type), channelName, pb.getBannerRenderType());
                                break;
                            case 3:
                                adResult = new AdMeta(selectRotatedValue(channelName, pb.getInteraction(), type), channelName, pb.getInteractionRenderType());
                                break;
                            case 4:
                                adResult = new AdMeta(selectRotatedValue(channelName, pb.getReward(), type), channelName, pb.getRewardRenderType());
                                break;
                            case 5:
                                adResult = new AdMeta(selectRotatedValue(channelName, pb.getFullscreen(), type), channelName, pb.getFullscreenRenderType());
                                break;
                            case 7:
                                adResult = new AdMeta(selectRotatedValue(channelName, pb.getInteractionfull(), type), channelName, pb.getInteractionfullRenderType());
                                break;
                        }
                        // Leaves the loop after the first matching platform even when the type hit
                        // no case, so a later entry for the same channel is never tried.
                        break;
                    }
                }
            }
        }

        // The source tag is set only when an AdMeta was built, so a null result passes through
        // unchanged.
        if (adResult != null) {
            adResult.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return adResult;
    }

    /**
     * 从配置里面找广告
     */
    public static AdMeta getAd(String code, int type) {
        // The splash from the app info takes precedence over everything else. For type 1 it
        // returns an AdMeta whenever that info exists, so nothing below is reached for splash in
        // that case.
        AdMeta adMeta = getSplashFromConfig(type);
        if (adMeta != null) {
            return adMeta;
        }

        // The slot info of the channel is the next source, and it answers only types 1 and 4.
        adMeta = getCachedAd(type);
        if (adMeta != null) {
            return adMeta;
        }

        AdConfig2.AdConfigModel adConfigModel = AdManager2.getInstance().getAdConfig();
        if (adConfigModel == null) {
            return null;
        }

        // 先从平台数据里取
        int switchTo = adConfigModel.getSwitchTo();
        // When the switch value is 1, the platform-wide pick is used before any position rule. Any
        // other value skips straight to the position lookup.
        if (switchTo == 1) {
            adMeta = findPlatformAd(type);
            if (adMeta != null) {
                adMeta.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return adMeta;
            }
        }

        // When a position matches, its top_unEnable flag is checked before csj_unEnable. If
        // buildTopAd then returns null, no further fallback is tried and null is returned.
        AdConfig2.PositionBean positionBean = findPositionBean(AdManager2.getInstance().getAdConfig().getPosition(), code);
        if (positionBean != null) {
            if (positionBean.getTop_unEnable() > 0) {
                adMeta = buildTopAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (positionBean.getCsj_unEnable() > 0) {
                adMeta = buildTopAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                adMeta = buildPriority2020Ad(positionBean, type);
            }
        } else {
            // Only the first non-null enable object is consulted. When top_unEnable exists,
            // csj_unEnable is ignored even if the type is disabled in the first one.
            if (AdManager2.getInstance().getAdConfig() != null && AdManager2.getInstance().getAdConfig().getTop_unEnable() != null) {
                AdConfig2.UnitedEnable unitedEnable = AdManager2.getInstance().getAdConfig().getTop_unEnable();
                if (isEnabled(type, unitedEnable)) {
                    adMeta = buildAdFromBean(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else if (AdManager2.getInstance().getAdConfig() != null && AdManager2.getInstance().getAdConfig().getCsj_unEnable() != null) {
                AdConfig2.UnitedEnable unitedEnable = AdManager2.getInstance().getAdConfig().getCsj_unEnable();
                if (isEnabled(type, unitedEnable)) {
                    adMeta = buildAdFromBean(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            // The type-wide priority list is a fallback only on the path where no position matched
            // the code.
            if (adMeta == null) {
                adMeta = loadPriorityAd(type);
            }
        }

        return adMeta;
    }

    /**
     * A type counts as enabled when its flag is above zero. Types outside 0–5 and 7 are disabled,
     * and every path overwrites the initial true.
     */
    private static boolean isEnabled(int type, AdConfig2.UnitedEnable unitedEnable) {
        boolean result = true;
        switch (type) {
            case 0:
                result = unitedEnable.getFeedEnable() > 0;
                break;
            case 1: // splash
                result = unitedEnable.getSplashEnable() > 0;
                break;
            case 2:  // banner
                result = unitedEnable.getBannerEnable() > 0;
                break;
            case 3:  // insert
                result = unitedEnable.getInteractionEnable() > 0;
                break;
            case 4:
                result = unitedEnable.getRewardEnable() > 0;
                break;
            case 5:
                result = unitedEnable.getFullscreenEnable() > 0;
                break;
            case 7:
                result = unitedEnable.getInteractionfullEnable() > 0;
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    /**
     * Answers only types 1 and 4, and sets the render type to the type number itself. The id is
     * not checked for emptiness, so a non-null channel info always yields an AdMeta for these two
     * types.
     */
    public static AdMeta getCachedAd(int type) {
        AdMeta adMeta = null;
        AdSlotConfig channelInfo = AdManager2.getInstance().getChannelInfo();
        if (channelInfo == null) {
            return null;
        }
        switch (type) {
            case 1: {
                adMeta = new AdMeta(channelInfo.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                break;
            }
            case 4: {
                adMeta = new AdMeta(channelInfo.getReward(), StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
                break;
            }
        }

        return adMeta;
    }

    /**
     * Returns the first position whose code equals code. A null code never matches, so it returns
     * null. Each entry's code must be non-null, because equals is called on it.
     */
    private static AdConfig2.PositionBean findPositionBean(List<AdConfig2.PositionBean> positionList, String code) {
        AdConfig2.PositionBean result = null;
        if (positionList != null && positionList.size() > 0) {
            for (AdConfig2.PositionBean b : positionList) {
                if (b.getCode().equals(code)) {
                    result = b;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * The channel name chooses between the position's top_un and csj_un ids, and any other name
     * leaves the id null. The render type is fixed at 0, and the board metadata is copied only
     * when non-empty.
     */
    public static AdMeta buildTopAd(AdConfig2.PositionBean positionBean, String channelName) {
        if (DeviceHelper.isNullOrEmpty(channelName)) {
            return null;
        }
        String idCode = null;
        if (channelName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            idCode = positionBean.getTop_un();
        } else if (channelName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            idCode = positionBean.getCsj_un();
        }
        AdMeta adMeta = null;
        if (!DeviceHelper.isNullOrEmpty(idCode)) {
            adMeta = new AdMeta(idCode, channelName, 0);
            if (!DeviceHelper.isNullOrEmpty(positionBean.getBoardName())) {
                adMeta.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceHelper.isNullOrEmpty(positionBean.getBoardToken())) {
                adMeta.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceHelper.isNullOrEmpty(positionBean.getDesc())) {
                adMeta.setDesc(positionBean.getDesc());
            }
        }
        return adMeta;
    }

    // 获取原创样式
    public static int getOriginalityStyle(String code, String channelName) {
        // Returns the style of the channel with a chance equal to its originality value as a
        // percentage. For example, with a value of 30, a is drawn uniformly from 0 to 99 and 30 >
        // a holds for 30 of those 100 values, so the style is returned about 30% of the time. A
        // value of 100 or more always returns it, and 0 or a missing position returns 0.
        if (AdManager2.getInstance().getAdConfig() == null) {
            return 0;
        }
        AdConfig2.PositionBean positionBean = findPositionBean(AdManager2.getInstance().getAdConfig().getPosition(), code);

        int style = 0;
        int result = 0;
        // The position's originalities object must be non-null once the channel matches a branch,
        // since it is read without a check.
        if (positionBean != null && channelName != null) {
            if (channelName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                result = positionBean.getOriginalities().getCsj();
                style = positionBean.getOriginalities().getCsjStyle();
            } else if (channelName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                result = positionBean.getOriginalities().getGdt();
                style = positionBean.getOriginalities().getGdtStyle();
            } else if (channelName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                result = positionBean.getOriginalities().getDk();
                style = positionBean.getOriginalities().getDkStyle();
            } else if (channelName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                result = positionBean.getOriginalities().getOfficial();
                style = positionBean.getOriginalities().getOfficialStyle();
            } else if (channelName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                result = positionBean.getOriginalities().getTo();
                style = positionBean.getOriginalities().getToStyle();
            } else if (channelName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                result = positionBean.getOriginalities().getKs();
                style = positionBean.getOriginalities().getKsStyle();
            } else if (channelName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                result = positionBean.getOriginalities().getOw();
                style = positionBean.getOriginalities().getOwStyle();
            }

            // Values of zero or below skip the random draw entirely.
            if (result > 0) {
                int a = (int) (Math.random() * 100);
                if (result > a) {
                    return style;
                }
            }
        }
        return 0;
    }


    /**
     * Builds a channel-to-weight map. When any weight is positive, only the positive channels are
     * included, with their own weights. Otherwise, every channel whose weight is zero gets a
     * decoded default weight, and negative channels are left out. If all weights are negative, the
     * map is empty and the caller gets no channel.
     */
    private static HashMap<String, String> buildPriorityMap(AdConfig2.PriorityBean priorityBean) {
        HashMap<String, String> priorities = new HashMap<>();
        if (priorityBean.getCsj() > 0 || priorityBean.getGdt() > 0 || priorityBean.getDk() > 0 || priorityBean.getOfficial() > 0 ||
                priorityBean.getTo() > 0 || priorityBean.getKs() > 0 || priorityBean.getOw() > 0) {
            if (priorityBean.getCsj() > 0) {
                priorities.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getCsj() + "");
            }
            if (priorityBean.getGdt() > 0) {
                priorities.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getGdt() + "");
            }
            if (priorityBean.getDk() > 0) {
                priorities.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getDk() + "");
            }
            if (priorityBean.getOfficial() > 0) {
                priorities.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getOfficial() + "");
            }
            if (priorityBean.getTo() > 0) {
                priorities.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getTo() + "");
            }
            if (priorityBean.getKs() > 0) {
                priorities.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getKs() + "");
            }
            if (priorityBean.getOw() > 0) {
                priorities.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getOw() + "");
            }
        } else {
            // The default weight strings put here are later parsed by Integer.parseInt, so they
            // must decode to integer text.
            if (priorityBean.getCsj() >= 0) {
                priorities.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getGdt() >= 0) {
                priorities.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getDk() >= 0) {
                priorities.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getOfficial() >= 0) {
                priorities.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getTo() >= 0) {
                priorities.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getKs() >= 0) {
                priorities.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getOw() >= 0) {
                priorities.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return priorities;
    }

    /**
     * An id list without the separator is returned whole. Otherwise it is split and one piece is
     * picked by the stored counter for the channel and type, clamped into range. For example, with
     * three ids, a counter of -2 picks the first and a counter of 5 picks the third. If splitting
     * leaves no pieces, null is returned, and this method only reads the counter, never advances
     * it.
     */
    private static String selectRotatedValue(String channelName, String codeList, int type) {
        if (DeviceHelper.isNullOrEmpty(codeList)) {
            return null;
        }
        if (!codeList.contains(StringDecoder.decode(new byte[]{39}, new byte[]{}))) {
            return codeList;
        }
        // String.split treats the decoded separator as a regular expression and drops trailing
        // empty pieces.
        List<String> rotations = Arrays.asList(codeList.split(StringDecoder.decode(new byte[]{}, new byte[]{})));
        int counter = 0;
        String realCodeId = null;
        if (rotations.size() > 0) {
            counter = getCounterValue(channelName, type);
            if (counter < 0) {
                counter = 0;
            }
            if (counter >= rotations.size()) {
                realCodeId = rotations.get(rotations.size() - 1);
            } else {
                realCodeId = rotations.get(counter);
            }
        }
        return realCodeId;
    }

    /**
     * The counter key is a decoded prefix followed by the channel name and the type digits, so
     * each channel and type pair has its own counter. An empty channel returns 0 without any
     * lookup.
     */
    private static int getCounterValue(String channelName, int type) {
        if (DeviceHelper.isNullOrEmpty(channelName)) {
            return 0;
        }
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + channelName + type;
        int counter = ConfigStorage.getCounter(key);
        return counter;
    }

    /**
     * 从配置里面取开屏广告
     */
    public static AdMeta getSplashFromConfig(int type) {
        // Answers only type 1, tagging the result with a decoded channel name and render type 1. A
        // missing app info gives null, so getAd moves on to the next source.
        AdMeta adResult = null;
        ChannelSplashInfo channelSplashInfo = AdManager2.getInstance().getAppInfo();
        if (channelSplashInfo == null) {
            return null;
        }
        switch (type) {
            case 1: {
                adResult = new AdMeta(channelSplashInfo.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                break;
            }
        }
        return adResult;
    }

    /**
     * 缓存计数
     */
    public static void cacheAdCount(int type) {
        // Only rewarded (4) and fullscreen (5) counts are kept. The stored value goes up by one
        // per call, and since MMKV's decodeInt gives 0 for a missing key, the first call stores 1.
        // A negative stored value is written back unchanged, and other types do nothing.
        if (type == 5 || type == 4) {
            MMKV sp = MMKV.defaultMMKV();
            String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
            int counter = getCachedCount(type);
            if (counter >= 0) {
                counter++;
            }
            sp.encode(key, counter);
        }
    }

    /**
     * 获取缓存的计数
     */
    public static int getCachedCount(int type) {
        // Returns -1 for types other than 4 and 5, so callers can tell an untracked type from a
        // count of zero.
        if (type == 5 || type == 4) {
            MMKV sp = MMKV.defaultMMKV();
            String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
            return sp.decodeInt(key);
        }
        return -1;
    }

    // 按新的权重算法取广告
    private static AdMeta buildPriority2020Ad(AdConfig2.PositionBean positionBean, int type) {

        // Draws a channel from the priority2020 weights of the position, then takes that channel's
        // rotated id and render type from the position. An empty weight map gives a null channel,
        // which matches no branch. Without priority2020 the type-wide priority list is used
        // instead.
        AdMeta adMeta = null;
        String channelName = null;
        String idCode = null;
        int renderType = 0;
        AdConfig2.PriorityBean priorityBean2020 = positionBean.getPriority2020();
        if (priorityBean2020 != null) {
            HashMap<String, String> priorities = buildPriorityMap(priorityBean2020);
            channelName = pickWeightedKey(priorities);
            if (channelName != null) {
                if (channelName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    renderType = positionBean.getCsjRenderType();
                    idCode = selectRotatedValue(channelName, positionBean.getCsj(), type);
                } else if (channelName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    renderType = positionBean.getGdtRenderType();
                    idCode = selectRotatedValue(channelName, positionBean.getGdt(), type);
                } else if (channelName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    renderType = positionBean.getOfficialRenderType();
                    idCode = selectRotatedValue(channelName, positionBean.getOfficial(), type);
                } else if (channelName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    renderType = positionBean.getKsRenderType();
                    idCode = selectRotatedValue(channelName, positionBean.getKs(), type);
                } else if (channelName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    renderType = positionBean.getOwRenderType();
                    idCode = selectRotatedValue(channelName, positionBean.getOw(), type);
                }
            }
            // For these two decoded channels, an AdMeta is created even when idCode is null. For
            // any other channel, a null id falls back to the platform defaults for that channel,
            // and with a null channel that lookup finds nothing and returns null.
            if (channelName != null && (channelName.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || channelName.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                adMeta = new AdMeta(idCode, channelName, renderType);

            } else {
                if (idCode == null) {
                    adMeta = buildAdForChannel(channelName, type);
                } else {
                    adMeta = new AdMeta(idCode, channelName, renderType);
                }
            }
        } else {
            adMeta = loadPriorityAd(type);
        }
        // Board name, token and description are copied only when the board name is non-empty, so a
        // token or description configured without a name is not applied here.
        if (!DeviceHelper.isNullOrEmpty(positionBean.getBoardName())) {
            if (adMeta != null) {
                if (!DeviceHelper.isNullOrEmpty(positionBean.getBoardName())) {
                    adMeta.setAdModuleName(positionBean.getBoardName());
                }
                if (!DeviceHelper.isNullOrEmpty(positionBean.getBoardToken())) {
                    adMeta.setAdModule(positionBean.getBoardToken());
                }
                if (!DeviceHelper.isNullOrEmpty(positionBean.getDesc())) {
                    adMeta.setDesc(positionBean.getDesc());
                }
            }
        }
        return adMeta;
    }

    /**
     * Uses the fixed newPriority sequence for the type while it lasts, then switches to a weighted
     * random draw over the type's priority weights. The config must be non-null, as it is read
     * without a check. Each type keeps its own sequence counter, because the type is appended to
     * the counter key.
     */
    private static AdMeta loadPriorityAd(int type) {
        String channelName = null;
        AdConfig2.PriorityBean priorityBean = findPriorityBean(AdManager2.getInstance().getAdConfig().getPriority(), type);
        AdMeta adMeta = null;
        if (priorityBean != null) {
            channelName = nextNewPriority(priorityBean, StringDecoder.decode(new byte[]{}, new byte[]{}) + type);
            if (channelName == null) {
                HashMap<String, String> priorities = buildPriorityMap(priorityBean);
                channelName = pickWeightedKey(priorities);
            }

            // An empty channel name is treated like null, so no platform lookup is made.
            if (channelName != null && !channelName.equals("")) {
                adMeta = buildAdForChannel(channelName, type);
            }

        }
        return adMeta;
    }

    /**
     * Adds each key value + 1 times to a list and picks one entry uniformly, so a weight of 0
     * still has one chance. For example, weights 3 and 1 give 4 + 2 = 6 entries, and the first key
     * wins 4 times in 6. An empty map returns null. Values must parse as integers, and if every
     * value is below zero the list stays empty and nextInt(0) throws IllegalArgumentException.
     */
    public static String pickWeightedKey(Map<String, String> weightedKeys) {
        String result = null;
        int sign = 0;
        if (weightedKeys.size() > 0) {
            Set<String> set = weightedKeys.keySet();
            List<String> keyList = new ArrayList<>();
            for (String key : set) {
                int value = Integer.parseInt(weightedKeys.get(key));
                for (int i = 0; i <= value; i++) {
                    keyList.add(key);
                }
            }
            sign = new Random().nextInt(keyList.size());
            result = keyList.get(sign);
        }

        return result;
    }

    /**
     * Returns the first priority entry whose type equals the requested one, or null when the list
     * is null, empty or has no match.
     */
    private static AdConfig2.PriorityBean findPriorityBean(List<AdConfig2.PriorityBean> priorityList, int type) {
        AdConfig2.PriorityBean result = null;
        if (priorityList != null && priorityList.size() > 0) {
            for (AdConfig2.PriorityBean b : priorityList) {
                if (b.getType() == type) {
                    result = b;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Walks the newPriority array one step per call, using the persisted counter as the index. For
     * a three-element array, successive calls map elements 0, 1 and 2, then return null from then
     * on. The counter advances even when an element maps to no channel, so that call returns null
     * and the caller falls back to the weighted draw.
     */
    private static String nextNewPriority(AdConfig2.PriorityBean priorityBean, String key) {
        String channelName = null;
        if (priorityBean.getNewPriority() != null && priorityBean.getNewPriority().length > 0) {
            int countLimitTimes = priorityBean.getNewPriority().length;
            int counter = ConfigStorage.getCounter(key);
            if (counter < countLimitTimes) {
                channelName = channelNameForType(priorityBean.getNewPriority()[counter]);
                counter += 1;
                ConfigStorage.setCounter(key, counter);
            }
        }
        return channelName;
    }

    /**
     * Maps the type codes 1–5, 8 and 10 to decoded channel names. Any other code gives null.
     */
    private static String channelNameForType(int type) {
        String result = null;
        switch (type) {
            case 1:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 8:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 10:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        return result;
    }

    /**
     * 从其他可选渠道中随机选取一个
     */
    public static String pickChannel(String channelName) {
        // Picks one random channel from the alternatives to channelName. It returns null for an
        // empty name or when no alternative is configured.
        if (DeviceHelper.isNullOrEmpty(channelName)) {
            return null;
        }

        List<String> platchannels = listChannelsOf(channelName);
        if (platchannels.size() == 0) {
            return null;
        }
        return pickRandom(platchannels);
    }

    /**
     * 列出除该渠道外的可选渠道
     */
    private static List<String> listChannelsOf(String channelName) {
        // Skips the given channel and keeps only platforms whose channel equals one of three
        // decoded names. Duplicate platform entries stay in the list, so a channel listed twice is
        // twice as likely to be picked.
        List<String> result = new ArrayList<>();
        if (AdManager2.getInstance().getAdConfig() != null && AdManager2.getInstance().getAdConfig().getPlatform() != null && AdManager2.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig2.PlatformBean pb : AdManager2.getInstance().getAdConfig().getPlatform()) {
                if (pb.getChannel().equals(channelName)) {

                } else if (
                        pb.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || pb.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || pb.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    result.add(pb.getChannel());

                }
            }

        }

        return result;
    }

    /**
     * 从若干个渠道中随机取一个
     */
    private static String pickRandom(List<String> list) {
        // The caller passes a non-empty list. A single element is returned directly without
        // creating a Random.
        if (list.size() == 1) {
            return list.get(0);
        }

        int sign = new Random().nextInt(list.size());
        if (sign < list.size()) {
            return list.get(sign);
        }
        return null;
    }

    // 仅信息流类型(type 0)且广告位类型为0时取广告
    public static AdMeta getFeedTopAd(String code, int type) {
        // Answers only feed requests (type 0) for a position whose own type is also 0, and then
        // returns the id from the top channel via buildTopAd. Any other case returns null.
        if (type != 0) {
            return null;
        }
        if (AdManager2.getInstance().getAdConfig() == null) {
            return null;
        }
        AdConfig2.PositionBean positionBean = findPositionBean(AdManager2.getInstance().getAdConfig().getPosition(), code);
        if (positionBean != null) {
            if (positionBean.getType() != 0) {
                return null;
            }
            return buildTopAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * 添加悬浮视图
     */
    public static void addFloatingView(ViewGroup container) {
        // Adds a DigitView to the container, centered horizontally and raised by translationZ 50
        // so it draws above siblings at lower elevation. Any Throwable is swallowed, so a failure
        // simply leaves the container without the overlay.
        if (container != null) {
            try {
                Context context = container.getContext();
                DigitView digitView = new DigitView(context);
                centerHorizontally(digitView);
                digitView.setTranslationZ(50);
                container.addView(digitView);
            } catch (Throwable ignore) {
            }
        }
    }

    /**
     * 横向居中
     */
    private static void centerHorizontally(DigitView digitView) {
        // The left margin is (screenWidth - calWidth) / 2. For example, a width of 1080 and a view
        // of 300 give a margin of 390, and integer division drops half a unit on odd differences.
        // Without a context, the params keep no margin.
        if (digitView != null) {
            Context context = digitView.getContext();
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            );
            if (context != null) {
                int screenWidth = DisplayUtils.getScreenWidth(context);
                params.leftMargin = (screenWidth - digitView.getCalWidth()) / 2;
            }
            digitView.setLayoutParams(params);
        }
    }

    /**
     * 在当前Activity上添加悬浮视图
     */
    public static void showInterstitialOverlay() {
        // Puts a DigitView on the decor view of the top activity, so it floats over the whole
        // window. Nothing happens when there is no activity or window, or when the decor view is
        // not a ViewGroup, and exceptions are swallowed.
        try {
            Activity curActivity = ActivityTracker.getInstance().getTopActivity();
            if (curActivity != null) {
                Window window = curActivity.getWindow();
                if (window != null) {
                    DigitView digitView = new DigitView(curActivity);
                    layoutTopCenter(digitView);
                    digitView.setTranslationZ(50);
                    View decorView = window.getDecorView();
                    if (decorView instanceof ViewGroup) {
                        ((ViewGroup) decorView).addView(digitView);
                    }
                }
            }
        } catch (Throwable ignore) {
        }

    }

    /**
     * 居中，再向下偏移100
     */
    private static void layoutTopCenter(DigitView digitView) {
        // Centers the view both ways, then pushes it down by a further 100 in the same units as
        // the screen size. For example, a height of 1920 and a view of 400 give a top margin of
        // 760 + 100 = 860. Without a context, no margin is set.
        if (digitView != null) {
            Context context = digitView.getContext();
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            );
            if (context != null) {
                int screenWidth = DisplayUtils.getScreenWidth(context);
                int screenHeight = DisplayUtils.getScreenHeight(context);
                params.topMargin = (screenHeight - digitView.getCalHeight()) / 2 + 100;
                params.leftMargin = (screenWidth - digitView.getCalWidth()) / 2;
            }
            digitView.setLayoutParams(params);
        }
    }
}
