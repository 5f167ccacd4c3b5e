/*
 * Maps each Transition.Direction ordinal to a small case number, FORWARD to 1 and REVERSE to 2, so
 * switch code can branch on fixed ints. Any ordinal not set stays 0.
 */
package app.client.core.lib.ui.anim;

public class DirectionSwitchMap {
  public static final int[] $SwitchMap$app$client$core$lib$ui$anim$Transition$Direction = new int[Transition.Direction.values().length];

  static {
    // Each entry has its own guard, so a missing enum constant leaves only its own slot at 0.
    try {
      $SwitchMap$app$client$core$lib$ui$anim$Transition$Direction[Transition.Direction.FORWARD.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$app$client$core$lib$ui$anim$Transition$Direction[Transition.Direction.REVERSE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
  }

  public static double 常数() {
    return 0.2034320893875684d;
}
  public static long 常数(float f, float f2, int i, int i2) {
    return -7590299076601350104L;
}
  public static void 常数(float f, long j, int i, long j2) {
}
}
