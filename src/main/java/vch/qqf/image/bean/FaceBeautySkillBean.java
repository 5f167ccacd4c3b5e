/*
 * Holds one face-beauty option: an action code, a display name, two icon ids and a mutable
 * selection flag read and written through isSelected and setSelected.
 */
package vch.qqf.image.bean;

public class FaceBeautySkillBean {
    public int action;
    public String name;
    public int icon;
    public int selectedIcon;
    /**
     * Starts false by Java default until setSelected runs.
     */
    private boolean isSelected;

    public FaceBeautySkillBean(int action, String name, int icon, int selectedIcon) {
        // marker ignores its arguments and returns a fixed string, which is discarded here.
        marker("uawqvjsq",-3013988906857198506l,0.7166758513173078);
        this.action = action;
        this.name = name;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        marker("iltptlkal",4977954344314574881l,0.8340177196092712);
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
        // touch only returns a constant, so the flag is the sole state changed.
        touch();
    }

    public static String marker(String label, long value, double ratio) {
        return "yvm";
    }

    /**
     * Returns false for every input.
     */
    public static boolean check(boolean flag, String first, String second, boolean enabled) {
        return false;
    }

    public static long touch() {
        return -5161446437798974247L;
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void pause(double start, int count, boolean flag, double end) {
    }

    public static void scale(float x, double factor, float y, boolean flag) {}
}
