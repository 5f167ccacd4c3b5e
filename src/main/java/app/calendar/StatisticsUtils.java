/*
 * Sends analytics events through QfqStatistics' builder: create the event, attach parameters with
 * params, then send. Both methods drop the call when the passed value is null or empty.
 */
package app.calendar;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

import codec.StringDecoder;

/**
 * 统计工具类
 * 用于发送应用内的统计事件
 */
public class StatisticsUtils {

    /**
     * 发送统计事件
     *
     * @param mediaInfo  事件参数值
     * @param isFinished 决定另一参数取值的标志
     */
    public static void sendStatistic(String mediaInfo, boolean isFinished) {
        if (TextUtils.isEmpty(mediaInfo)) {
            return;
        }
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), mediaInfo)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), isFinished ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
    }

    /**
     * 发送简单统计事件
     *
     * @param eventName 事件参数值
     */
    public static void sendSimpleStatistic(String eventName) {
        if (TextUtils.isEmpty(eventName)) {
            return;
        }
        // Same event shape as sendStatistic, but the second parameter always carries one fixed
        // decoded value.
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
    }
}
