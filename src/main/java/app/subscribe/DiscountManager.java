/*
 * Decides whether a non-VIP user gets a newcomer or a limited-time discount dialog, and reports
 * false to the callback whenever none is shown. showDiscount loads that kind's countdown record
 * from MMKV and caches it in a field. It then either reuses a running countdown or, on a later day
 * than the last deadline, asks ConfigFetcher whether another countdown may start. A new countdown
 * updates the record's position, deadline and count and saves them before requestOptions runs.
 * requestOptions fetches the pay options, picks the one whose position matches the record, and
 * shows the matching dialog, which then owns the callback.
 */
package app.subscribe;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.sdk.core.http.ApiClient;

import com.tencent.mmkv.MMKV;

import java.util.List;

import org.json.JSONObject;

import app.pay.CameraVipManager;

import app.turntable.WithdrawManager;

import app.config.ConfigFetcher;

import app.sdk.ApiUrls;
import app.sdk.DateUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.bean.SubscribeBean;
import vch.qqf.image.bean.discount.ConfigBean;
import vch.qqf.image.bean.discount.CountdownRecord;

public class DiscountManager {
    
    private static DiscountManager instance;
    /**
     * In-memory copy of the record stored under "newcomerDiscount". It is loaded on first use and
     * then changed in place, so requestOptions reads the same position and deadline that
     * showDiscount set.
     */
    private CountdownRecord newcomerRecord;
    /**
     * Same role for the record stored under "limitedTimeDiscount".
     */
    private CountdownRecord limitedRecord;
    
    private DiscountManager() {
        
    }
    
    /**
     * Created lazily on the first call, so later calls share one manager and its cached records.
     */
    public static DiscountManager getInstance() {
        if (instance == null) {
            synchronized (DiscountManager.class) {
                if (instance == null) {
                    instance = new DiscountManager();
                }
            }
        }
        return instance;
    }
    
    public void showDiscount(Activity context,
        String source,
        boolean newcomer,
        @NonNull WithdrawManager.Callback2 callback) {
        
        // VIP users never get a discount dialog; they get false at once, without touching the
        // stored records.
        if (CameraVipManager.getInstance().isImageVip()) {
            callback.onResult(false);
            return;
        }
        
        String recordKey;
        CountdownRecord record;
        if (newcomer) {
            recordKey = "newcomerDiscount";
            
            if (newcomerRecord == null) {
                String jsonValue = MMKV.defaultMMKV().decodeString(recordKey);
                newcomerRecord = QfqStringUtil.fromJson(jsonValue, CountdownRecord.class);
                // If fromJson yields no record, a fresh one is used so the deadline and count
                // checks below never see null.
                if (newcomerRecord == null) {
                    newcomerRecord = new CountdownRecord();
                }
            }
            
            record = newcomerRecord;
            
        } else {
            recordKey = "limitedTimeDiscount";
            if (limitedRecord == null) {
                String jsonValue = MMKV.defaultMMKV().decodeString(recordKey);
                limitedRecord = QfqStringUtil.fromJson(jsonValue, CountdownRecord.class);
                if (limitedRecord == null) {
                    limitedRecord = new CountdownRecord();
                }
            }
            
            record = limitedRecord;
        }
        
        
        // deadline is an epoch time in milliseconds. While it is still ahead, the else branch
        // reuses the running countdown, so the dialog resumes to the same end time instead of
        // restarting.
        if (System.currentTimeMillis() > record.deadline) {
            
            // The last countdown already ended today: nothing more to show today
            if (DateUtil.isSameDay(System.currentTimeMillis(), record.deadline)) {
                
                callback.onResult(false);
                return;
            } else {
                
                // Effectively final copies for the anonymous callback, which runs after
                // showDiscount has returned.
                String finalKey = recordKey;
                CountdownRecord finalRecord = record;
                ConfigFetcher.getInstance()
                    .fetchConfig(new ConfigFetcher.Callback() {
                        @Override
                        public void onConfig(JSONObject config) {
                            // Without this kind's key in the config, nothing is shown.
                            if (config != null && config.has(finalKey)) {
                                
                                ConfigBean configBean = QfqStringUtil.fromJson(config.optString(finalKey),
                                    ConfigBean.class);
                                
                                // Start a new countdown only while the configured number of times isn't used up
                                if (finalRecord.count < configBean.count) {
                                    
                                    // Example: with count 1, a configured count of 3 and countdown
                                    // 600, the record gets the configured position, a deadline
                                    // 600000 ms from now and count 2. Once count reaches 3, later
                                    // days end in false.
                                    finalRecord.position = configBean.position;
                                    
                                    finalRecord.deadline = System.currentTimeMillis()
                                        + configBean.countdown * 1000L;
                                    
                                    finalRecord.count++;
                                    // Saved before the options request, so the new deadline and
                                    // used count persist even if that request fails.
                                    MMKV.defaultMMKV()
                                        .encode(finalKey, QfqStringUtil.toJson(finalRecord));
                                    
                                    
                                    // finalRecord is the cached field object, so requestOptions
                                    // sees the updated position and deadline.
                                    requestOptions(context, source, callback, newcomer);
                                    
                                } else {
                                    
                                    callback.onResult(false);
                                }
                                
                            } else {
                                
                                callback.onResult(false);
                            }
                        }
                    });
                
            }
        } else {
            
            requestOptions(context, source, callback, newcomer);
            
        }
    }
    
    private void requestOptions(Activity context,
        String source,
        @NonNull WithdrawManager.Callback2 callback,
        boolean newcomer) {
        ApiClient.createGet(ApiUrls.getData4Url(), "api/pay/pay-options")
            .execute(new ApiClient.JsonCallback<SubscribeBean>(SubscribeBean.class) {
                @Override
                public void onFinish(boolean success) {
                    super.onFinish(success);
                    // Only failures are reported here; a successful response is handled in
                    // onSuccess.
                    if (!success) {
                        callback.onResult(false);
                    }
                }
                
                @Override
                public void onSuccess(SubscribeBean subscribeBean) {
                    super.onSuccess(subscribeBean);
                    
                    List<SubscribeBean.OptionsBean> options = subscribeBean.options;
                    if (options == null || options.isEmpty()) {
                        
                        callback.onResult(false);
                        return;
                    }
                    
                    SubscribeBean.OptionsBean optionToShow = null;
                    // Same kind of record that showDiscount loaded, so it is already set here.
                    CountdownRecord record = newcomer
                        ? newcomerRecord
                        : limitedRecord;
                    int currentPosition = record.position;
                    
                    // The first option whose position equals the record's position is used; that
                    // position was copied from config when the countdown started.
                    for (SubscribeBean.OptionsBean option : subscribeBean.options) {
                        if (option.position == currentPosition) {
                            
                            optionToShow = option;
                            break;
                        }
                    }
                    
                    // No option at the stored position: nothing is shown and the callback gets
                    // false.
                    if (optionToShow == null) {
                        
                        callback.onResult(false);
                    } else {
                        
                        // The dialog takes over the callback and its countdown runs to the
                        // record's stored deadline.
                        SubscribeDialog dialog;
                        if (newcomer) {
                            dialog = new NewcomerWelfareDialog(context).setOption(optionToShow)
                                .setDeadline(newcomerRecord.deadline)
                                .setPaySource(source)
                                .setCallback(callback);
                            
                        } else {
                            dialog = new FlashSaleDialog(context).setOption(optionToShow)
                                .setDeadline(limitedRecord.deadline)
                                .setPaySource(source)
                                .setCallback(callback);
                            
                        }
                        dialog.show();
                        
                    }
                    
                }
            });
    }
}
