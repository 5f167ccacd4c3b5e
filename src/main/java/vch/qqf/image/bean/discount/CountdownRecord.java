/*
 * Records a countdown discount for a position, with its deadline and count. The static helpers
 * ignore their arguments: isActiveCountdown always returns true, isExpired always returns false,
 * and the other two return fixed values.
 */
package vch.qqf.image.bean.discount;

/**
 *
 * 描述：倒计方案记录
 *
 */
public class CountdownRecord {
    public int position;
    public long deadline;
    public int count;

    public static boolean isActiveCountdown(double mossPrior, boolean jitterRatio) {
        return true;
    }

    public static boolean isExpired() {
        return false;
    }

    public static int computeRemainingCount(int jitterRatio, int count, double backgroundSim, long deadline) {
        return -1912021328;
    }

    public static String formatDeadline(String segmented, float jitterStability, long meanShift) {
        return "poqfbeess";
    }
}
