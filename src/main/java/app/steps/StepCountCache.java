/*
 * Keeps today's step total by merging raw sensor counts and server counts into a per-day base and
 * maximum. The merged values are saved in preferences as "day_base_max" and pushed to listeners
 * through one shared change model. updateSteps and addVirtualSteps feed sensor-side counts, while
 * refreshStepCount and uploadWalkCount feed server counts. Each of these paths ends in
 * initStepCache2, which publishes and saves only when the base or maximum changes. Virtual steps
 * live separately in MMKV as JSON and are added onto every sensor reading of the same day.
 */
package app.steps;

import android.content.Context;
import android.text.TextUtils;

import app.main.base.SdkApplication;
import com.sdk.core.http.ApiClient;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import org.json.JSONObject;

import app.sdk.DateUtil;

import user.AppContext;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.core.StepCountChangeModel;

public class StepCountCache {

    /**
     * Lazy singleton with double-checked locking; volatile makes the fully built instance visible
     * to other threads.
     */
    private static volatile StepCountCache instance;

    private final String tag = StepCountCache.class.getSimpleName();
    private final String dateFormat = "yyyy-MM-dd";
    private final String virtualStepKey = "virtual_step_count";

    /**
     * Guards the read-merge-write of the preference record; being reentrant, it lets
     * refreshStepCount call initStepCache2 while holding it.
     */
    private final Object lock;
    /**
     * Day key, in "yyyy-MM-dd", that baseSteps and maxSteps belong to.
     */
    private String today = "";
    /**
     * Last raw count seen, including virtual steps, against which new readings are measured.
     */
    private long baseSteps;
    /**
     * Highest daily total reached; the merge never lowers it within a day.
     */
    private int maxSteps;

    /**
     * One instance reused for every notification, so a listener holding it sees later updates.
     */
    private final StepCountChangeModel todayModel;
    private final ArrayList<StepCountListener> listeners;

    private StepCountCache() {
        lock = new Object();
        todayModel = new StepCountChangeModel();
        listeners = new ArrayList<>();
        today = DateUtil.formatDate(new Date(), dateFormat);
    }

    public static StepCountCache getInstance() {
        if (instance == null) {
            synchronized (StepCountCache.class) {
                if (instance == null) {
                    instance = new StepCountCache();
                }
            }
        }
        return instance;
    }

    /**
     * 合并本地记录并更新当天步数
     *
     * @param stepCount 新的步数，为 0 时按 steps 计算
     * @param steps     基准步数
     */
    private void initStepCache2(Context context, String today, int stepCount, long steps) {
        if (TextUtils.isEmpty(today) || context == null) {
            return;
        }
        boolean isSave = false;
        synchronized (lock) {
            String storedRecord = QfqPreferencesUtil.getString(context, "step_count_info", "");

            String dayPrefix = today + "_";
            int stored = 0;
            long stepStored = 0;
            // Only a record for the same day is read; otherwise both stored values stay 0, so the
            // day's first sensor reading only sets the base.
            if (storedRecord.startsWith(dayPrefix)) {
                String[] newStoredRecord = storedRecord.replace(dayPrefix, "").split("_");
                stepStored = newStoredRecord.length > 0 ? Integer.parseInt(newStoredRecord[0]) : 0;
                stored = newStoredRecord.length > 1 ? Integer.parseInt(newStoredRecord[1]) : 0;
            }

            // A non-zero stepCount is a server total: if higher than the stored maximum it
            // replaces it, and a non-zero base is advanced by the same amount.
            if (stepCount != 0) {
                if (stepCount > stored) {
                    if (stepStored != 0) {
                        stepStored += stepCount - stored;
                    }
                    stored = stepCount;
                }
                // For a server total the passed steps value is ignored and the stored base is
                // kept.
                steps = stepStored;
            } else if (steps == 0) {
                steps = stepStored;
            } else {
                // A sensor reading adds its growth over the stored base to the maximum, e.g.
                // record "D_1000_50" with steps 1030 gives maximum 80 and base 1030, saved as
                // "D_1030_80".
                if (stepStored != 0 && steps > stepStored) {
                    stored = (int) (stored + (steps - stepStored));
                }
            }
            if (stored != maxSteps || steps != baseSteps) {
                isSave = true;
            }
            // A lower merged maximum is not applied, though a changed base alone still triggers
            // publish and save.
            if (stored > maxSteps) {
                maxSteps = stored;
            }
            if (steps != baseSteps) {
                baseSteps = steps;
            }
            if (isSave) {
                publishStepCount(maxSteps, today);
                QfqPreferencesUtil.putString(context, "step_count_info", dayPrefix + baseSteps + "_" + maxSteps);
            }
        }
    }

    public int updateSteps(Context context, long steps) {
        String curDay = DateUtil.formatDate(new Date(), dateFormat);
        // Adds the day's virtual steps so they count in both the base and the growth.
        steps += getStepModel(curDay).stepCount;
        // A new day drops the previous day's base and maximum before merging.
        if (!curDay.equals(today)) {
            baseSteps = 0;
            today = curDay;
            maxSteps = 0;
        }
        initStepCache2(context, today, 0, steps);
        return maxSteps;
    }

    /**
     * 是否有本地记录
     */
    public boolean hasLocalRecord(Context context) {
        String storedRecord = QfqPreferencesUtil.getString(context, "step_count_info", "");
        return !TextUtils.isEmpty(storedRecord);
    }

    public void uploadWalkCount(Context context) {
        String curDay = DateUtil.formatDate(new Date(), dateFormat);
        // Uploads only when the merged maximum is 0 or less.
        int stepCount = refreshStepCount(context, curDay, 0);
        if (stepCount > 0) {
            return;
        }
        ApiClient.createGet(AppContext.getContext(), "Walk/Index")
                .addParam("time", today)
                .addParam("walkCount", Math.abs(maxSteps))
                .execute(new ApiClient.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        if (data != null) {
                            JSONObject stepObj = data.optJSONObject("walk");
                            if (stepObj != null) {
                                int count = stepObj.optInt("count");
                                // The server count is merged as a non-zero stepCount, raising the
                                // maximum when it is higher.
                                refreshStepCount(context, curDay, count);
                            }
                        }
                    }
                });
    }

    public synchronized void addListener(StepCountListener listener) {
        if (listener == null) {
            return;
        }
        listeners.add(listener);
        // Replays the latest published model at once; nothing is sent before the first publish.
        if (!TextUtils.isEmpty(todayModel.today)) {
            listener.onStepChanged(todayModel);
        }
    }

    public void publishStepCount(int stepCount, String day) {
        this.todayModel.stepCount = stepCount;
        this.todayModel.today = day;
        synchronized (listeners) {
            // The iterator allows removing a listener that reports done right after its
            // notification.
            for (Iterator<StepCountListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
                StepCountListener listener = iterator.next();
                listener.onStepChanged(todayModel);
                if (listener.isDone()) {
                    iterator.remove();
                }
            }
        }
        // 保存当天最新步数
        MMKV.defaultMMKV().encode("step_count:" + day, this.todayModel.stepCount);
    }

    public StepCountChangeModel getStepModel(String today) {
        // The virtual model is loaded from its JSON key on first use, or created with 0 steps if
        // none is stored.
        if (stepModel == null) {
            stepModel = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString(virtualStepKey), StepCountChangeModel.class);
            if (stepModel == null) {
                stepModel = new StepCountChangeModel();
                stepModel.today = today;
                stepModel.stepCount = 0;
            }
        } else {
            // On a new day a fresh zeroed model replaces the old one; it is stored only when
            // addVirtualSteps saves it.
            if (!TextUtils.equals(today, stepModel.today)) {
                stepModel = new StepCountChangeModel();
                stepModel.today = today;
                stepModel.stepCount = 0;
            }
        }
        return stepModel;
    }

    private StepCountChangeModel stepModel;

    public synchronized void removeListener(StepCountListener listener) {
        if (listener == null) {
            return;
        }
        listeners.remove(listener);
    }

    /**
     * Reads the count publishStepCount saved for the current day key; MMKV gives 0 when the key is
     * absent.
     */
    public int getStoredStepCount() {
        return MMKV.defaultMMKV().decodeInt("step_count:" + today);
    }

    public int getStepCount() {
        return todayModel.stepCount;
    }

    public void addVirtualSteps(String today, int steps) {
        StepCountChangeModel stepCountChangeModel = getStepModel(today);
        long stepDiff = baseSteps;
        int stepCount = stepCountChangeModel.stepCount;
        stepCountChangeModel.stepCount = stepCount + steps;
        MMKV.defaultMMKV().encode(virtualStepKey, QfqStringUtil.toJson(stepCountChangeModel));
        // The old virtual count is subtracted because updateSteps adds the new one back, e.g. base
        // 1000, old virtual 200, add 50: 800 plus 250 gives 1050.
        stepDiff -= stepCount;
        updateSteps(SdkApplication.instance, stepDiff);
    }

    public String getToday() {
        return today;
    }

    public int refreshStepCount(Context context, String today, int stepCount) {
        synchronized (lock) {
            // 判断是否是同一天，如果不是同一天，那么把前一天的基准步数和最大步数清0
            if (!today.equals(this.today)) {
                this.baseSteps = 0;
                this.maxSteps = 0;
            }
            // 持久化步数数据
            initStepCache2(context, today, stepCount, 0);
            // The day is set after the merge, which already used the passed day for the record.
            this.today = today;
        }
        return this.maxSteps;
    }

    public void setStepRewardCoin(int coin) {
        // Notifies only when the coin value changes; done listeners are not removed here.
        if (coin == todayModel.stepRewardCoin) {
            return;
        }
        todayModel.stepRewardCoin = coin;
        synchronized (listeners) {
            for (StepCountListener listener : listeners) {
                listener.onStepChanged(todayModel);
            }
        }
    }

    /**
     * Returns a fixed constant.
     */
    public static long nextSeed() {
        return 330465175690416108L;
    }

    /**
     * Ignores both arguments and returns a constant.
     */
    public static float adjust(String name, float value) {
        return 0.11761916F;
    }

    public static void record(double value) {
    }

    public static void tick() {
    }

    public static double estimate(boolean flag, float factor, String label) {
        return 0.46234608810292255;
    }

}
