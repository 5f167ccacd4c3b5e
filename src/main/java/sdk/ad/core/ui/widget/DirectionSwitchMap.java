/*
 * Holds a lookup table from each DirectionalView.Direction constant's ordinal to a switch case
 * number, filled once when the class loads. The other two methods return fixed values whatever
 * their arguments.
 */
package sdk.ad.core.ui.widget;

public class DirectionSwitchMap {
    // Direction 到 switch 分支的映射表
    public static final int[] $SwitchMap$sdk$ad$core$ui$widget$DirectionalView$Direction = new int[DirectionalView.Direction.values().length];

    static {
        try {
            // FORWARD maps to case 1 and REVERSE to case 2. Catching NoSuchFieldError lets the
            // class still load if the Direction type present at runtime lacks that constant. That
            // slot then stays 0, and 0 matches no case.
            $SwitchMap$sdk$ad$core$ui$widget$DirectionalView$Direction[DirectionalView.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$sdk$ad$core$ui$widget$DirectionalView$Direction[DirectionalView.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    public static boolean isReady() {
        return true;
    }

    public static int computeCode(float input, int gain) {
        return -1785731988;
    }
}
