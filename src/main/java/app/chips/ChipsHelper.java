/*
 * Decides whether to show a product-chip reward dialog after asking the server about a big gift,
 * and can show an ad after the splash screen. requestChips calls the big-gift endpoint. If a big
 * gift is awarded, it draws one product chip and shows OneChipDialog. Otherwise it loads remote
 * config and then shows ChipsDialog with the chip list. Static fields hold the mode and callbacks,
 * which the dialogs can read back through the getters. MMKV stores the date of the last chip
 * dialog so that same-day requests can be told apart.
 */
package app.chips;

import android.app.Activity;
import android.content.Context;

import app.advert.display.helper.AdDisplayHelper;
import com.sdk.core.http.ApiClient;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import app.turntable.WithdrawManager;

import app.config.ConfigFetcher;

import app.sdk.ConfigCenter;
import app.sdk.SdkGate;
import app.sdk.ApiUrls;

import app.crypto.CryptoUtils;

import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.ChipsDialog;
import vch.qqf.common_library.chips.OneChipDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.LuckChipModel;
import vch.qqf.common_library.model.LuckProductChip;

public class ChipsHelper {
    public static final int STATE_NONE = -1;
    public static final int STATE_DEFAULT = 0;
    public static final int STATE_BIG_GIFT = 1;
    /**
     * 碎片弹窗是否免视频
     */
    private static boolean chipsNoVideo = false;

    /**
     * No initializer, so it starts at 0, which is STATE_DEFAULT, not STATE_NONE, and it returns to
     * that on every process start.
     */
    private static int state;
    private static ChipsDialog.Callback chipsCallback;
    private static ReceiveEnergyResultDialog.Callback energyResultCallback;
    /**
     * MMKV key for the last show date as a yyyy-MM-dd string, which isChipsShownToday compares by
     * plain string equality.
     */
    private static final String DATE_KEY = "CHIPS_DATE";
    private static final String SHOW_GUIDE_KEY = "CHIPS_SHOW_GUIDE";

    public static void showChips(Context context, ArrayList<LuckProductChip> list) {
        loadConfigAndShow(context, list);
    }

    /**
     * 碎片弹窗是否免视频
     */
    public static boolean isChipsNoVideo() {
        return chipsNoVideo;
    }

    /**
     * 是否是大礼包
     */
    public static boolean isBigGiftState() {
        return state == STATE_BIG_GIFT;
    }

    /**
     * 是否是无状态
     */
    public static boolean isNoneState() {
        return state == STATE_NONE;
    }

    /**
     * 是否是默认弹窗
     */
    public static boolean isDefaultState() {
        return state == STATE_DEFAULT;
    }

    /**
     * 是否显示引导
     */
    public static boolean isShowGuide() {
        // Reads true when nothing has been stored, so the guide counts as enabled until
        // setShowGuide(false) is called.
        return MMKV.defaultMMKV().decodeBool(SHOW_GUIDE_KEY, true);
    }

    /**
     * 设置是否显示引导
     */
    public static void setShowGuide(boolean showGuide) {
        MMKV.defaultMMKV().encode(SHOW_GUIDE_KEY, showGuide);
    }

    /**
     * 今日是否已显示过碎片弹窗
     */
    public static boolean isChipsShownToday() {
        // Uses the device's local date, so "today" changes at local midnight; the same pattern is
        // used in saveChipsDate, which keeps the two strings comparable.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        MMKV mmkv = MMKV.defaultMMKV();
        boolean contains = mmkv.contains(DATE_KEY);
        if (contains) {
            //有DATE_KEY的key，取出日期
            String savedDate = mmkv.decodeString(DATE_KEY, "");

            //保存的时间与今日时间一致，说明已经保存过数据
            return savedDate.equals(today);
        }
        // A missing key means no chip dialog has ever been recorded.
        return false;
    }

    /**
     * 设置碎片弹窗回调
     */
    public static void setChipsCallback(ChipsDialog.Callback callback) {
        chipsCallback = callback;
    }

    public static ChipsDialog.Callback getChipsCallback() {
        return chipsCallback;
    }

    /**
     * 设置领取结果弹窗回调
     */
    public static void setEnergyResultCallback(ReceiveEnergyResultDialog.Callback callback) {
        energyResultCallback = callback;
    }

    public static ReceiveEnergyResultDialog.Callback getEnergyResultCallback() {
        return energyResultCallback;
    }

    /**
     * 设置状态
     */
    public static void setState(int state) {
        ChipsHelper.state = state;
    }

    /**
     * 拉取配置后再展示碎片弹窗
     */
    private static void loadConfigAndShow(Context context, ArrayList<LuckProductChip> list) {
        // The fetch is asynchronous. chipsNoVideo is set before the dialog opens so the dialog can
        // read it through isChipsNoVideo, and a null config turns the flag off.
        ConfigFetcher.getInstance().fetch(config -> {
            chipsNoVideo = config != null && config.optBoolean("chipsNoVideo");

            ChipsDialog.show(context, list);
            // The date is recorded only inside the callback, after the dialog has been shown.
            saveChipsDate();
        });
    }

    /**
     * 请求大礼包状态，按结果展示单个碎片或碎片列表弹窗
     */
    public static void requestChips(Context context, ChipsDialog.Callback callback) {
        // The request is skipped only when both checks are true. Because state is held in memory,
        // the first call after a restart always reaches the server.
        if (isChipsShownToday() && isBigGiftState()) {
            return;
        }
        if (SdkGate.isBlocked(context)) {
            return;
        }
        ApiClient.newGet().setUrl(ApiUrls.getData4Url()).setPath("api/lucky-draw/big-gift")
                .execute(new ApiClient.JsonCallback<LuckChipModel>(LuckChipModel.class) {
            @Override
            public void onSuccess(LuckChipModel model) {
                super.onSuccess(model);
                if (model == null) {
                    return;
                }
                // The state is set first so that later same-day calls stop at the early return. If
                // a dialog was already shown today, the interstitial is shown instead, with launch
                // false, so the context must be a CommonBaseMainActivity.
                if (model.isAwardBigGift) {
                    ChipsHelper.setState(STATE_BIG_GIFT);
                    if (ChipsHelper.isChipsShownToday()) {
                        ChipsHelper.showInteractionAfterSplash(context, false);
                        return;
                    }
                    ChipsHelper.drawChip(context, callback);
                } else {
                    // The non-big-gift path sets the guide flag back to true on every response.
                    ChipsHelper.setShowGuide(true);
                    ArrayList<LuckProductChip> chipList = model.chipList;
                    // A null list or one with fewer than 4 chips shows nothing and leaves the
                    // stored callback unchanged.
                    if (chipList == null || chipList.size() < 4) {
                        return;
                    }
                    // The callback is stored before the dialog opens so the dialog can fetch it
                    // with getChipsCallback.
                    ChipsHelper.setChipsCallback(callback);
                    ChipsHelper.showChips(context, model.chipList);
                }
            }
        });
    }

    /**
     * 抽取单个碎片并展示
     */
    public static void drawChip(Context context, ChipsDialog.Callback callback) {
        requestProductChip(context, callback);
    }

    /**
     * 抽取单品碎片并展示
     */
    private static void requestProductChip(Context context, ChipsDialog.Callback callback) {
        // A GET with a fixed adcode and deductEnergy 0.
        ApiClient request = ApiClient.newGet().setUrl(ApiUrls.getData4Url()).setPath("api/lucky-draw/draw-product-chip")
                .addParam("adcode", "home_fragment_pack_reward").addParam("deductEnergy", 0);
        ApiClient.JsonCallback<JSONObject> requestCallback = new ApiClient.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                ChipsHelper.setChipsCallback(callback);
                // Missing fields fall back to the org.json defaults: empty strings for the name
                // and picture, and 0 for chip.
                String productName = object.optString("productName");
                String productPic = object.optString("productPic");
                int chip = object.optInt("chip");
                OneChipDialog.show(context, productName, productPic, chip);
                // Saving the date here means a second big-gift response on the same day leads to
                // the interstitial branch instead of another draw.
                ChipsHelper.saveChipsDate();
            }
        };
        request.execute(requestCallback);
    }

    /**
     * 记录碎片弹窗显示日期
     */
    public static void saveChipsDate() {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        MMKV.defaultMMKV().encode(DATE_KEY, today);
    }

    /**
     * 开屏后显示插屏广告，launch为false时需为CommonBaseMainActivity
     */
    public static void showInteractionAfterSplash(Context activity, boolean launch) {
        // Special channels never get this ad.
        if (ConfigCenter.getInstance().isSpecialChannel()) {
            return;
        }

        // With launch true, any Context passes this check, but it is still cast to Activity when
        // the ad is shown.
        if (!launch && !(activity instanceof CommonBaseMainActivity)) {
            return;
        }

        CryptoUtils.fetchAdConfig(config -> {
            if (config != null && config.isShowInteractionAfterSplash()) {
                // Skipped when the config hides the ad after signing and a withdraw award is
                // pending.
                if (ConfigCenter.getInstance().isHideInteractionAfterSigning(config) && WithdrawManager.isAwardPending()) {
                    return;
                }

                // When configured, a full-screen video takes the interstitial's place under the
                // same placement name, and the return keeps both ads from showing.
                if (config.isShowFullScreenInstead()) {
                    AdDisplayHelper.showVideoAdSimple((Activity) activity, "after_splash_interaction", null);
                    return;
                }

                AdDisplayHelper.showInteractionAdSimple((Activity) activity, 0, "after_splash_interaction", false);
            }
        });
    }

}
