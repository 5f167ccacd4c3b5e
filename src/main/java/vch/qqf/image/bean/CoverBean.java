/*
 * Holds a cover item that Gson fills from JSON: content, cover image and title. A selection flag
 * is read and set through isSelected and setSelected.
 */
package vch.qqf.image.bean;

import com.google.gson.annotations.SerializedName;

public class CoverBean {

    /**
     * Gson fills content from either a content or an effect key, and cover from either a cover or
     * a thumbnail key, so both JSON shapes map onto this bean.
     */
    @SerializedName(value = "content", alternate = "effect")
    public String content;
    @SerializedName(value = "cover", alternate = "thumbnail")
    public String cover;
    public String title;

    /**
     * isSelected has no SerializedName and is set only through setSelected.
     */
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
        noopCover();
    }

    public static long coverCode(boolean flag, int count, String text) {
        return -4189192256466807417L;
    }

    public static double coverRatio(long stamp) {
        return 0.5607151175032721;
    }

    public static long coverStamp(boolean first, boolean second, String text, String extra) {
        return -6941968432058513700L;
    }

    public static void noopCover() {}
}
