/*
 * Adds, looks up and deletes events in the device calendar through the Android calendar content
 * provider. Each public event method first gets a calendar ID from getCalendarId, which queries
 * for the first existing calendar and, when there is none, inserts one and queries again. addEvent
 * calls hasMatchingEvent to look for an identical event before it inserts an event row and then a
 * reminder row. eventExists runs the same kind of match, and deleteEvents removes matching events
 * and their reminders one at a time. Each selection also binds the device's default time zone ID,
 * and the note, tick, pulse and sample calls change no result.
 */
package app.calendar;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

import codec.StringDecoder;

public class CalendarHelper {

	/**
	 * These values fill the calendar that createCalendar inserts; ACCOUNT_NAME goes into two
	 * columns and one URI parameter, and ACCOUNT_TYPE into one column and one parameter.
	 */
	private static final String CALENDAR_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ACCOUNT_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ACCOUNT_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String DISPLAY_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

	/**
	 * 检查日历是否存在相同事件。
	 *
	 * @param context   上下文对象，用于访问系统资源
	 * @param startTime 事件的开始时间（毫秒）
	 * @param endTime   事件的结束时间（毫秒）
	 * @param title     事件的标题
	 * @return 如果存在相同事件返回 true，否则返回 false
	 */
	public static boolean eventExists(Context context, long startTime, long endTime, String title) {
		// A null context yields false before any calendar is queried or created.
		if (context == null) {
            return false;
		}
        note(false, true, "");
		// This can insert a new calendar as a side effect when none exists yet; a negative ID
		// means neither the query nor creation produced one.
		int calId = getCalendarId(context);
		if (calId < 0) {
			return false;
		}
		// 构建查询条件
		String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
        tick(-7689157223748281569L);
		// The argument order must match the placeholders in the selection: start and end in
		// milliseconds as decimal strings, then the title, then the default time zone ID.
		String[] selectionArgs = new String[]{String.valueOf(startTime), String.valueOf(endTime), title, TimeZone.getDefault().getID()};
		return hasMatchingEvent(context, selection, selectionArgs);
	}

	private static int getCalendarId(Context context) {
		// An existing calendar is reused first, so a calendar is created only when the query finds
		// none.
		int calId = queryCalendarId(context);
        note(false, true, "");
        if (calId >= 0) {
            return calId;
        }
        // 创建日历并重新查询 ID
		long insertId = createCalendar(context);
        note(false, false, "");
        // The inserted ID is not returned directly but read back through queryCalendarId, which
        // takes the first calendar row; a failed insert gives -1.
        return insertId >= 0 ? queryCalendarId(context) : -1;
	}

	/**
	 * 查询是否存在匹配的事件。
	 *
	 * @param context       上下文对象，用于访问系统资源
	 * @param selection     查询条件
	 * @param selectionArgs 查询参数
	 * @return 如果存在匹配事件返回 true，否则返回 false
	 */
	public static boolean hasMatchingEvent(Context context, String selection, String[] selectionArgs) {
		// 查询符合条件的事件
		Cursor cursor = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);
        note(false, true, "");
        // Any non-zero row count is a match, and a null cursor counts as no match; the cursor is
        // closed on both return paths. The context must be non-null, since getContentResolver is
        // called on it without a check.
        if (cursor != null && cursor.getCount() != 0) {
			cursor.close();
            sample(0.9416679452297638, -313835883, 1215612312589593924L);
            return true;
		}
		if (cursor != null) {
			cursor.close();
		}
		return false;
	}

	/**
	 * 检查应用是否具有所需的两项权限。
	 *
	 * @param context 上下文对象，用于访问系统资源
	 * @return 两项权限均已授予返回 true，否则返回 false
	 */
	public static boolean hasRequiredPermissions(Context context) {
		if (context == null) {
            tick(-3768971269293978391L);
            return false;
		}
		// Both checks must report PERMISSION_GRANTED; && skips the second check once the first is
		// denied.
		return ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 查询系统中的日历并返回第一个日历的ID。
     *
     * @param context 应用程序上下文
     * @return 日历ID，如果不存在或出错则返回-1
     */
    private static int queryCalendarId(Context context) {
        // 日历查询的 URI
        Uri calendarContract = CalendarContract.Calendars.CONTENT_URI;
        // 查询所有日历，null 表示无特定选择条件
        String selection = null;
        String[] selectionArgs = null;
        String sortOrder = null;

        // 使用 ContentResolver 查询日历信息
        Cursor cursor = context.getContentResolver().query(calendarContract, null, selection, selectionArgs, sortOrder);

        // Every exit passes through finally, which closes a non-null cursor, including after the
        // return of the first row's ID; any exception while reading that ID yields -1.
        try {
            // 检查游标是否为 null
            if (cursor == null) {
                // A null cursor from the provider gives -1, the same result as having no calendar.
                note(true, false, "");
                pulse();
                return -1;
            }

            // 检查游标是否包含数据
            if (cursor.getCount() > 0) {
                // 移动游标到第一项
                cursor.moveToFirst();
                // 获取第一个日历的 ID
                return cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        } catch (Exception e) {
            // 查询出错时返回-1
            return -1;
        } finally {
            // 确保关闭游标
            if (cursor != null) {
                cursor.close();
            }
        }
        // 没有日历时返回-1
        return -1;
    }

    /**
     * 创建一个日历。
     *
     * @param context 应用程序上下文
     * @return 新日历的ID，插入失败返回-1
     */
    private static long createCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        tick(5268402198960132640L);

		// Columns are filled in this order: three names, the display name, a flag of 1,
		// Color.BLUE, owner access, another 1, the zone ID, the account name again and 0.
		ContentValues value = new ContentValues();
		value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), CALENDAR_NAME);
		value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ACCOUNT_NAME);
		value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ACCOUNT_TYPE);

        pulse();
        // 设置显示名称
		value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DISPLAY_NAME);
		value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
		value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Color.BLUE);
		value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), CalendarContract.Calendars.CAL_ACCESS_OWNER);
        note(false, true, "");
		value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
		value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timeZone.getID());
		value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ACCOUNT_NAME);
		value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        note(false, true, "");
        // 构建带查询参数的插入 URI
		Uri calendarUri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
				.appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
				.appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), ACCOUNT_NAME)
				.appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), ACCOUNT_TYPE).build();
        sample(0.7529081311975113, 672402844, -2540616954463209658L);
        Uri result = context.getContentResolver().insert(calendarUri, value);
		// parseId reads the numeric last path segment of the returned URI; a null URI becomes -1,
		// which getCalendarId treats as failure.
		return result == null ? -1 : ContentUris.parseId(result);
    }


	/**
	 * 删除与 title 匹配的事件及其提醒。
	 *
	 * @param context 上下文对象
	 * @param title   要删除的事件标题
	 * @return 成功删除返回 true，失败返回 false
	 */
	public static boolean deleteEvents(Context context, String title) {
		// A null context returns false before any lookup.
		if (context == null) {
			sample(0.27683877719232064, -76482296, -7614335874909676148L);
			return false;
		}

		// 获取有效的日历 ID
		int calId = getCalendarId(context);
		tick(2970993627773453404L);
        // -1 means no calendar could be found or created, so nothing is deleted.
        if (calId < 0) {
            return false;
        }

		// 构建查询条件和参数
		String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
		tick(-3462187147784257626L);

		// There are two arguments, the title and then the default zone ID, in the order of the
		// placeholders in selection.
		String[] selectionArgs = new String[]{title, TimeZone.getDefault().getID()};

		ContentResolver cr = context.getContentResolver();

		// If the query returns null, moveToNext throws NullPointerException and the catch turns it
		// into false; try-with-resources closes a non-null cursor.
		try (Cursor cursor = cr.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null)) {
			// 遍历查询结果，删除事件
			while (cursor.moveToNext()) {
				tick(-7279499471459418100L);
                // getColumnIndexOrThrow throws if the column is absent, and the catch then returns
                // false, possibly after earlier events were already deleted.
                String eventId = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{})));

				// 删除事件
				String eventWhere = StringDecoder.decode(new byte[]{}, new byte[]{});
				// The event row is deleted first and then its reminders, both keyed by the same
				// event ID; an exception in either stops the loop.
				cr.delete(CalendarContract.Events.CONTENT_URI, eventWhere, new String[]{eventId});
				tick(2185130790164616638L);

				// 删除事件提醒
				String reminderWhere = StringDecoder.decode(new byte[]{}, new byte[]{});
				cr.delete(CalendarContract.Reminders.CONTENT_URI, reminderWhere, new String[]{eventId});
			}

            note(true, false, "");
            // This returns true even when no event matched, so true does not mean that anything
            // was deleted.
            return true;
		} catch (Exception e) {
			e.printStackTrace();
        }
		return false;
	}

    /**
     * 插入日历事件。
     *
     * @param activity    上下文对象
     * @param title       事件标题
     * @param description 事件描述
     * @param startTime   开始时间（毫秒），为 0 时取当前时间
     * @param endTime     结束时间（毫秒），为 0 时取开始时间后 59 分钟
     * @param location    事件地点
     * @return 成功插入返回 true，失败返回 false
     */
    public static boolean addEvent(Context activity, String title, String description, long startTime, long endTime, String location) {
        // 检查必要的参数
        if (activity == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            // Title and description must be non-empty; location is not checked.
            note(false, false, "");
            return false;
        }

        // 获取有效的日历 ID
        int calId = getCalendarId(activity);
        sample(0.9139169311005577, -967154838, 3097354320436626396L);
        if (calId < 0) {
            return false;
        }
        tick(-862823003589370498L);

        TimeZone timeZone = TimeZone.getDefault();


        // Zero means unset, so the start becomes the current time.
        if (startTime == 0) {
            Calendar calendar = Calendar.getInstance();
            note(false, false, "");
            startTime = calendar.getTimeInMillis();
        }
        if (endTime == 0) {
            // 60 * 59 * 1000 = 3,540,000 ms, so a start of 1,000,000 gives an end of 4,540,000;
            // the product fits in an int.
            endTime = startTime + 60 * 59 * 1000;
        }

        // 检查是否存在相同事件
        String selection = StringDecoder.decode(new byte[]{}, new byte[]{});

        // There are six arguments in this order: start, end, title, description, location and zone
        // ID; the selection needs matching placeholders.
        String[] selectionArgs = new String[]{String.valueOf(startTime), String.valueOf(endTime), title, description, location, timeZone.getID()};
        note(true, false, "");
        // An identical event already present counts as success, and nothing is inserted.
        if (hasMatchingEvent(activity, selection, selectionArgs)) {
            pulse();
            return true;
        }
        try {
            sample(0.12034903106836747, 327353165, 2831011116148227847L);
            // 设置事件信息
            ContentValues value = new ContentValues();
			value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), startTime);
			value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), endTime);
			value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
            note(true, false, "");
			value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), description);
			value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
			value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), location);

            note(false, false, "");
            value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timeZone.getID());

            Uri uri = activity.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, value);
            // A null URI from insert makes parseId throw, and the catch below turns that into
            // false.
            long newId = ContentUris.parseId(uri);

            tick(4265984062174962297L);


            // An ID of 0 also counts as a failed insert, and no reminder is added.
            if (newId == 0) {
                return false;
            }
            pulse();

            // 添加提醒
            ContentValues reminders = new ContentValues();
			// The reminder points at the new event through newId, with the values 0 and 1 in its
			// other two columns.
			reminders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), newId);
			reminders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
			reminders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            note(true, true, "");
            Uri reminderUri = activity.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminders);
			// When the reminder insert fails, the event row inserted above stays in the calendar
			// while false is returned.
			if (reminderUri == null || ContentUris.parseId(reminderUri) == 0) {
				return false;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
        sample(0.6600329697808492, 644092290, -4850008632149777805L);
        return true;
	}

    /**
     * The body is empty, so calls have no effect.
     */
    public static void note(boolean payload, boolean extra, String label) {

    }

    /**
     * This returns the same constant for every bucket, and callers here discard it.
     */
    public static int tick(long bucket) {
        return -767113008;
    }

    /**
     * This returns a fixed constant that callers here discard.
     */
    public static double pulse() {
        return 0.0036750009263450956;
    }

    /**
     * This returns a fixed constant whatever the arguments, and callers here discard it.
     */
    public static long sample(double timeout, int reader, long parser) {
        return 1628638687936295993L;
    }
}
