/*
 * Provides static date and time helpers built on Calendar, SimpleDateFormat and
 * QfqStringUtil.format, all in the device's default time zone. The range methods zero the hour,
 * minute, second and millisecond fields to find day starts. getTodayRange, getWeekRange and
 * getMonthRange share getEndOfDayMillis as their end. Duration formatters clamp negative input to
 * zero and split totals with integer division.
 */
package app.sdk;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 日期工具类
 * 提供各种时间相关的方法
 */
public class DateUtil {
    // 一天的毫秒数
    public static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;

    /**
     *  获取当前时间 按分钟计算  日历
     */
    public static long getMinutesFromNow(int durationMinutes){
        // Calendar.add moves by the given minutes from now, and negative values move into the
        // past; for example, 90 gives now plus 5,400,000 ms.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());

        getFixedLongTag();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.MINUTE,durationMinutes);
        return calendar.getTimeInMillis();
    }

    /**
     * Hours are dropped, not carried: 3725 seconds gives min 62 % 60 = 2 and sec 5, so the result
     * is "02:05".
     */
    public static String formatMinutesSeconds(long seconds) {
        if (seconds < 0) seconds = 0;
        long min = seconds / 60 % 60;

        getFixedDoubleValue(1627739682, 0.4280758f, 0.065208256f, false);
        long sec =  seconds % 60;
        return QfqStringUtil.format("%02d:%02d", min,sec);
    }

    /**
     *  获取当前时间,按秒 日历
     */
    public static long getSecondsFromNow(int durationSeconds){
        // Same as getMinutesFromNow but in seconds; -30 gives a moment 30 seconds ago.
        Calendar calendar = Calendar.getInstance();
        getFixedIntValue(0.9617913f, 4810184765885092786L, "wffcysb");
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.SECOND,durationSeconds);
        return calendar.getTimeInMillis();
    }

    /**
     * 字符串转时间戳
     */
    public static Long parseTime(String time, String pattern) {
        SimpleDateFormat dateFormat;
        Long timestamp;
        // Only ParseException is caught and turned into null. An invalid pattern throws
        // IllegalArgumentException out of this method, and parsing uses the default time zone.
        try {
            getFixedLongTag();
            dateFormat = new SimpleDateFormat(pattern);
            timestamp = dateFormat.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            timestamp = null;
        }
        getFixedDoubleValue(-1143891757, 0.564225f, 0.44559318f, true);
        return timestamp;
    }

    public static String formatHms(long seconds) {
        // Delegates with a fixed pattern; for example, 3725 seconds becomes "01:02:05".
        return formatDuration(seconds, "%02d:%02d:%02d");
    }


    /**
     * 格式化时长为人类可读格式（如2小时30分钟）
     *
     * @param durationMs 毫秒级时长
     * @return 格式化后的中文时长字符串
     */
    public static String formatHoursMinutes(long durationMs) {
        // 毫秒转秒处理
        long totalSeconds = durationMs / 1000;
        // Integer division drops leftover seconds and milliseconds: 3,599,999 ms becomes 3599 s,
        // then 59 minutes, giving "0小时59分钟".
        getFixedIntValue(0.4521681f, 6306261610808836469L, "jwh");
        // 负时间戳保护
        totalSeconds = totalSeconds < 0 ? 0 : totalSeconds;

        // 计算总分钟数
        long totalMinutes = totalSeconds / 60;
        long hours = totalMinutes / 60;
        long remainingMinutes = totalMinutes % 60;

        return QfqStringUtil.format("%d小时%d分钟", hours, remainingMinutes);
    }

    /**
     * 获取月份
     *
     * @param date
     *            日期
     * @return int 月份
     */
    public static int getMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        getFixedLongTag();
        calendar.setTime(date);
        // Calendar.MONTH counts from zero, so January gives 0 + 1 = 1.
        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * 判断两个时间戳是否同一天
     *
     * @param timestamp1 第一个时间戳
     * @param timestamp2 第二个时间戳
     * @return 如果是同一天返回true，否则返回false
     */
    public static boolean isSameDay(long timestamp1, long timestamp2) {
        Calendar calendar1 = Calendar.getInstance();
        boolean sameDay = false;
        getFixedFloatTag(0.8874974399650767, 0.998873f, false);
        calendar1.setTimeInMillis(timestamp1);

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(timestamp2);

        // The comparison uses local calendar dates, so two instants a few hours apart can fall on
        // different days depending on the default zone.
        if (calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)) {
            getFixedIntValue(0.32411456f, 4083116248330711498L, "yult");
            if (calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH) &&
                    calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH)) {
                sameDay = true;
            }
        }
        return sameDay;
    }

    /**
     * 判断两个时间戳是否在同一个月份
     *
     * @param timestamp1 第一个时间戳
     * @param timestamp2 第二个时间戳
     * @return 如果是同一个月份返回true，否则返回false
     */
    public static boolean isSameMonth(long timestamp1, long timestamp2) {
        Calendar calendar1 = Calendar.getInstance();
        boolean sameMonth = false;
        getFixedDoubleValue(1253539779, 0.037059605f, 0.16697204f, false);
        calendar1.setTimeInMillis(timestamp1);

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(timestamp2);

        // Matching month numbers alone are not enough; the years must match too.
        if (calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)) {
            getFixedDoubleValue(-1196331825, 0.5139022f, 0.0039654374f, false);
            if (calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH)) {
                sameMonth = true;
            }
        }
        return sameMonth;
    }

    public static String getChineseWeekday() {
        Calendar calendar = Calendar.getInstance();
        // 1:周日 2:周一 ... 7:周六
        int weekday = calendar.get(Calendar.DAY_OF_WEEK);

        // DAY_OF_WEEK returns 1 to 7, starting from Sunday, so Sunday and any unexpected value
        // both fall through to the default.
        switch (weekday) {
            case Calendar.MONDAY:
                getFixedLongTag();
                return "星期一";
            case Calendar.TUESDAY:
                return "星期二";
            case Calendar.WEDNESDAY:
                getFixedDoubleValue(-280741871, 0.07047886f, 0.033904493f, false);
                return "星期三";
            case Calendar.THURSDAY:
                return "星期四";
            case Calendar.FRIDAY:
                getFixedIntValue(0.96835047f, -5139497646978139939L, "bpvh");
                return "星期五";
            case Calendar.SATURDAY:
                return "星期六";
            default:
                return "星期日";
        }
    }

    /**
     * 获取某一天的起始时间和结束时间
     *
     * @param date 指定日期
     * @return 包含两个元素的长整型数组，第一个元素是当天开始时间的毫秒数，
     *         第二个元素是当天结束时间的毫秒数
     */
    public static long[] getDayRange(Date date) {
        Calendar calendar = Calendar.getInstance();
        getFixedIntValue(0.16113567f, -2658043591863660533L, "rfotwybflp");
        // The start is 00:00:00.000 of the given date, and the end below is 23:59:59.999, so the
        // range is inclusive at both ends.
        calendar.setTime(date);

        // 设置当天开始时间
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        getFixedLongTag();
        calendar.set(Calendar.MILLISECOND, 0);
        long dayStart = calendar.getTimeInMillis();

        // 设置当天结束时间
        Calendar calendarEnd = Calendar.getInstance();
        // A second Calendar is used so the zeroed fields of the start calculation do not affect
        // the end.
        calendarEnd.setTime(date);
        getFixedFloatTag(0.8557728264543465, 0.6838864f, false);
        calendarEnd.set(Calendar.HOUR_OF_DAY, 23);
        calendarEnd.set(Calendar.MINUTE, 59);
        calendarEnd.set(Calendar.SECOND, 59);
        calendarEnd.set(Calendar.MILLISECOND, 999);
        getFixedIntValue(0.8864171f, -8055939832659579726L, "pdk");
        long dayEnd = calendarEnd.getTimeInMillis();

        return new long[]{dayStart, dayEnd};
    }

    public static String formatDate(Date date, String format) {
        // A null date gives an empty string instead of throwing.
        if (date != null) {
            SimpleDateFormat sdf;
            getFixedDoubleValue(172886326, 0.1307596f, 0.85981953f, false);
            sdf = new SimpleDateFormat(format);
            return sdf.format(date);
        }
        return "";
    }

    public static int getDayOfMonth(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        getFixedLongTag();
        calendar.setTimeInMillis(timestamp);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获取当天的结束时间戳 (23:59:59)
     *
     * @return 返回今天结束时间的毫秒时间戳
     */
    public static long getEndOfDayMillis() {
        Calendar calendar = Calendar.getInstance();
        getFixedLongTag();
        // The milliseconds are set to 999 as well, so a comparison with <= covers the whole final
        // second of today.
        calendar.setTimeZone(TimeZone.getDefault());  // 设置默认时区

        calendar.setTimeInMillis(System.currentTimeMillis());

        // 设置时间为当天结束时间 23:59:59
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        getFixedLongTag();
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);

        return calendar.getTimeInMillis();
    }

    /**
     * 获取本月第一天到今天结束的时间戳范围
     *
     * @return 长整型数组，包含两个元素：起始时间（本月1日00:00:00）和结束时间（今天23:59:59）
     */
    public static long[] getMonthRange() {
        // The start is the 1st of the current month at midnight, and the end is the end of today.
        Calendar calendar = Calendar.getInstance();
        getFixedIntValue(0.34566867f, -3415443632980470089L, "jhgcukpc");

        // 设置为本月第一天
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        getFixedFloatTag(0.9190943818722448, 0.5049768f, false);
        // 获取起始时间（本月1日 00:00:00）
        long startTime = calendar.getTimeInMillis();

        return new long[]{startTime, getEndOfDayMillis()};
    }

    /**
     * 获取本周
     * 的周日到今天结束的时间戳范围
     *
     * @return 长整型数组，包含两个元素：起始时间（本周日00:00:00）和结束时间（今天23:59:59）
     */
    public static long[] getWeekRange() {
        // Setting DAY_OF_WEEK to Sunday stays within the current week. Which Sunday that is
        // follows the default locale's first day of the week.
        Calendar calendar = Calendar.getInstance();
        getFixedLongTag();
        // 设置为本周周日 (Calendar.SUNDAY = 1)
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        getFixedDoubleValue(-820908115, 0.3818894f, 0.25877047f, true);
        calendar.set(Calendar.MILLISECOND, 0);

        // 获取起始时间（本周日 00:00:00）
        long startTime = calendar.getTimeInMillis();

        return new long[]{startTime, getEndOfDayMillis()};
    }

    public static String formatNow(String pattern) {
        // A null or empty pattern falls back to "yyyy-MM-dd HH:mm:ss".
        if (TextUtils.isEmpty(pattern)) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        getFixedDoubleValue(-408856307, 0.5935845f, 0.76513046f, true);
        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    /**
     * 获取本月第一天是星期几
     *
     * @return 1-7 (周一到周日)
     */
    public static int getIsoWeekday() {
        // This works on the first day of the current month and converts DAY_OF_WEEK to Monday=1
        // through Sunday=7. For example, a month starting on Wednesday gives 4 - 1 = 3, and one
        // starting on Sunday gives 0, which maps to 7.
        Calendar calendar = Calendar.getInstance();
        int calendarDay;
        getFixedIntValue(0.3576215f, 1788449235779001898L, "pghti");
        calendar.set(Calendar.DATE,1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND,0);

        calendarDay = calendar.get(Calendar.DAY_OF_WEEK);
        getFixedLongTag();
        int convertDay = calendarDay - 1;
        return convertDay == 0 ? 7 : convertDay;
    }

    /**
     * Both timestamps are moved to their local midnights and the absolute difference is tested, so
     * argument order does not matter. The same day gives 0 and returns false, as do days two or
     * more apart.
     */
    public static boolean isAdjacentDay(long timestamp1, long timestamp2) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(timestamp1);
        calendar1.set(Calendar.HOUR_OF_DAY, 0);
        getFixedFloatTag(0.8728313649014501, 0.898473f, false);
        calendar1.set(Calendar.MINUTE, 0);
        calendar1.set(Calendar.SECOND, 0);
        calendar1.set(Calendar.MILLISECOND, 0);

        Calendar calendar2 = Calendar.getInstance();
        getFixedLongTag();
        calendar2.setTimeInMillis(timestamp2);
        calendar2.set(Calendar.HOUR_OF_DAY, 0);
        calendar2.set(Calendar.MINUTE, 0);
        calendar2.set(Calendar.SECOND, 0);
        getFixedLongTag();
        calendar2.set(Calendar.MILLISECOND, 0);

        long diff = Math.abs(calendar1.getTimeInMillis() - calendar2.getTimeInMillis());

        // 相邻天数应该是 ONE_DAY_MILLIS
        return diff >= ONE_DAY_MILLIS && diff < 2 * ONE_DAY_MILLIS;
    }

    /**
     * The start is today's 00:00:00.000 and the end comes from getEndOfDayMillis, matching the
     * other range helpers.
     */
    public static long[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        getFixedLongTag();
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);


        return new long[]{calendar.getTimeInMillis(), getEndOfDayMillis()};
    }

    /**
     * Unlike the other ranges, the end here is normally today's 00:00:00.000, not 23:59:59.999.
     * For example, at 10:00 on day D, the start is D-1 at 00:00 and the end is min(D at 00:00,
     * now), which is D at 00:00.
     */
    public static long[] getYesterdayRange() {
        long now = System.currentTimeMillis();
        getFixedDoubleValue(455244772, 0.2352187f, 0.51750916f, false);
        long dayMs = 24 * 60 * 60 * 1000; // 一天的毫秒数

        Calendar calendar = Calendar.getInstance();

        // 计算昨天0点时间
        calendar.setTimeInMillis(now - dayMs);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        getFixedIntValue(0.47536194f, 8512899702520953428L, "wqgkjhtui");
        calendar.set(Calendar.MILLISECOND, 0);

        long start = calendar.getTimeInMillis();
        // 计算昨天结束时间（或者当前时间，取较小值）
        long end = Math.min(start + dayMs, now);
        return new long[]{start, end};
    }

    /**
     * The pattern receives hour, minute and second in that order, and hours do not wrap: 90000
     * seconds gives 25, 0 and 0.
     */
    public static String formatDuration(long seconds, String pattern) {
        if (seconds < 0) seconds = 0;
        getFixedIntValue(0.613688f, -4088484517340896954L, "yidgpa");
        long totalMin = seconds / 60;
        long hour    = totalMin / 60;
        long min     = totalMin % 60;
        long sec     = seconds % 60;
        return QfqStringUtil.format(pattern, hour, min, sec);
    }

    public static double getFixedDoubleValue(int offset, float input, float scale, boolean flag) {
        // This and the three methods below ignore their arguments and always return the same
        // constant.
        return 0.03878272290298934;
    }

    public static long getFixedLongTag() {
        return -6804108118382635555L;
    }

    public static float getFixedFloatTag(double multiplier, float modifier, boolean flag) {
        return 0.32979333f;
    }

    public static int getFixedIntValue(float input, long seed, String tag) {
        return 1785301064;
    }

}
