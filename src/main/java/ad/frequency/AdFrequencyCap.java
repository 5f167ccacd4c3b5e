/*
 * Records ad impressions and clicks as rows in a local SQLite table and checks them against the
 * risk thresholds in the current ad configuration, raising a notice when one is reached. The
 * public record methods go through saveRecord. For an empty source it only reports a failure;
 * otherwise it hands the insert and the follow-up limit check to one single-thread executor, so
 * writes and checks run one at a time in submission order. openDatabase must run before any write
 * or query, because every count reads the database field it sets. The counting helpers share one
 * pattern: run a query, read column 0, close the cursor, and return 0 when anything throws.
 */
package ad.frequency;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import codec.StringDecoder;

import adapi.AdConfigManagerApi;

import ads.manager.AdManager2;

import net.probe.UrlFilter;

import app.sdk.core.module.risk.RiskActivity;
import app.sdk.core.data.bean.AppConfig;
import app.sdk.core.data.bean.AdConfig2;

/**
 * 广告展现/点击频次记录与校验。
 *
 * <p>该类负责把广告展示、广告点击等行为写入本地 SQLite，按风控配置校验频次上限，并在命中风控时触发提示、强制退出。
 */
 public class AdFrequencyCap {

    /**
     * Query strings run through rawQuery below. Each is bound to the positional arguments shown
     * where it is used, and each count reads only column 0 of the result.
     */
    private static final String clicksTodaySql = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    private static final String impressionsTodaySql = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    private static final String recentEcpmSql = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    private static final String riskCountSql = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    private static final String ecpmCountSql = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    private static final String eventsByKeySql = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    private static final String eventsTodaySql = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    private static final String clicksByAdSql = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Public message constants passed as the limit identifier to showNotice, one for each kind of
     * limit checked in this class.
     */
    public static final String displayLimitMessage = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    public static final String ecpmLimitMessage = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    public static final String riskLimitMessage = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    public static final String multiClickMessage = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    public static final String ctrLimitMessage = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Single background thread shared by saveRecord and checkRiskAsync. An insert therefore always
     * finishes before a check submitted after it, and limit checks never overlap.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Eager shared instance returned by getInstance. The public constructor still allows other
     * instances, each with its own executor and database field.
     */
    private static final AdFrequencyCap instance = new AdFrequencyCap();

    /**
     * Assigned only by openDatabase and null until then. Before that, queries throw inside their
     * try blocks and return 0, and inserts end in reportEvent.
     */
    private SQLiteDatabase database;

    public AdFrequencyCap() {
    }

    /**
     * 记录广告展示事件。
     *
     * @param source 展示来源或业务场景。
     * @param ecpm 当前事件对应的 eCPM。
     * @param placementName 广告位标识，为空时不写入。
     * @param remark 额外备注，会写入本地事件备注列。
     */
    public void recordImpression(String source, int ecpm, String placementName, String remark) {
        // Type 0 marks an impression; the placement is stored only when non-empty.
        saveRecord(0, source, ecpm, placementName, remark);
    }

    /**
     * 记录广告点击事件。
     *
     * @param source 点击来源或业务场景。
     * @param value 点击事件对应的数值，与展示事件的 eCPM 写入同一列。
     * @param remark 额外备注，会写入本地事件备注列。
     */
    public void recordClick(String source, int value, String remark) {
        // Type 1 marks a click. Clicks pass a null placement, so that column is left unset.
        saveRecord(1, source, value, null, remark);
    }

    /**
     * 上报记录事件失败的信息。
     *
     * @param eventType 事件类型，0 表示展示，1 表示点击。
     * @param source 来源标识。
     * @param ecpm 事件数值。
     * @param placementName 广告位标识。
     * @param reason 失败原因。
     */
    public void reportEvent(int eventType, String source, int ecpm, String placementName, String reason) {
        // Any put failure is swallowed and the partly filled object is still cached. With
        // org.json, putting a null value removes the key, so a null placement or reason leaves
        // that field out.
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reason);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), placementName);
        } catch (Exception ignored) {
        }
        // The payload goes into the UrlFilter cache under one fixed key; nothing is sent from this
        // method itself.
        UrlFilter.getCache().put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
    }

    /**
     * 异步校验指定事件的次数是否达到阈值。
     *
     * @param tag 事件标签。
     * @param threshold 达到即触发提示的次数阈值。
     */
    public void checkRiskAsync(String tag, int ecpm, int resolution, int threshold) {
        // Queued on the same executor as inserts, so the count sees every event recorded before
        // this call.
        executor.execute(() -> checkRiskIndicator(tag, ecpm, resolution, threshold));
    }

    /**
     * 打开本地频次数据库。
     *
     * @param context 应用上下文，用于初始化 SQLite。
     */
    public void openDatabase(Context context) {
        // getWritableDatabase opens the file, creating or upgrading it through FrequencyDbHelper
        // on first use, and it runs on the caller's thread.
        SQLiteOpenHelper helper = new FrequencyDbHelper(context);
        database = helper.getWritableDatabase();
    }

    /**
     * 异步写入一条展示或点击事件，并在需要时校验频次限制。
     *
     * @param eventType 0 表示展示，1 表示点击。
     * @param source 来源标识。
     * @param ecpm eCPM 值。
     * @param placementName 广告位标识。
     * @param remark 备注信息。
     */
    private void saveRecord(int eventType, String source, int ecpm, String placementName, String remark) {
        // An empty or null source is never stored: only a failure report is made, and no limit
        // check runs.
        if (TextUtils.isEmpty(source)) {
            reportEvent(eventType, source, ecpm, placementName, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // When this MMKV flag is set, recording stops entirely. An alert screen is launched with
        // the manager's context, and neither the event nor a check is processed.
        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            RiskActivity.launchAlertType7(AdManager2.getInstance().getContext());
            return;
        }
        // Insert and check run off the calling thread, so this method returns before the row
        // exists.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues values = new ContentValues();
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
                    // An empty placement leaves that column unset rather than storing an empty
                    // string.
                    if (!TextUtils.isEmpty(placementName)) {
                        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), placementName);
                    }
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
                    // Wall-clock epoch milliseconds, the same unit as the bounds built by
                    // getTodayRange and countRecentEcpm.
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), remark);
                    getDatabase(AdFrequencyCap.this).insert(StringDecoder.decode(new byte[]{}, new byte[]{}), null, values);
                    // A value of exactly 3 stores the row but skips every limit check, for
                    // impressions and clicks alike.
                    if (ecpm != 3) {
                        runLimitCheck(AdFrequencyCap.this, getDatabase(AdFrequencyCap.this), eventType, source);
                    }
                } catch (Exception failure) {
                    // Any failure in the insert or the check, including a null database, is
                    // reported with the exception message appended to a fixed prefix.
                    reportEvent(eventType, source, ecpm, placementName, StringDecoder.decode(new byte[]{}, new byte[]{}) + failure.getMessage());
                }
            }
        });
    }

    /**
     * 根据当前事件校验是否超出各类频次限制。
     *
     * @param database 数据库实例。
     * @param actionType 当前事件类型，0 表示展示，1 表示点击。
     * @param source 当前事件的来源标识。
     */
    private void checkLimits(SQLiteDatabase database, int actionType, String source) {
        // Without a risk configuration, no limit is checked at all.
        AppConfig.RiskIndicator frequencyCap = getRiskIndicator();
        if (frequencyCap == null) {
            return;
        }
        // One range is computed per check and reused for the impression and click counts, so both
        // use the same day boundaries.
        String[] range = getTodayRange();
        boolean exitNow = frequencyCap.isShowExitNow();
        long impressionCount = countTodayImpressions(database, range[0], range[1]);
        int displayCount = frequencyCap.getDisplayCount();
        // The display cap applies to both event types and ends the check when hit; a cap of 0 or
        // less turns it off. Example: with displayCount 100, the 100th impression today triggers
        // the notice.
        if (displayCount > 0 && impressionCount >= displayCount) {
            showNotice(exitNow, displayLimitMessage, String.format(
                    Locale.getDefault(),
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    impressionCount,
                    displayCount,
                    MMKV.defaultMMKV().decodeInt(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    )) + 1,
                    frequencyCap.getLimit()));
            return;
        }
        // Only impressions run the eCPM window check. It has no early return because nothing
        // follows it for this type.
        if (actionType == 0) {
            int ecpmDuration = frequencyCap.getEcpmDuration();
            int minEcpm = frequencyCap.getEcpm();
            int ecpmCount = frequencyCap.getEcpmCount();
            // All three settings must be positive; a zero or negative value in any of them turns
            // the check off.
            if (ecpmDuration > 0 && minEcpm > 0 && ecpmCount > 0) {
                long recentEcpmCount = countRecentEcpm(database, ecpmDuration, minEcpm);
                if (recentEcpmCount >= ecpmCount) {
                    showNotice(exitNow, ecpmLimitMessage, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), recentEcpmCount, ecpmCount));
                }
            }
        } else if (actionType == 1) {
            int multiAdCount = frequencyCap.getMultiAdCount();
            int multiClickCount = frequencyCap.getMultiClickCount();
            // multiAdCount is both the query argument and the number of matching rows needed;
            // multiClickCount is the minimum each row's first column must reach.
            if (multiAdCount > 0 && multiClickCount > 0) {
                long ecpmAtLeast = countEcpmAtLeast(database, multiAdCount, multiClickCount);
                if (ecpmAtLeast >= multiAdCount) {
                    showNotice(exitNow, multiClickMessage, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), ecpmAtLeast, multiClickCount, multiAdCount));
                    return;
                }
            }
            int ctrDisplayCount = frequencyCap.getCtrDisplayCount();
            int ctr = frequencyCap.getCtr();
            // The CTR check waits until today's impressions reach ctrDisplayCount, which also
            // keeps impressionCount above zero for the division. Example: 5 clicks over 20
            // impressions gives 0.25 × 100 = 25, so a ctr setting of 25 or lower fires.
            if (ctrDisplayCount > 0 && ctr > 0 && impressionCount >= ctrDisplayCount) {
                int countTodayClicks = countTodayClicks(database, range[0], range[1]);
                // The cast truncates toward zero, so a computed 24.9 compares as 24.
                int i = (int) ((countTodayClicks * 1.0f / impressionCount) * 100.0f);
                if (i >= ctr) {
                    showNotice(exitNow, ctrLimitMessage, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), countTodayClicks, impressionCount, i, ctr));
                    return;
                }
            }
            int clickManyTimesInterval = frequencyCap.getClickManyTimesInterval();
            // The alert fires on every N-th click of this source, and the count includes the row
            // just inserted. With an interval of 3, it launches at the 3rd, 6th and 9th click. A
            // count of 0, as returned when the query fails, also passes the modulo test.
            if (clickManyTimesInterval > 0 && countClicksByAd(database, source) % clickManyTimesInterval == 0) {
                RiskActivity.launchAlertType10(AdManager2.getInstance().getContext());
            }
        }
    }

    /**
     * Static entry the executor task uses to reach the private check.
     */
    public static void runLimitCheck(AdFrequencyCap adFrequencyCap, SQLiteDatabase database, int type, String source) {
        adFrequencyCap.checkLimits(database, type, source);
    }

    /**
     * 校验指定事件的次数是否达到阈值。
     *
     * @param tag 事件标签。
     * @param threshold 达到即触发提示的次数阈值。
     */
    private void checkRiskIndicator(String tag, int ecpm, int resolution, int threshold) {
        // The threshold comes from the caller, yet without a configuration nothing is checked.
        AppConfig.RiskIndicator frequencyCap = getRiskIndicator();
        if (frequencyCap == null) {
            return;
        }
        try {
            // Three positional arguments, all bound as strings: tag, ecpm, then resolution.
            Cursor cursor = database.rawQuery(riskCountSql, new String[]{tag, String.valueOf(ecpm), String.valueOf(resolution)});
            try {
                if (cursor.moveToNext()) {
                    int i = cursor.getInt(0);
                    // Only the first row's first column is read, and reaching the threshold
                    // exactly is enough.
                    if (i >= threshold) {
                        showNotice(frequencyCap.isShowExitNow(), riskLimitMessage, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), tag, ecpm, resolution, threshold));
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Throwable th) {
                // On any throwable the cursor is closed and a close failure is kept as suppressed,
                // then the throwable is rethrown. The outer catch swallows an Exception, while an
                // Error still propagates.
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 统计今日展示次数。
     *
     * @param database 数据库实例。
     * @param dateStart 当天开始时间毫秒值。
     * @param dateEnd 当天结束时间毫秒值。
     * @return 今日展示次数。
     */
    private long countTodayImpressions(SQLiteDatabase database, String dateStart, String dateEnd) {
        // Stays 0 when the query fails or returns no row, so a query error counts as zero
        // impressions for every check that uses this value.
        int i = 0;
        try {
            Cursor cursor = database.rawQuery(impressionsTodaySql, new String[]{dateStart, dateEnd});
            try {
                if (cursor.moveToNext()) {
                    i = cursor.getInt(0);
                }
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Throwable th) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
        } catch (Exception ignored) {
        }
        return i;
    }

    /**
     * 统计指定窗口内满足 eCPM 条件的次数。
     *
     * @param database 数据库实例。
     * @param diff 时间窗口，单位为分钟。
     * @param ecpm eCPM 阈值。
     * @return 命中次数。
     */
    private long countRecentEcpm(SQLiteDatabase database, long diff, int ecpm) {
        int i = 0;
        // Window start in epoch milliseconds, computed in long arithmetic. A diff of 30 minutes
        // gives now − 30 × 60 × 1000 = now − 1,800,000.
        long time = System.currentTimeMillis() - ((diff * 60L) * 1000);
        try {
            // The arguments are bound as ecpm first, then the window start.
            Cursor rawQuery = database.rawQuery(recentEcpmSql, new String[]{String.valueOf(ecpm), String.valueOf(time)});
            try {
                if (rawQuery.moveToNext()) {
                    i = rawQuery.getInt(0);
                }
                if (rawQuery != null) {
                    rawQuery.close();
                }
            } catch (Throwable th) {
                if (rawQuery != null) {
                    try {
                        rawQuery.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
        } catch (Exception ignored) {
        }
        return i;
    }

    /**
     * 统计今日点击次数。
     *
     * @param database 数据库实例。
     * @param dateStart 当天开始时间毫秒值。
     * @param dateEnd 当天结束时间毫秒值。
     * @return 今日点击次数。
     */
    private int countTodayClicks(SQLiteDatabase database, String dateStart, String dateEnd) {
        int i = 0;
        try {
            // Bound with the same day range as the impression count, so the CTR numerator and
            // denominator cover the same day.
            Cursor rawQuery = database.rawQuery(clicksTodaySql, new String[]{dateStart, dateEnd});
            try {
                if (rawQuery.moveToNext()) {
                    i = rawQuery.getInt(0);
                }
                if (rawQuery != null) {
                    rawQuery.close();
                }
            } catch (Throwable th) {
                if (rawQuery != null) {
                    try {
                        rawQuery.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
        } catch (Exception ignored) {
        }
        return i;
    }

    /**
     * 统计指定来源的累计点击次数。
     *
     * @param database 数据库实例。
     * @param bannerType 来源标识。
     * @return 累计点击次数。
     */
    private int countClicksByAd(SQLiteDatabase database, String bannerType) {
        int i = 0;
        try {
            // Only the source is bound, unlike the day-bounded counts.
            Cursor cursor = database.rawQuery(clicksByAdSql, new String[]{bannerType});
            try {
                if (cursor.moveToNext()) {
                    i = cursor.getInt(0);
                }
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Throwable th) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
        } catch (Exception ignored) {
        }
        return i;
    }

    /**
     * 统计查询结果中首列不小于给定值的行数。
     *
     * @param database 数据库实例。
     * @param ecpm 查询参数，即配置的多广告数。
     * @param diff 比较的最小值。
     * @return 满足条件的行数。
     */
    private long countEcpmAtLeast(SQLiteDatabase database, long ecpm, long diff) {
        int i = 0;
        try {
            // The ecpm argument here is the configured multi-ad count, passed as the query's only
            // parameter.
            Cursor rawQuery = database.rawQuery(ecpmCountSql, new String[]{String.valueOf(ecpm)});
            try {
                // Unlike the other helpers, this walks every row and counts those whose first
                // column is at least diff. Example: rows 4, 1 and 3 with diff 3 give 2.
                while (rawQuery.moveToNext()) {
                    if (rawQuery.getInt(0) >= diff) {
                        i++;
                    }
                }
                if (rawQuery != null) {
                    rawQuery.close();
                }
            } catch (Throwable th) {
                if (rawQuery != null) {
                    try {
                        rawQuery.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
        } catch (Exception ignored) {
        }
        return i;
    }

    /**
     * 按给定的两个查询参数统计事件数。
     *
     * @return 统计结果。
     */
    public long countTodayEvents(String dateString, String date2String) {
        // Runs on the caller's thread rather than the executor, so it can miss rows still queued
        // for insert.
        int i = 0;
        try {
            Cursor rawQuery = database.rawQuery(eventsTodaySql, new String[]{dateString, date2String});
            try {
                if (rawQuery.moveToNext()) {
                    i = rawQuery.getInt(0);
                }
                if (rawQuery != null) {
                    rawQuery.close();
                }
            } catch (Throwable th) {
                if (rawQuery != null) {
                    try {
                        rawQuery.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
        } catch (Exception ignored) {
        }
        return i;
    }

    /**
     * 按给定的两个查询参数统计事件数。
     *
     * @return 统计结果。
     */
    public long countEventsByKey(String ecpm, String bannerType) {
        int i = 0;
        try {
            // Also synchronous; both arguments are bound exactly as given, in this order.
            Cursor rawQuery = database.rawQuery(eventsByKeySql, new String[]{ecpm, bannerType});
            try {
                if (rawQuery.moveToNext()) {
                    i = rawQuery.getInt(0);
                }
                if (rawQuery != null) {
                    rawQuery.close();
                }
            } catch (Throwable th) {
                if (rawQuery != null) {
                    try {
                        rawQuery.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
        } catch (Exception ignored) {
        }
        return i;
    }

    /**
     * 根据当前本地时间计算今天的开始和结束毫秒值。
     *
     * @return 长度为 2 的数组，分别是今日开始时间和结束时间字符串。
     */
    private String[] getTodayRange() {
        // Uses the default time zone, so the day boundaries follow the device's local midnight.
        Calendar instance = Calendar.getInstance();
        instance.setTimeZone(TimeZone.getDefault());
        instance.setTimeInMillis(System.currentTimeMillis());
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        // The start bound is captured before the fields are moved to the end of the day.
        String valueOf = String.valueOf(instance.getTimeInMillis());
        // The end is 23:59:59.999 of the same local day, one millisecond before the next midnight.
        instance.set(Calendar.HOUR_OF_DAY, 23);
        instance.set(Calendar.MINUTE, 59);
        instance.set(Calendar.SECOND, 59);
        instance.set(Calendar.MILLISECOND, 999);
        // Both bounds are strings because rawQuery binds only String arguments.
        return new String[]{valueOf, String.valueOf(instance.getTimeInMillis())};
    }

    /**
     * 当约束命中时触发风险提示流程。
     *
     * @param dding 是否立即执行退出逻辑。
     * @param outputStream 命中的限制对应的常量。
     * @param value 格式化后的详情内容。
     */
    private void showNotice(boolean dding, String outputStream, String value) {
        // Every notice in this class goes through the config manager's report call; the boolean is
        // the configuration's show-exit-now flag.
        AdConfigManagerApi.getInstance().report(dding, outputStream, value);
    }

    /**
     * 从当前广告配置中读取风控配置。
     *
     * @return 风控阈值配置对象；当模板缺失或未配置时返回 null。
     */
    private AppConfig.RiskIndicator getRiskIndicator() {
        // A null config or a null template yields null, which every check treats as having no
        // limits configured.
        AdConfig2.AdConfigModel adConfigModel = AdManager2.getInstance().getAdConfig();
        if (adConfigModel != null) {
            AppConfig template = adConfigModel.getTemplate();
            return template != null ? template.getRiskIndicator() : null;
        }
        return null;
    }

    /**
     * 返回频次管理器单例。
     *
     * @return AdFrequencyCap 单例对象。
     */
    public static AdFrequencyCap getInstance() {
        return instance;
    }

    /**
     * Static accessor used inside the executor task. It returns whatever openDatabase last stored,
     * which may be null.
     */
    public static SQLiteDatabase getDatabase(AdFrequencyCap adFrequencyCap) {
        return adFrequencyCap.database;
    }
}
