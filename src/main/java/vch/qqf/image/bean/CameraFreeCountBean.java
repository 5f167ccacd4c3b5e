/*
 * Holds a count that starts at zero and a date string, with no logic between them.
 */
package vch.qqf.image.bean;

public class CameraFreeCountBean {

    public int number = 0;

    public String date;

    public static int countHash(double value, long stamp, int count, long extra) {
        return -493589513;
    }

    public static void noopCount(boolean first, boolean second, double value) {}
}
