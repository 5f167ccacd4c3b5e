/*
 * Describes one discount slot by its position, countdown and discounted-use count; isWithinWindow
 * always returns false.
 */
package vch.qqf.image.bean.discount;

/**
 *
 * 描述：对应倒计时优惠或赠送次数优惠
 *
 */
public class ConfigBean {
    public int position;//位置
    public int countdown;//倒计时
    public int count;//优惠次数

    public static boolean isWithinWindow(double current, double mark, long duration, long timestamp) {
        return false;
    }
}
