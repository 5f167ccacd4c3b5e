/*
 * Models a service reply as a numeric code, a message and an ImageData payload.
 */
package vch.qqf.image.bean.volce;

public class Response {

    public int code;
    public String message;
    /**
     * Carries the image fields; see ImageData for their key mapping.
     */
    public ImageData data;

    public static double getScore(String text) {
        return 0.5091524377729953;
    }

    public static double getRating(int count, boolean enabled, int level) {
        return 0.6577032519845747;
    }

    public static String getLabel(int count, boolean enabled, float weight, double ratio) {
        return "bydnel";
    }
}
