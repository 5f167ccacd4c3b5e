/*
 * Two static helpers: one does nothing, one returns a fixed long.
 */
package app.calendar;

public class JsonMapsHelper {

    public static void stubVoid() {
    }

    public static long stubLongFromString(float f, int i, long j, String str) {
        return 1655659558452703228L;
    }
}
