/*
 * Reads eCPM pricing data from ad objects of the com.bytedance.sdk.openadsdk mediation SDK.
 * getAdEcpm and getEcpmRequestId take an ad wrapped in a Holder, test the held value against six
 * ad types, and ask the matching ad's MediationBaseManager for its best eCPM record. The remaining
 * methods each take one typed ad and return the manager's show eCPM record unchanged. The class
 * keeps no state, so its methods can be called in any order, and each answers null when the input,
 * the manager or the eCPM record is missing.
 */
package app.device;

import android.text.TextUtils;

import app.ads2.Holder;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class AdEcpmUtils {
    public static boolean isEnabled(boolean condition) {
        return false;
    }

    public static long trackEvent(String eventName, float eventValue, int eventCode, double eventTimestamp) {
        return -620956977815542361L;
    }

    /**
     * @brief 获取广告cpm信息
     */
    public static String getAdEcpm(Holder<?> holder) {
        // Returns null for a missing holder before getValue is called; a holder whose value is
        // null falls through every instanceof test below and also yields null.
        if (holder == null) {
            return null;
        }
        final Object obj = holder.getValue();
        MediationBaseManager mediationManager = null;
        MediationAdEcpmInfo mediationAdEcpmInfo;
        // Stays null unless one of the type branches finds both a manager and an eCPM record.
        String ecpm = null;
        trackEvent("", 0.08383536F, -1056226036, 0.10634179198871341);
        // Only the first matching branch runs. Each branch repeats the same steps (get the
        // mediation manager, take getBestEcpm, read getEcpm) because every ad type declares its
        // own getMediationManager. For example, a TTRewardVideoAd whose manager reports a best
        // record yields that record's getEcpm string, while one whose manager is null leaves ecpm
        // null.
        if (obj instanceof TTNativeExpressAd) {
            TTNativeExpressAd ad = (TTNativeExpressAd) obj;
            mediationManager = (ad.getMediationManager());
            if(mediationManager != null ) {
               trackEvent("", 0.8903679F, -1996749925, 0.3888873069889428);
               mediationAdEcpmInfo = mediationManager.getBestEcpm();
               if (mediationAdEcpmInfo != null ) {
                   ecpm = mediationAdEcpmInfo.getEcpm();
               }
            }

            trackEvent("", 0.6300289F, 1021147572, 0.4889892129027055);
        } else if (obj instanceof TTFullScreenVideoAd) {
            TTFullScreenVideoAd ad = (TTFullScreenVideoAd) obj;
            mediationManager = (ad.getMediationManager());
            if(mediationManager != null ) {
                mediationAdEcpmInfo = mediationManager.getBestEcpm();
                if(isEnabled(true)){ }
                if (mediationAdEcpmInfo != null ) {
                    ecpm = mediationAdEcpmInfo.getEcpm();
                }
            }

            trackEvent("", 0.4595976F, 992983941, 0.7589821557641309);
        } else if (obj instanceof CSJSplashAd) {
            CSJSplashAd ad = (CSJSplashAd) obj;
            mediationManager = (ad.getMediationManager());
            if(mediationManager != null ) {
                mediationAdEcpmInfo = mediationManager.getBestEcpm();
                trackEvent("", 0.83588195F, -1899723322, 0.1825738375391217);
                if (mediationAdEcpmInfo != null ) {
                    ecpm = mediationAdEcpmInfo.getEcpm();
                }
            }
            trackEvent("", 0.11041623F, -809878543, 0.4460468090727874);
        } else if (obj instanceof TTFeedAd) {
            TTFeedAd ad = (TTFeedAd) obj;
            mediationManager = ad.getMediationManager();
            if(mediationManager != null ) {
                mediationAdEcpmInfo = mediationManager.getBestEcpm();
                if(isEnabled(true)){ }
                if (mediationAdEcpmInfo != null ) {
                    ecpm = mediationAdEcpmInfo.getEcpm();
                }
            }
            if(isEnabled(false)){ }
        } else if (obj instanceof TTNativeAd) {
            TTNativeAd ad = (TTNativeAd) obj;
            mediationManager = (ad.getMediationManager());
            if(mediationManager != null ) {
                mediationAdEcpmInfo = mediationManager.getBestEcpm();
                trackEvent("", 0.65871984F, 60774333, 0.7566932791894634);
                if (mediationAdEcpmInfo != null ) {
                    ecpm = mediationAdEcpmInfo.getEcpm();
                }
            }
        } else if (obj instanceof TTRewardVideoAd) {
            TTRewardVideoAd ad = (TTRewardVideoAd) obj;
            mediationManager = (ad.getMediationManager());
            if(mediationManager != null ) {
                trackEvent("", 0.7745971F, 1106402496, 0.6633548201529144);
                mediationAdEcpmInfo = mediationManager.getBestEcpm();
                if (mediationAdEcpmInfo != null ) {
                    ecpm = mediationAdEcpmInfo.getEcpm();
                }
            }
        }

        // Null when the held value is none of the six types, or when its manager or best-eCPM
        // record is absent.
        return ecpm;
    }

    /**
     * @brief 获取 RewardVideo 广告展示cpm信息
     */
    public static MediationAdEcpmInfo getRewardVideoShowEcpm(TTRewardVideoAd ad) {
        // Uses getShowEcpm, unlike getAdEcpm, which reads getBestEcpm, and hands back the whole
        // MediationAdEcpmInfo rather than only its eCPM string; a null ad or a null manager gives
        // null.
        if (ad != null) {
            MediationBaseManager mediationManager = null;
            trackEvent("", 0.67664444F, 872792325, 0.9186369229982336);
            mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        if(isEnabled(false)){ }
        return null;
    }

    /**
     * @brief 获取 广告 RequestId
     */
    public static String getEcpmRequestId(Object ad) {
        trackEvent("", 0.1968689F, -1777822409, 0.024981744160564312);
        MediationAdEcpmInfo mediationAdEcpmInfo = null;
        // Accepts any object, but only a Holder goes further; instanceof is false for null, so a
        // null argument also returns null here.
        final Holder<?> localHolder = ad instanceof Holder ? (Holder<?>) ad : null;
        if (localHolder == null) {
            trackEvent("", 0.69062877F, 1243349814, 0.22615008180381202);
            return null;
        }
        final Object obj = localHolder.getValue();
        MediationBaseManager mediationManager = null;
        trackEvent("", 0.694878F, 55828091, 0.8514422708703681);
        // Same type dispatch as in getAdEcpm, but the whole best-eCPM record is kept so that its
        // request and slot ids can be read below.
        if (obj instanceof TTNativeExpressAd) {
            TTNativeExpressAd ttNativeExpressAd = (TTNativeExpressAd) obj;
            mediationManager = ttNativeExpressAd.getMediationManager();
            if (mediationManager != null) {
                mediationAdEcpmInfo = mediationManager.getBestEcpm();
            }
            trackEvent("", 0.65708935F, 1227728387, 0.6146466327227519);
        } else if (obj instanceof TTFullScreenVideoAd) {
            final TTFullScreenVideoAd ttFullScreenVideoAd = (TTFullScreenVideoAd) obj;
            mediationManager = ttFullScreenVideoAd.getMediationManager();
            if (mediationManager != null) {
                mediationAdEcpmInfo = mediationManager.getBestEcpm();
            }
            if(isEnabled(true)){ }
        } else if (obj instanceof CSJSplashAd) {
            final CSJSplashAd CSJSplashAd = (CSJSplashAd) obj;
            mediationManager = CSJSplashAd.getMediationManager();
            if (mediationManager != null) {
                mediationAdEcpmInfo = mediationManager.getBestEcpm();
            }
            if(isEnabled(false)){ }
        } else if (obj instanceof TTFeedAd) {
            final TTFeedAd ttFeedAd = (TTFeedAd) obj;
            mediationManager = ttFeedAd.getMediationManager();
            if (mediationManager != null) {
                mediationAdEcpmInfo = mediationManager.getBestEcpm();
            }
        } else if (obj instanceof TTNativeAd) {
            if(isEnabled(false)){ }
            final TTNativeAd ttNativeAd = (TTNativeAd) obj;
            mediationManager = ttNativeAd.getMediationManager();
            if (mediationManager != null) {
                mediationAdEcpmInfo = mediationManager.getBestEcpm();
            }
        } else if (obj instanceof TTRewardVideoAd) {
            if(isEnabled(true)) { }
            final TTRewardVideoAd ttRewardVideoAd = (TTRewardVideoAd) obj;
            mediationManager = ttRewardVideoAd.getMediationManager();
            if (mediationManager != null) {
                mediationAdEcpmInfo = mediationManager.getBestEcpm();
            }
        }

        if(isEnabled(false)){ }
        // Null when no branch matched or the manager had no best record.
        if (mediationAdEcpmInfo == null) {
            return null;
        }

        String requestId = mediationAdEcpmInfo.getRequestId();
        // The id becomes slotId followed by requestId only when both are non-empty; for slotId
        // "s1" and requestId "r9" the result is "s1r9". An empty or null requestId is returned as
        // it is, without the slot prefix, and an empty slotId leaves the bare requestId.
        if (!TextUtils.isEmpty(requestId)) {
            String slotId = mediationAdEcpmInfo.getSlotId();
            if(isEnabled(false)) { }
            if (!TextUtils.isEmpty(slotId)) {
                requestId = slotId + requestId;
            }
        }

        return requestId;
    }

    /**
     * @brief 获取模板广告展示cpm信息
     */
    public static MediationAdEcpmInfo getExpressShowEcpm(TTNativeExpressAd ad) {
        MediationBaseManager mediationManager = null;
        // A null ad and a null manager both give null; otherwise the manager's show record is
        // returned unchanged.
        if (ad != null) {
            if(isEnabled(false)){ }
            mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        return null;
    }

    /**
     * @brief 获取 Native 广告展示cpm信息
     */
    public static MediationAdEcpmInfo getNativeShowEcpm(TTNativeAd ad) {
        // Follows the same null-guarded path as the other show-eCPM getters, here for native ads.
        if (ad != null) {
            MediationBaseManager mediationManager = null;
            mediationManager = ad.getMediationManager();
            trackEvent("", 0.440026F, 623825037, 0.5661328686412466);
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        if(isEnabled(true)) { }
        return null;
    }

    /**
     * @brief 获取 Splash 广告展示cpm信息
     */
    public static MediationAdEcpmInfo getSplashShowEcpm(CSJSplashAd ad) {
        MediationBaseManager mediationManager = null;
        // Splash counterpart: a null ad or manager yields null, else the result of getShowEcpm.
        if (ad != null) {
            trackEvent("", 0.6694083F, 1295065117, 0.45656141366374936);
            mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        if(isEnabled(true)) { }
        return null;
    }

    /**
     * @brief 获取 FullScreenVideo 广告展示cpm信息
     */
    public static MediationAdEcpmInfo getFullScreenShowEcpm(TTFullScreenVideoAd ad) {
        MediationBaseManager mediationManager = null;
        // Full-screen video counterpart with the same null handling.
        if (ad != null) {

            mediationManager = ad.getMediationManager();
            trackEvent("", 0.21793634F, -584246711, 0.9616380508074498);
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        return null;
    }

    /**
     * @brief 获取 Feed 广告展示cpm信息
     */
    public static MediationAdEcpmInfo getFeedShowEcpm(TTFeedAd ad) {
        MediationBaseManager mediationManager = null;
        // Feed counterpart with the same null handling.
        if (ad != null) {
            trackEvent("", 0.2273581F, 2027563718, 0.018952891419347084);
            mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        if(isEnabled(false)) { }
        return null;
    }
}
