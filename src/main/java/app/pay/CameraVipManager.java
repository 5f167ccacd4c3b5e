/*
 * Tracks, for the whole process, whether the user counts as an image VIP, whether ads may run and
 * how many free camera uses were spent today, and keeps the VIP flag and the daily count in MMKV.
 * checkVip answers at once when the VIP flag is known. Otherwise it waits for remote config, reads
 * isNeedVip, queries the pay-user-detail endpoint and stores the outcome through setImageVip. The
 * first setImageVip call in a process also starts the launch flow, which offers a discount and
 * then the subscribe page to non-members. The constructor registers a config listener that fills
 * the ad switch; until it runs, adsOn stays false and canShowAds returns false.
 */
package app.pay;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.sdk.core.http.ApiClient;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.subscribe.DiscountManager;

import app.turntable.WithdrawManager.Callback2;

import app.sdk.ApiUrls;
import app.sdk.DateUtil;

import app.photo.core.ImageIntentRouter;

import app.config.ConfigFetcher;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.bean.CameraFreeCountBean;

public class CameraVipManager {

    private static CameraVipManager instance;
    /**
     * True when image features are gated behind VIP. It is set from the isNeedVip config key, or
     * forced true when the server reports the user as a VIP.
     */
    private boolean needVip;
    private boolean limitReached;
    // 免费使用次数，按日期重置
    private CameraFreeCountBean freeCount;
    // 是否播放广告
    private boolean adsOn;
    private boolean pendingDialog;
    private final String imageVipKey;
    /**
     * Null means VIP status is not resolved yet in this process; checkVip and setImageVip both
     * treat null as the first-time case.
     */
    private AtomicBoolean imageVip;
    /**
     * Only read by showLaunchJump, where true suppresses the launch discount and subscribe flow;
     * only callers outside this class set it.
     */
    private boolean shown;

    private CameraVipManager() {
        imageVipKey = "is_image_vip";
        // Registered once, since the constructor runs only for the singleton.
        ConfigFetcher.getInstance().addListener(this::onAdsConfig);
    }

    public static CameraVipManager getInstance() {
        if (instance == null) {
            synchronized (CameraVipManager.class) {
                if (instance == null) {
                    instance = new CameraVipManager();
                }
            }
        }
        return instance;
    }

    /**
     * Going through getFreeCount first means a count left from an earlier day is zeroed before the
     * increment, so yesterday's 3 becomes 1, not 4. The bean is then saved as JSON under
     * cameraFreeCount.
     */
    public void consumeFreeCount() {
        freeCount = getFreeCount();
        freeCount.number++;
        MMKV.defaultMMKV().encode("cameraFreeCount", QfqStringUtil.toJson(freeCount));
    }

    public boolean isShown() {
        return shown;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    /**
     * 是否启动加载广告
     */
    public boolean canShowAds() {
        // 需要会员服务时，仅非会员展示广告；否则按广告开关
        return !needVip ? adsOn : !isImageVip() && adsOn;
    }

    /**
     * Whether the app's own ad code may run for this user (MainActivity drops the ad it was sent
     * back with otherwise): the same rule as {@link #canShowAds()}.
     */
    public boolean isActive() {
        return canShowAds();
    }

    public boolean isNeedVip() {
        return needVip;
    }

    public void setNeedVip(boolean needVip) {
        this.needVip = needVip;
    }

    public boolean isLimitReached() {
        return limitReached;
    }

    public void setLimitReached(boolean limitReached) {
        this.limitReached = limitReached;
    }

    /**
     * The bean is loaded from MMKV only on the first call and kept in memory after that. A date
     * change zeroes the number in memory but is only persisted by the next consumeFreeCount.
     */
    public CameraFreeCountBean getFreeCount() {
        String date = DateUtil.formatNow("yyyy-MM-dd");
        if (freeCount == null) {
            String countJson = MMKV.defaultMMKV().decodeString("cameraFreeCount");
            // Missing or unparseable JSON gives a fresh bean dated today, with number at its
            // default.
            if ((freeCount = QfqStringUtil.fromJson(countJson, CameraFreeCountBean.class)) == null) {
                freeCount = new CameraFreeCountBean();
                freeCount.date = date;
            }
        }
        if (!TextUtils.equals(date, freeCount.date)) {
            freeCount.date = date;
            freeCount.number = 0;
        }
        return freeCount;
    }

    /**
     * imageVip 第一次进来可能为空
     */
    public void checkVip(Activity activity, @NonNull Callback2 result) {
        // Fast path once setImageVip has run, so later calls cost no config wait or network
        // request.
        if (imageVip != null) {
            result.onResult(isImageVip());
            return;
        }
        // Each call made before resolution adds its own listener, and each listener leads to its
        // own pay-user-detail request.
        ConfigFetcher.getInstance().addListener(jsonObject -> onConfigLoaded(activity, result, jsonObject));
    }

    public boolean isPendingDialog() {
        return pendingDialog;
    }

    public void setPendingDialog(boolean pendingDialog) {
        this.pendingDialog = pendingDialog;
    }

    public boolean isImageVip() {
       // An unresolved status counts as not VIP.
       return imageVip != null  && imageVip.get();
    }

    public void setImageVip(Activity activity, boolean open) {
        if (imageVip == null) {
            imageVip = new AtomicBoolean();
            // imageVip为空，表示第一次进入首页
            boolean first = !MMKV.defaultMMKV().contains(imageVipKey);
            showLaunchJump(activity, open, first);
        }
        imageVip.set(open);
        MMKV.defaultMMKV().encode(imageVipKey, open);
    }

    private void onConfigLoaded(Activity activity, @NonNull Callback2 result, JSONObject json) {
        // A missing config turns gating off, and fetchPayUserDetail then treats the user as VIP.
        needVip = json != null && json.optBoolean("isNeedVip");
        fetchPayUserDetail(activity, result);
    }

    private void onAdsConfig(JSONObject json) {
        // 默认展示没有结果，也是展示广告
        adsOn = json == null || json.optBoolean("isAdsOn", true);
    }

    // 第一次进入首页，如果是会员，什么也不干
    // 不是会员，先显示折扣，折扣未处理时进入会员页
    private void showLaunchJump(Activity activity, boolean open, boolean first) {
        // 会员，或者已经显示过，不需要显示
        if (open || getInstance().isShown()) return;
        // Set before any dialog appears and never cleared here; other code reads it through
        // isPendingDialog.
        pendingDialog = true;
        // On first launch, a declined or ignored discount opens the subscribe page only after
        // config arrives and openVipDialogOnFirst is true or absent. A null config skips it.
        if (first) {
            DiscountManager.getInstance().showDiscount(activity, "app启动跳转", true, result -> {
                // Only an explicit Boolean true from the discount flow ends the chain; any other
                // result, including null, continues to the subscribe page.
                if (result instanceof Boolean && (boolean)result) return;
                ConfigFetcher.getInstance().addListener(obj -> {
                    if (obj != null && obj.optBoolean("openVipDialogOnFirst", true)) {
                        ImageIntentRouter.getInstance().openSubscribe(activity, "app启动跳转");
                    }
                });
            });
            return;
        }
        // 弹出折扣页面
        DiscountManager.getInstance().showDiscount(activity, "app启动跳转", true, result -> {
            if (result instanceof Boolean && (boolean)result) return;
            ImageIntentRouter.getInstance().openSubscribe(activity, "app启动跳转");
        });
    }

    private void fetchPayUserDetail(Activity activity, @NonNull Callback2 result) {
        ApiClient.createGet(ApiUrls.getV2BaseUrl(), "api/pay/pay-user-detail").execute(new ApiClient.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject o) {
                super.onSuccess(o);
                // A server-side VIP forces gating on. Otherwise the user is treated as VIP exactly
                // when gating is off, so isvip false with isNeedVip false gives vip true.
                boolean vip = o.optBoolean("isvip");
                if (vip) {
                    setNeedVip(true);
                } else {
                    vip = !needsVip(CameraVipManager.this);
                }

                // The flag is stored before the callback runs, so isImageVip already matches the
                // value the caller receives.
                setImageVip(activity, vip);
                result.onResult(vip);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // On request failure the result falls back to the config alone: gating off means
                // VIP, gating on means not VIP.
                if (!success) {
                    setImageVip(activity, !needsVip(CameraVipManager.this));
                    result.onResult(!needsVip(CameraVipManager.this));
                }
            }
        });
    }

    public static boolean needsVip(CameraVipManager manager) {
        return manager.needVip;
    }

}
