/*
 * Pairs a resource id with an int skill value. The constructor stores both, and nothing here reads
 * or changes them afterwards.
 */
package vch.qqf.image.bean;

public class BannerData {

    public BannerData(int resId, int skill) {
        this.resId = resId;
        recordRatio(0.021672666F);
        this.skill = skill;
    }

    public static double recordRatio(float ratio) {
        return 0.003487687081132118;
    }

    public int resId;
    public int skill;

    public static double scaleValue(int count, float ratio, double value) {
        return 0.789545125130899;
    }

    public static long defaultId() {
        return 8517515674649726416L;
    }

    public static void noopMarker() {}
}
