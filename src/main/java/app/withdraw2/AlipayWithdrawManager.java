/*
 * Runs the daily Alipay withdrawal: eligibility check, Alipay binding, the withdrawal request and
 * an arrival dialog. startWithdraw goes straight to openWithdraw once binding is known in this
 * process. Otherwise it loads the user profile and either withdraws or starts Alipay
 * authorization, whose rejections are counted in MMKV. The caller's callback gets false on failure
 * and null on bind or withdrawal success. After a successful withdrawal it gets true later, when
 * the arrival dialog is confirmed or the activity is already gone.
 */
package app.withdraw2;

import android.app.Activity;
import android.view.View;

import app.sdk.core.manager.SdkManager;
import com.sdk.core.http.ApiClient;
import com.brivatra.core.entity.UserProfile;

import com.tencent.mmkv.MMKV;

import app.withdraw.WithdrawRequest;
import app.withdraw.WithdrawManager;

import app.calendar.ToastUtils;

import alipay.AlipayBinder;

import app.turntable.WithdrawManager.Callback2;

import app.ui.ConfirmDialog;

import app.sdk.ApiUrls;

import user.UserManager;

import vch.qqf.image.R;
import vch.qqf.common_library.model.AlipayEveryDayWithdrawModel;
import vch.qqf.common_library.view.DecodeTextView;

public class AlipayWithdrawManager {

    private static volatile AlipayWithdrawManager instance;
    private AlipayEveryDayWithdrawModel config;
    /**
     * Null means unknown in this process. It is set true after a successful bind or at the start
     * of a withdrawal, and never set false here.
     */
    private Boolean aliPayBound;
    private final String rejectAuthKey;
    private final int rejectLimit;
    private String message;

    private AlipayWithdrawManager() {
        rejectAuthKey = "KEY_REJECT_AUTH_TIMES";
        rejectLimit = 100;
        // A default model keeps config non-null before fetchConfig succeeds.
        this.config = new AlipayEveryDayWithdrawModel();
    }

    public static AlipayWithdrawManager getInstance() {
        if (instance == null) {
            synchronized (AlipayWithdrawManager.class) {
                if (instance == null) {
                    instance = new AlipayWithdrawManager();
                }
            }
        }
        return instance;
    }

    /**
     * 授权失败，记录失败次数
     */
    private void recordRejectAuth() {
        // Counts 0 to 1 on the first rejection and 1 to 2 on the second; at 2, canWithdraw returns
        // false for good, since nothing here resets the count.
        int count = MMKV.defaultMMKV().decodeInt(rejectAuthKey, 0);
        MMKV.defaultMMKV().encode(rejectAuthKey, ++count);
    }

    /**
     * 支付宝绑定（授权）结果处理
     */
    private void onBindResult(Activity activity, Callback2 result, boolean ok, String message) {
        if (ok) {
            // 授权成功，记录已绑定
            aliPayBound = true;
            ToastUtils.showToast(activity, "绑定支付宝成功！");
            // A successful bind only reports null; no withdrawal is made on this path.
            if (result != null) result.onResult(null);
        } else {
            // 授权失败，提示错误信息，并记录失败次数
            ToastUtils.showToast(activity, message);
            recordRejectAuth();
            if (result != null) result.onResult(false);
        }
    }

    /**
     * 是否绑定了，如果绑定了，马上进去提现
     */
    private void handleBindInfo(Activity activity, Callback2 result, UserProfile userProfile) {
        // A null profile or missing bind info is handled like an unbound account and starts
        // authorization.
        if (userProfile != null && userProfile.bind != null && userProfile.bind.isBindAliPay()) {
            openWithdraw(activity, result);
            return;
        }
        AlipayBinder.getInstance().bind(activity, SdkManager.getInstance().getSdkConfig().getAccountId(), 2, (state, message) -> {
            onBindResult(activity, result, state, message);
        });
    }

    public static AlipayEveryDayWithdrawModel setConfig(AlipayWithdrawManager manager, AlipayEveryDayWithdrawModel config) {
        manager.config = config;
        return config;
    }

    /**
     * 开始提现
     */
    private void openWithdraw(Activity activity, Callback2 result) {
        // Marking the account bound lets the next startWithdraw skip the profile lookup.
        aliPayBound = true;
        String reason = DecodeTextView.decodeString(activity, R.string.common_check_in) + "后" + DecodeTextView.decodeString(activity, R.string.common_withdraw);
        // Requests the same 100 that canWithdraw requires as a balance, with the extra data taken
        // from the latest fetched config.
        WithdrawRequest request = new WithdrawRequest(reason, 100, 2, config.additional);
        WithdrawManager.getInstance().withdraw(activity, request, result2 -> {
            // A null result from the withdraw call means the withdrawal failed.
            if (result2 == null) { // 提现失败
                if (result != null) result.onResult(false);
            } else {
                if (result != null) result.onResult(null);

                // The caller has already received null, and gets true again once the dialog is
                // confirmed.
                showArrivalDialog(activity, result);
            }
        });
    }

    private void showArrivalDialog(Activity activity, Callback2 result) {
        // With no window to show the dialog in, success is reported at once.
        if (activity.isFinishing() || activity.isDestroyed()) {
            if (result != null) result.onResult(true);
            return;
        }
        ConfirmDialog dialog =
                new ConfirmDialog(activity, R.layout.dialog_alipay_arrival).setListener(new ConfirmDialog.ButtonListener() {
                    @Override
                    public void onPositive(View button) {
                        if (result != null) result.onResult(true);
                    }

                    @Override
                    public void onNegative(View button) {
                    }
                });
        // The dialog cannot be cancelled, so only the positive button reports back; the negative
        // button does nothing.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 获取支付宝每日提现配置
     */
    public void fetchConfig() {
        ApiClient.createGet(ApiUrls.getV2BaseUrl(), "api/application/ali-pay-every-day-withdraw-config").execute(new ApiClient.JsonCallback<AlipayEveryDayWithdrawModel>(AlipayEveryDayWithdrawModel.class) {

            @Override
            public void onSuccess(AlipayEveryDayWithdrawModel o) {
                super.onSuccess(o);
                // A null response keeps the previous config.
                if (o != null) {
                    setConfig(AlipayWithdrawManager.this, o);
                }
            }
        });
    }

    /**
     * 开始提现逻辑
     * 1.绑定了之后直接提现
     * 2.没有绑定，查询是否绑定，触发绑定流程
     */
    public void startWithdraw(Activity activity, Callback2 result) {
        // Checking for null first avoids unboxing an unknown binding state.
        if (aliPayBound != null && aliPayBound) {
            openWithdraw(activity, result); // 提现
        } else {
            // 获取是否绑定
            app.turntable.WithdrawManager.loadWithdrawList(userProfile -> handleBindInfo(activity, result, userProfile));
        }
    }

    /**
     * 能否提现
     * 1.开关已开启
     * 2.够提现额度
     * 3.授权被拒次数少于2次
     */
    public boolean canWithdraw() {
        // Requires the remote switch on, a balance of at least 100 and fewer than 2 rejected
        // authorizations. Before fetchConfig succeeds, the switch comes from the default model.
        return config.aliPayEveryDayWithdrawOnOff
                && UserManager.getInstance().getAmount() >= 100
                && MMKV.defaultMMKV().decodeInt(rejectAuthKey, 0) < 2;
    }

}
