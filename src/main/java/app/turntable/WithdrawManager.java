/*
 * Runs the reward and withdrawal flow: it fetches an ad config, then opens either the native
 * wallet dialog or a separate page, asks the server for first-award and check-in state, and starts
 * newcomer-reward or check-in screens based on the reply. State is shared through static fields: a
 * loading flag that guards startRewardFlow, an awardPending flag and first-award count set from
 * the award query, a LiveData holding the latest withdraw list, and a map of keyed one-shot
 * callbacks. startRewardFlow may set a member flag before it calls queryAwardState, whose onFinish
 * clears loading. Activity starts go through startActivitySafely, which lets SdkGate take over
 * first. It also adds seven evening reminders to the calendar.
 */
package app.turntable;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.main.base.SdkApplication;
import app.sdk.core.manager.SdkManager;
import com.sdk.core.http.ApiClient;
import com.brivatra.core.entity.UserProfile;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

import app.calendar.CalendarHelper;
import app.calendar.PrivacyNavigator;
import app.calendar.ToastUtils;

import app.device.TaskRunner;

import script.ScriptRunner;

import app.sdk.SdkGate;
import app.sdk.ApiUrls;
import app.sdk.ConfigCenter;

import app.crypto.CryptoUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.model.RewardStateModel;
import com.telrevo.app.ui.CheckinActivity;
import com.telrevo.app.ui.NewcomerRewardActivity;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.common_library.view.DecodeTextView;

public class WithdrawManager {

  /**
   * Written to MMKV as true once the server returns any non-null first-award value;
   * notifyCallbacks also fires the callbacks under this key after the newcomer screen is started.
   */
  public static final String REQUEST_FIRST_AWARD_KEY = "REQUEST_IS_FIRST_AWARD";
  /**
   * MMKV key holding the last first-award flag from the server; queryAwardState may then overwrite
   * it with true when auto-play-next-day is off.
   */
  public static final String FIRST_AWARD_KEY = "IS_FIRST_AWARD";
  /**
   * Only loadWithdrawList's onSuccess sets this, so a failed request leaves the previous value, or
   * null, in place.
   */
  private static final MutableLiveData<UserProfile> withdrawLiveData = new MutableLiveData<>();
  /**
   * MMKV flag set once the member-flag POST succeeds, so applyNoVideoFlag skips the request on
   * later runs.
   */
  private static final String NO_VIDEO_TAG_KEY = "HAS_NO_VIDEO_TAG";
  private static final HashMap<String, List<Callback2>> pendingCallbacks = new HashMap<>();
  private static boolean awardPending;
  private static boolean loading;
  private static Observer<UserProfile> liveDataObserver;
  private static int firstAwardCount = 0;

  public static int setFirstAwardCount(int oh) {
    firstAwardCount = oh;
    return oh;
  }

  /**
   * Runs the callbacks registered under key in the order they were added, then removes the entry,
   * so each registration fires at most once; a key with nothing registered does nothing.
   */
  public static void notifyCallbacks(String key, Object result) {
    List<Callback2> callbacks = pendingCallbacks.get(key);
    if (callbacks != null) {
      for (Callback2 callback : callbacks) {
        callback.onResult(result);
      }
      pendingCallbacks.remove(key);
    }
  }

  public static boolean setAwardPending(boolean oh) {
    awardPending = oh;
    return oh;
  }

  /**
   * If SdkGate handles the context, nothing else runs; otherwise statistics is passed to the
   * wallet dialog as the "STATISTICS" extra.
   */
  public static void showWithdrawDialog(Context context, String statistics, boolean autoWithdraw) {
    if (SdkGate.startIfEnabled(context)) {
      return;
    }
    CryptoUtils.fetchAdConfig(sdkConfig -> {
      // A null config counts as native, so a failed config fetch still opens the wallet dialog.
      boolean isNative = sdkConfig == null || sdkConfig.isNativeWithdraw();
      if (!isNative) {
        // The other page is opened only from an Activity; with any other Context this branch opens
        // nothing.
        if (context instanceof Activity) {
          PrivacyNavigator.openPage(((Activity) context));
        }
      } else {
        Intent intent = new Intent(context, QfqWalletDialog.class);
        intent.putExtra("STATISTICS", statistics);
        startActivitySafely(context, intent);
      }
    });
  }

  /**
   * Posts to the is-award endpoint and acts on the reply; onFinish clears the loading flag set by
   * startRewardFlow, whether or not the request succeeded.
   */
  private static void queryAwardState(Context context, boolean fromCold) {
    ApiClient.newPost()
        .setUrl(ApiUrls.getData4Url())
        .setPath("api/hong-bao-withdraw/is-award")
        .execute(new ApiClient.JsonCallback<RewardStateModel>(RewardStateModel.class) {
          @Override
          public void onFinish(boolean success) {
            super.onFinish(success);
            loading = false;
          }

          @Override
          public void onSuccess(RewardStateModel t) {
            super.onSuccess(t);

            // Any of these may be null when the server omits it, and each later check treats null
            // differently.
            Boolean hasFirstAward = t.hasFirstAward;
            Boolean hasSignAward = t.hasSignAward;
            Boolean isSupportSign = t.isSupportSign;

            setFirstAwardCount(t.getFirstAwardCount());

            if (hasFirstAward != null) {
              MMKV.defaultMMKV().encode(REQUEST_FIRST_AWARD_KEY, true);
              MMKV.defaultMMKV().encode(FIRST_AWARD_KEY, hasFirstAward);
            }

            // Only an explicit false means sign-in is unsupported; null takes the sign branch.
            boolean notSupportSign = isSupportSign != null && !isSupportSign;
            if (notSupportSign) {
              awardPending = true;
            } else {
              // 支持签到
              if (hasSignAward != null) {
                String adParameter = ConfigCenter.getInstance().getAdParameter();
                // With the "wifi_connect" ad parameter the sign award is forced true. Example:
                // isSupportSign true, hasSignAward false, parameter "wifi_connect" gives
                // hasSignAward true, so the check-in screen below is not started.
                if (TextUtils.equals("wifi_connect", adParameter)) {
                  hasSignAward = Boolean.TRUE;
                }
                // When hasSignAward is null, awardPending keeps whatever value it had.
                awardPending = hasSignAward;
              }
            }

            // A missing first-award value is reported as true.
            ScriptRunner.getInstance().notifyState(true, hasFirstAward == null || hasFirstAward);

            // Reports false only when sign-in is supported and the server explicitly said the sign
            // award is false.
            ScriptRunner.getInstance().notifyState(false, notSupportSign || hasSignAward == null || hasSignAward);
            // The newcomer screen opens only when hasFirstAward is explicitly false and
            // isNoReceiveFirstAward() is true. Example: false and true take the else branch; null,
            // or isNoReceiveFirstAward() false, takes this branch.
            if (hasFirstAward == null || hasFirstAward || !t.isNoReceiveFirstAward()) {
              if (!ConfigCenter.getInstance().isAutoPlayNextDay()) {
                // Marks the first award as received locally, unless auto-play-next-day was turned
                // on by applyNoVideoFlag.
                MMKV.defaultMMKV().encode(FIRST_AWARD_KEY, true);
              }
              if (context instanceof CommonBaseMainActivity) {
                ((CommonBaseMainActivity) context).onRewardStateChecked();
              }
              // Check-in opens only when support is explicitly true and the sign award is
              // explicitly false.
              if (isSupportSign != null && isSupportSign && hasSignAward != null && !hasSignAward) {
                startActivitySafely(context, new Intent(context, CheckinActivity.class));
              }
            } else {
              // Returning here leaves callbacks under REQUEST_FIRST_AWARD_KEY pending.
              if (context == null) {
                return;
              }
              Intent intent = new Intent(context, NewcomerRewardActivity.class);
              intent.putExtra("hasSignAward", hasSignAward);
              intent.putExtra("isSupportSign", isSupportSign);
              intent.putExtra("forceNewcomerReward", fromCold);
              startActivitySafely(context, intent);

              // Fires with a null result after the launch attempt, even when SdkGate took over and
              // no screen opened.
              notifyCallbacks(REQUEST_FIRST_AWARD_KEY, null);
            }
          }
        });
  }

  /**
   * Entry point: a missing config or the double-newcomer setting goes through applyNoVideoFlag
   * first; otherwise queryAwardState runs at once. Both paths end in queryAwardState, which clears
   * loading.
   */
  public static void startRewardFlow(Context context, boolean fromCold) {
    // Blocks overlapping runs. The flag set here is cleared by queryAwardState's onFinish, by
    // setLoading, or by the gate check below when it returns early.
    if (loading) {
      return;
    }
    loading = true;
    if (SdkGate.startIfEnabled(context)) {
      // No request will run on this path, so the guard has to be cleared here or later calls would
      // return at once.
      loading = false;
      return;
    }
    CryptoUtils.fetchAdConfig(initResponse -> {
      if (initResponse == null || initResponse.isDoubleNewcomerReward()) {
        applyNoVideoFlag(context, fromCold);
      } else {
        queryAwardState(context, fromCold);
      }
    });
  }

  /**
   * A null context, or SdkGate handling the context, drops the intent without starting anything.
   */
  public static void startActivitySafely(Context context, Intent intent) {
    if (context == null) {
      return;
    }
    if (SdkGate.startIfEnabled(context)) {
      return;
    }
    if (!(context instanceof Activity)) {
      // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
      // context.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    context.startActivity(intent);
  }

  /**
   * Reloads without a callback, so the result is seen only through the LiveData.
   */
  public static void refreshWithdrawList() {
    loadWithdrawList(null);
  }

  public static void showAutoWithdrawDialog(Context context) {
    if (context == null) {
      return;
    }
    CryptoUtils.fetchAdConfig(sdkConfig -> {
      // A null config also shows the dialog.
      if (sdkConfig == null || sdkConfig.isAutoShowWithdrawDialog()) {
        showWithdrawDialog(context, "自动弹出", true);
      }
    });
  }

  public static void updateAwardPending(boolean oh) {
    awardPending = oh;
  }

  /**
   * Stores the entrance model in ScriptRunner; an error stores null, which drops any earlier
   * model.
   */
  public static void loadAlipayEntrance() {
    ApiClient.createGet(ApiUrls.getData4Url(), "api/hong-bao-withdraw/alipay-entrance")
        .addParam("dv", 2)
        .execute(new ApiClient.JsonCallback<AlipayEntranceModel>(AlipayEntranceModel.class) {
          @Override
          public void onSuccess(AlipayEntranceModel t) {
            super.onSuccess(t);
            ScriptRunner.getInstance().setEntranceModel(t);
          }

          @Override
          public void onError(String error) {
            super.onError(error);
            ScriptRunner.getInstance().setEntranceModel(null);
          }
        });
  }

  public static void resetFirstAwardCount(int oh) {
    firstAwardCount = oh;
  }

  /**
   * Runs on TaskRunner and then waits for the config. Each message set has seven entries to match
   * the seven-day loop.
   */
  public static void scheduleRewardReminders(Context context) {
    TaskRunner.execute(() -> {
      CryptoUtils.fetchAdConfig(sdkConfig -> {
        String channel = SdkManager.getInstance().getSdkConfig().getChannel();
        String checkInTitle = DecodeTextView.decodeString(context, R.string.common_check_in);
        String[] messages;
        // There are two channel-specific sets, and any other channel gets the default set. The
        // literal entries contain %s, which format fills with the app name.
        if (TextUtils.equals("vip.qqf.novel", channel)) {
          messages = new String[]{
              DecodeTextView.decodeString(context, R.string.get_one_yuan_remind),
              "提醒：【%s】昨天的阅读" + DecodeTextView.decodeString(context, R.string.reward_arrived) + "，打开可领",
              "紧急：【%s】" + checkInTitle + "有机会" + DecodeTextView.decodeString(context, R.string.get_100_yuan_hongbao) + "，别浪费哦",
              "提醒：【%s】你的坚持阅读" + DecodeTextView.decodeString(context, R.string.reward_arrived),
              "提醒：【%s】今天还有阅读" + DecodeTextView.decodeString(context, R.string.hongbao_can_receive) + "，别浪费哦",
              "紧急：【%s】你的今天阅读" + DecodeTextView.decodeString(context, R.string.reward_can_withdraw) + "啦",
              "紧急：【%s】今天" + checkInTitle + "可领微信" + QfqStringUtil.format(DecodeTextView.decodeString(context, R.string.max_n_yuan_hongbao), 10)};
        } else if (TextUtils.equals("vip.qqf.charging", channel)) {
          messages = new String[]{
              DecodeTextView.decodeString(context, R.string.get_one_yuan_remind),
              "提醒：【%s】今天还有充电" + DecodeTextView.decodeString(context, R.string.reward_can_receive) + "，别浪费哦",
              "紧急：【%s】" + checkInTitle + "有机会" + DecodeTextView.decodeString(context, R.string.get_100_yuan_hongbao) + "，别浪费哦",
              "提醒：【%s】昨天的充电" + DecodeTextView.decodeString(context, R.string.reward_arrived) + "，打开可领",
              "提醒：【%s】今天还有充电" + DecodeTextView.decodeString(context, R.string.hongbao_can_receive) + "，别浪费哦",
              "紧急：【%s】你的今天充电" + DecodeTextView.decodeString(context, R.string.reward_can_receive) + "，别浪费哦",
              "紧急：【%s】今天" + checkInTitle + "可领微信" + QfqStringUtil.format(DecodeTextView.decodeString(context, R.string.max_n_yuan_hongbao), 5)};
        } else {
          messages = new String[]{
              DecodeTextView.decodeString(context, R.string.get_one_yuan_remind),
              "提醒：【%s】今天还有步数" + DecodeTextView.decodeString(context, R.string.hongbao_can_receive) + "，别浪费哦",
              "紧急：【%s】你的今天步数" + DecodeTextView.decodeString(context, R.string.reward_can_withdraw) + "，别浪费哦",
              "提醒：【%s】今天" + checkInTitle + "可领" + DecodeTextView.decodeString(context, R.string.cash_hongbao),
              "提醒：【%s】今天还有步数" + DecodeTextView.decodeString(context, R.string.hongbao_can_receive) + "，别浪费哦",
              "紧急：【%s】你的今天步数" + DecodeTextView.decodeString(context, R.string.reward_can_withdraw) + "，别浪费哦",
              "紧急：【%s】今天" + checkInTitle + "可领" + DecodeTextView.decodeString(context, R.string.cash_hongbao)};
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Zeroing seconds and milliseconds makes each event start on a whole minute.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Random random = new Random();
        String appName = context.getResources().getString(R.string.app_name);
        // Empty when there is no config or no deeplink, so the description is then just the title.
        String url = sdkConfig == null || QfqStringUtil.isStringEmpty(sdkConfig.getCalendarDeeplink()) ? "" : "\n点击链接：" + sdkConfig.getCalendarDeeplink();
        // Each pass resets the time to 21:00 on the calendar's current date, adds jitter, then
        // moves forward a day. Example: jitter -4 gives 20:56 tomorrow; the next pass resets to
        // 21:00 on that date and moves to the day after. This gives seven consecutive days
        // starting tomorrow.
        for (int i = 0; i < 7; i++) {
          calendar.set(Calendar.HOUR_OF_DAY, 21);
          calendar.set(Calendar.MINUTE, 0);
          // nextInt(21) gives 0..20; subtracting 10 shifts it to -10..10 minutes, so starts fall
          // between 20:50 and 21:10.
          int randomMinutes = random.nextInt(21);
          randomMinutes = randomMinutes - 10;
          calendar.add(Calendar.MINUTE, randomMinutes);
          calendar.add(Calendar.DATE, 1);
          String title = QfqStringUtil.format(messages[i], appName);
          // Each event lasts 59 minutes (59*60*1000 = 3,540,000 ms); the title also starts the
          // description.
          CalendarHelper.addEvent(context, title, title + url, calendar.getTimeInMillis(),
              calendar.getTimeInMillis() + 59 * 60 * 1000, appName);
        }
      });
    });
  }

  /**
   * Lets callers set or clear the guard that startRewardFlow checks.
   */
  public static boolean setLoading(boolean oh) {
    loading = oh;
    return oh;
  }

  /**
   * An error shows a toast, with fallback text when the message is empty. onFinish hands the
   * callback whatever the LiveData holds at that moment; after a failure that is the previous
   * value or null.
   */
  public static void loadWithdrawList(WithdrawCallback callback) {
    ApiClient.createGet(ApiUrls.getWithdrawUrl(), "Withdraw/WithdrawList2")
        .addParam("dv", 2)
        .execute(new ApiClient.JsonCallback<UserProfile>(UserProfile.class) {
          @Override
          public void onError(String error) {
            super.onError(error);
            error = TextUtils.isEmpty(error)
                ? DecodeTextView.decodeString(SdkApplication.instance, R.string.common_withdraw) + "配置异常，请联系客服！"
                : error;
            ToastUtils.showToast(SdkApplication.instance, error);
          }

          @Override
          public void onFinish(boolean success) {
            super.onFinish(success);
            if (callback != null) {
              callback.onLoaded(withdrawLiveData.getValue());
            }
          }

          @Override
          public void onSuccess(UserProfile data) {
            super.onSuccess(data);
            withdrawLiveData.setValue(data);
          }
        });
  }

  /**
   * A null callback is ignored. Duplicates are kept, so the same callback added twice runs twice.
   */
  public static void addCallback(String key, Callback2 callback) {
    if (callback == null) {
      return;
    }
    List<Callback2> callbacks = pendingCallbacks.get(key);
    if (callbacks == null) {
      callbacks = new ArrayList<>();
    }
    callbacks.add(callback);
    pendingCallbacks.put(key, callbacks);
  }

  public static void refreshAwardState(Context context, boolean fromCold) {
    queryAwardState(context, fromCold);
  }

  public static void showWithdrawDialogFromSource(Context context, String title) {
    showWithdrawDialog(context, title, false);
  }

  /**
   * Once the stored flag exists, the POST is skipped. A successful POST saves the flag. A failed
   * one still goes on to queryAwardState, and the next call tries the POST again.
   */
  private static void applyNoVideoFlag(Context context, boolean fromCold) {
    boolean hasNoVideo = MMKV.defaultMMKV().decodeBool(NO_VIDEO_TAG_KEY, false);
    if (hasNoVideo) {
      ConfigCenter.getInstance().setAutoPlayNextDay(true);
      queryAwardState(context, fromCold);
    } else {
      ApiClient.createPost(ApiUrls.getV2BaseUrl(), "Home/SetMemberFlag")
          .addParam("type", 100)
          .addParam("value", "npvideo=novideo")
          .execute(new ApiClient.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean success) {
              super.onFinish(success);
              if (success) {
                ConfigCenter.getInstance().setAutoPlayNextDay(true);
                MMKV.defaultMMKV().encode(NO_VIDEO_TAG_KEY, true);
              }
              queryAwardState(context, fromCold);
            }
          });
    }
  }

  /**
   * Only stores the observer; it is not registered with the LiveData here.
   */
  public static Observer setLiveDataObserver(Observer observer) {
    liveDataObserver = observer;
    return observer;
  }

  /**
   * Returns the same object as getWithdrawData, but typed as mutable.
   */
  public static MutableLiveData getMutableWithdrawLiveData() {
    return withdrawLiveData;
  }

  public static boolean isAwardPending() {
    return awardPending;
  }

  public static int getFirstAwardCount() {
    return firstAwardCount;
  }

  public static LiveData<UserProfile> getWithdrawData() {
    return withdrawLiveData;
  }

  /**
   * observeForever registers without a lifecycle; because the LiveData delivers its current value
   * to a new observer, the dialog can show at once. The observer removes itself after its first
   * call, and the null check stops a second registration while one is waiting.
   */
  private static void observeWithdrawOnce(Context context) {
    if (liveDataObserver == null) {
      String checkInTitle = DecodeTextView.decodeString(context, R.string.common_check_in);
      liveDataObserver = new Observer<UserProfile>() {
        @Override
        public void onChanged(UserProfile userProfile) {
          showWithdrawDialog(context, "非" + checkInTitle + "主动弹", true);
          withdrawLiveData.removeObserver(liveDataObserver);
          liveDataObserver = null;
        }
      };
      withdrawLiveData.observeForever(liveDataObserver);
    }
  }

  /**
   * Used by the pendingCallbacks map; notifyCallbacks passes the result as a plain Object.
   */
  public interface Callback2<T> {
    void onResult(T o);
  }
}
