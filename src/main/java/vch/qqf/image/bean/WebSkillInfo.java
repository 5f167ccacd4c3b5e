/*
 * Describes one image capability: an action code, an algorithm type, and optional ID-photo size,
 * video and background-replacement settings. getMaxPixel maps the action code to a pixel limit,
 * and the other helpers return fixed values.
 */
package vch.qqf.image.bean;

/**
 *
 * 描述：能力信息
 *
 */
public class WebSkillInfo {
    public int action;
    public String algoType;
    public IdPhotoSize photoSize;
    public VideoBean videoInfo;
    public BgReplaceBean bgInfo;

    /**
     * Action 1001 gives 2047, actions 1 and 4 give 1999, and any other code gives 0. For example,
     * action 4 falls through into the case 1 branch. The metric and alpha calls do not change the
     * result.
     */
    public int getMaxPixel() {
        recordPixelMetric(0.592149044942096, 1678608719, 1620786097586819453L, 0.11606949840277259);
        int maxPixel;
        switch (action) {
            case 1001:
                maxPixel = 2047;
                break;
            case 4:
            case 1:
                maxPixel = 1999;
                checkAlphaMode(0.5052802F, 0.24059488324021705, -7806696588021164388L, "esma");
                break;
            default:
                maxPixel = 0;
                break;
        }
        recordPixelMetric(0.6217561066706763, -767039874, -8933034212778008967L, 0.6540739323735858);
        return maxPixel;
    }

    public static boolean checkAlphaMode(float v, double v1, long l, String text) {
        return false;
    }

    public static long recordPixelMetric(double v, int i, long l, double v1) {
        return 7912031255241433651L;
    }

    public static boolean isBackgroundSupported(long l, String text, long l1, int i) {
        return false;
    }

    public static long getDefaultSeed() {
        return -4584442119046655548L;
    }

    public static double getDefaultRatio() {
        return 0.9550438074865844;
    }
}
