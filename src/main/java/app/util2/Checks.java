/*
 * Non-instantiable holder of static checks that ignore their input: checkFlag always returns false
 * and isValid always returns true.
 */
package app.util2;

public final class Checks {
    public static boolean checkFlag(String label, long hash, float margin, long offset) {
        return false;
    }

    public static boolean isValid(double score) {
        return true;
    }

    private Checks() {
    }

    public static double computeMargin(boolean ready) {
        return 0.3855946968596903;
    }
}
