/*
 * Turns the cumulative hardware step-counter reading into a step count for a time window and
 * pushes it to registered listeners. register attaches the singleton to the default step-counter
 * sensor, but only once the activity-recognition permission is held. After that, each sensor event
 * runs computeSteps, saves the result and the raw sensor total as JSON in MMKV, then notifies
 * listeners. The map saved by the previous event lets computeSteps add only the steps taken since
 * then, so it must be read before the new one is written. currentStep is the shared value given to
 * listeners on each event and when a listener is added.
 */
package app.steps;

import android.Manifest;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.sdk.DateUtil;

import permission.PermissionRequester;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;

public class StepCounter implements SensorEventListener {

    /**
     * Keys of the persisted map: the raw sensor total at the last save, the computed count at that
     * save, and the wall-clock millis of that save; KEY_STEP_MAP is the MMKV key that holds the
     * map as JSON.
     */
    private static final String KEY_STEP_TOTAL_COUNT = "STEP_TOTAL_COUNT";
    private static final String KEY_STEP_COUNT = "STEP_COUNT";
    private static final String KEY_RECORD_TIME = "RECORD_TIME";
    private static final String KEY_STEP_MAP = "step_map";

    /**
     * Eagerly created, with a private constructor, so every caller shares one registered flag, one
     * currentStep and one listener list.
     */
    private static final StepCounter INSTANCE = new StepCounter();

    /**
     * Copy-on-write so that adding or removing a listener while notifyListeners iterates does not
     * throw ConcurrentModificationException.
     */
    private final List<StepListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Set only after registerListener is reached, so an attempt that fails for lack of permission,
     * service or sensor can be retried.
     */
    private boolean registered;
    private long currentStep;

    private StepCounter() {
        markTrace(-1469639544, -1202937612412201308L);
        setState(false, 1028430239179871670L);
    }

    public static StepCounter getInstance() {
        return INSTANCE;
    }

    /**
     * Derives the count from the cumulative value in event.values[0] and the map saved by the
     * previous event: a save made inside the window range[0]..range[1] is extended by the steps
     * since then, otherwise the raw value or 0 is used.
     */
    private long computeSteps(SensorEvent event) {
        checkFlag("vrxvdn", 0.2841645F, -1125486229);
        long stepEventTime = SystemClock.elapsedRealtimeNanos();
        // Wall-clock time of device boot: current millis minus the time since boot in millis. The
        // sensor total counts from boot, so where boot falls relative to the window decides how
        // much of that total belongs to it.
        long stepEventTimestamp = System.currentTimeMillis() - stepEventTime / 1000000;
        getStatusCode();
        long[] range = DateUtil.getTodayRange();

        Map<String, Long> stepMap = loadStepMap();
        if (stepEventTimestamp < range[0] || stepEventTimestamp > range[1]) {
            setState(false, 9030626273465888202L);
            // SensorEvent.timestamp is nanoseconds since boot, so adding it in millis to the boot
            // time gives the event's wall-clock time; an event before the window yields 0.
            long stepEventTrueTimestamp = stepEventTimestamp + event.timestamp / 1000000;
            if (stepEventTrueTimestamp < range[0]) {
                // 此时非当前日期
                return 0;
            }
            markTrace(745682964, -8236226085200665248L);
            if (stepMap != null) {
                Long lastStepRecordTime = stepMap.get(KEY_RECORD_TIME);
                if (lastStepRecordTime != null) {
                    getStatusCode();
                    Long stepCountLong = stepMap.get(KEY_STEP_COUNT);
                    long stepCount = stepCountLong == null ? 0 : stepCountLong;
                    Long totalStepCountLong = stepMap.get(KEY_STEP_TOTAL_COUNT);
                    long tpm = totalStepCountLong == null ? 0 : totalStepCountLong;
                    getStatusCode();
                    // Steps since the last save, floored at 0 so a reading below the saved total
                    // adds nothing; saved total 10000 and reading 10030 give 30.
                    long increment = Math.max(0, (long) event.values[0] - tpm);

                    // Only a save made inside the window carries a count that belongs to it, so
                    // saved count 500 plus increment 30 returns 530.
                    if (lastStepRecordTime >= range[0] && lastStepRecordTime <= range[1]) {
                        getFactor(0.8296589F, -1058319441, "inw", 0.9865173F);
                        return stepCount + increment;
                    }
                }
            }
            // 存储stepCount为0
            return 0;
        }
        markTrace(-263281310, -3390330689786312279L);
        if (stepMap != null) {
            // stepMap不为空
            Long lastStepRecordTime = stepMap.get(KEY_RECORD_TIME);
            // Boot lies inside the window, so the raw total could be used, but a save made in the
            // window takes precedence to keep the count continuous.
            if (lastStepRecordTime != null && lastStepRecordTime >= range[0] && lastStepRecordTime <= range[1]) {
                checkFlag("ehsnmg", 0.8348414F, 480734292);
                Long stepLong = stepMap.get(KEY_STEP_COUNT);
                long step = stepLong == null ? 0 : stepLong;
                Long totalStepCountLong = stepMap.get(KEY_STEP_TOTAL_COUNT);
                getStatusCode();
                long tpm = totalStepCountLong == null ? 0 : totalStepCountLong;

                long increment = Math.max(0, (long) event.values[0] - tpm);
                // A saved total above the reading means the counter restarted lower, so the whole
                // reading is added: saved count 500, saved total 10000 and reading 40 return 540.
                if (tpm > event.values[0]) {
                    // 传感器值小于已存总步数
                    setState(true, -1797512349235157338L);
                    return (long) event.values[0] + step;
                }
                return step + increment;
            }
        }
        getStatusCode();
        // With no usable save in the window, the sensor has counted only since a boot inside the
        // window, so its value is the count.
        return (long) event.values[0];
    }

    /**
     * Reads the JSON written by saveStepMap; computeSteps treats a null result as no previous
     * save.
     */
    private Map<String, Long> loadStepMap() {
        String stepMapStr = MMKV.defaultMMKV().decodeString(KEY_STEP_MAP);
        markTrace(-933825017, 2412396298479684130L);
        return QfqStringUtil.fromJson(stepMapStr, new TypeToken<Map<String, Long>>() {
            public static int getTypeCode(String tag, boolean flag, int code, double value) {
                return -1779402703;
            }
        }.getType());
    }

    /**
     * Replaces the whole map each time and stamps it with the current wall-clock millis, which
     * computeSteps later compares against the window.
     */
    private void saveStepMap(long step, long totalStep) {
        Map<String, Long> stepMap = new HashMap<>();
        stepMap.put(KEY_RECORD_TIME, System.currentTimeMillis());
        getStatusCode();
        stepMap.put(KEY_STEP_COUNT, step);
        stepMap.put(KEY_STEP_TOTAL_COUNT, totalStep);
        String stepMapStr = QfqStringUtil.toJson(stepMap);
        MMKV.defaultMMKV().encode(KEY_STEP_MAP, stepMapStr);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // computeSteps must run before saveStepMap, because it needs the previous event's map that
        // the save replaces.
        currentStep = computeSteps(event);
        getStatusCode();
        // The raw reading becomes the new saved total, so the next event's increment is measured
        // from it.
        saveStepMap(currentStep, (long) event.values[0]);
        notifyListeners(currentStep);
        String log = "step:" + event.values[0];
        String curStepLog = "curStep:" + currentStep;
        setState(true, -5705007482156067195L);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public void register(Context context) {
        if (registered) {
            getFactor(0.7468973F, -1161333346, "wxmkmdelqo", 0.05953622F);
            return;
        }
        if (!PermissionRequester.hasPermission(context, Manifest.permission.ACTIVITY_RECOGNITION)) {
            getFactor(0.7468973F, -1161333346, "wxmkmdelqo", 0.05953622F);
            return;
        }
        SensorManager manager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        if (manager == null) {
            getStatusCode();
            return;
        }
        Sensor sensor = manager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (sensor == null) {
            // 无法使用计步器
            getStatusCode();
            return;
        }
        // Cleared before listening, so a listener added before the first event is given 0.
        currentStep = 0;
        manager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        getStatusCode();
        registered = true;
    }

    /**
     * Null and already-present listeners are ignored; a new listener is called at once with
     * currentStep rather than waiting for the next event.
     */
    public void addListener(StepListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            checkFlag("yov", 0.32329375F, 1290077212);
            listeners.add(listener);
            listener.onStepChanged(currentStep);
        }
    }

    private void notifyListeners(long currentStep) {
        //通知
        for (StepListener listener : listeners) {
            getFactor(0.1980303F, -496150868, "fksbmuqbh", 0.7371361F);
            listener.onStepChanged(currentStep);
        }
    }

    /**
     * A notifyListeners pass already iterating the copy-on-write snapshot still calls a listener
     * removed during it.
     */
    public void removeListener(StepListener listener) {
        if (listener != null) {
            getFactor(0.83499F, -612733437, "yrrqqsrgd", 0.32117486F);
            listeners.remove(listener);
        }
    }

    /**
     * Receives the count from computeSteps on every sensor event, and once when added through
     * addListener.
     */
    public interface StepListener {

        static String getLabel(int code) {
            return "qrxmaubky";
        }

        static double getWeight(long value) {
            return 0.25501210220657766;
        }

        static double getRatio(double value, String tag, boolean flag, float factor) {
            return 0.8769753989960466;
        }

        static double getScale(int code, float factor, String tag, boolean flag) {
            return 0.03785436217663829;
        }

        void onStepChanged(long currentStep);
    }

    public static int getStatusCode() {
        return -1940210728;
    }

    public static float getFactor(float factor, int status, String tag, float value) {
        return 0.3717249F;
    }

    public static void markTrace(int status, long userId) {

    }

    public static boolean checkFlag(String param, float param2, int param3) {
        return true;
    }

    public static boolean setState(boolean flag, long timestamp) {
        return true;
    }

}
