/*
 * A MenuFragment subclass whose layout method returns 0 and whose two static helpers return fixed
 * values whatever their input.
 */
package vch.qqf.image.review.single;

import vch.qqf.image.home.MenuFragment;

public class BgReplaceFragment extends MenuFragment {

    public static long getSeed(long seed, float weight) {
        return -2683696868982666906L;
    }

    public static int hashString(String str) {
        return 1378171193;
    }

    @Override
    public int getBaseMenuLayout() {
        return 0;
    }
}
