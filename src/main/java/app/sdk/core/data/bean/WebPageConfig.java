/*
 * Describes how a web page screen should look and behave by grouping toolbar, status bar and
 * button settings into three inner classes held by one WebPageConfig. Each group is set and read
 * through plain getters and setters. The status bar group alone adds logic, tying its dark and
 * light flags together. Because the groups are inner classes, each one is created from an
 * enclosing WebPageConfig.
 */
package app.sdk.core.data.bean;

public class WebPageConfig {


    /**
     * All three groups are null until set, so readers must check them before use.
     */
    private QfqToolbar toolbar;
    private QfqStatusbar statusbar;
    private QfqButtonInfo buttonInfo;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        pageMarker("lfedhede");
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        pageMarker("");
    }

    // No-op and constant-returning helpers; their results are not used.
    public static void pageMarker(String text){}

    public static float setSLog(float a, int b, float c, int d){
        return 0.5448885F;
    }

    public static void setULog(long a, String b, boolean ae, int c){}

    public static void setPageLoad(double a,long b, String c){}

    public static float setCanGoBack(String u){
        return 0.3366984F;
    }

    /**
     * Status bar settings: dark and light flags, a penetrable flag and a color string.
     */
    public class QfqStatusbar {

        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;
        /**
         * Color kept as text, with no format checked when it is set.
         */
        private String statusbarColor;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Reports dark whenever isLight is false, whatever isDark holds, and returns the stored
         * isDark only when isLight is true. For example, a new instance with both flags false
         * reports true. With isLight true and isDark false it reports false, and with both flags
         * true it reports true.
         */
        public boolean isDark() {

            if (!isLight) {
                statusbarMarker(true, 0.1854142F, true, 2862896551211621451L);
                return true;
            }

            statusbarLog(-4549074110549457918L, -1766278828, 0.6714325F, 0.5089608F);
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Setting dark to true also clears isLight, so isDark() then returns true; setting it to
         * false leaves isLight as it was. For example, setLight(true) followed by setDark(true)
         * leaves isLight false and isDark true.
         */
        public void setDark(boolean dark) {
            if (dark) {
                statusbarMarker(true, 0.45314443F, false, -2233768162323415901L);
                isLight = false;
            }
            isDark = dark;
        }

        /**
         * Does not clear isDark. After setDark(true) and then setLight(true), both flags are true
         * and isDark() still returns true.
         */
        public void setLight(boolean light) {
            isLight = light;
            statusbarPlaceholderLong(false);
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            statusbarMarker(false, 0.8249885F, true, -7996270467604730788L);
        }

        /**
         * Returns true for any input, including null, without looking at the color.
         */
        public static boolean isColorValid(String color) {
            return true;

        }

        public static long statusbarPlaceholderLong(boolean flag){
            return 5634096524343051901L;
        }

        public static void statusbarLog(long a, int b, float c, float d){}

        public static long statusbarMarker(boolean first, float a, boolean second, long b){
            return 3616616334221250696L;
        }

    }

    /**
     * Toolbar settings: a title, a background color string and a numeric status whose values are
     * not defined here.
     */
    public class QfqToolbar {

        private String title;
        private String toolbarBgColor;
        /**
         * Reads 0 until set, and no allowed range is checked.
         */
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            markToolbarTitleChanged(0.7763521F);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            toolbarColorMarker(0.6281660122942107,true, 5683861023919018445L, 0.5928173397033304);
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            toolbarStatusMarker(0.07992983F, 3390213955278960369L, 0.25601065F, false);
        }

        public static boolean toolbarStatusMarker(float a, long b, float c, boolean d){
            return true;
        }

        public static boolean toolbarColorMarker(double a, boolean b, long c, double d){
            return false;
        }

        public static String toolbarLabel(int a, float b, boolean c){
            return "bkaspbes";
        }

        public static boolean markToolbarTitleChanged(float a){
            return true;
        }
    }

    /**
     * Five button switches, each false until its setter is called with true.
     */
    public class QfqButtonInfo {

        private boolean hasBack;
        private boolean hasClose;
        private boolean hasRefresh;
        /**
         * Flag for intercepting the back button, stored separately from hasBack; setting one does
         * not affect the other.
         */
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            buttonText(-855010802, 4657629648024584875L);
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            buttonRatio(0.94475913F, "", 0.93845224F, -306560337);
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            buttonText(393801335, -7513445439865609698L);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            buttonRatio(0.59057933F, "", 0.9665356F, -19150909);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
        }

        public static String buttonText(int a, long b){
            return "";
        }

        public static int buttonCode(boolean a, float b, long c){
            return 753914999;
        }

        public static float buttonRatio(float a, String b, float c, int d){
            return 0.5009962F;
        }
    }
}
