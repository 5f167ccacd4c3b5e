/*
 * Pairs a channel name with a splash value, both given when the object is constructed and
 * changeable later through setters.
 */
package app.sdk.core.data.bean;

public class ChannelSplashInfo {
    private String channel;
    private String splash;

    /**
     * The only constructor, so both values must be supplied up front. Neither is checked, so
     * either may be null.
     */
    public ChannelSplashInfo(String channel, String splash) {
        splashPlaceholderLong(-2127157950, -1877759752, "");
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    /**
     * Changes channel without touching splash, so the pair is not kept in step.
     */
    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setSplash(String splash) {
        this.splash = splash;
        onSplashChanged();
    }

    // Constant-returning helpers; their results are not used.
    public static long splashPlaceholderLong(int first, int second, String text){
        return -3505078383342896867L;
    }

    public static void splashPlaceholderNoop(float first, int code, float second){}

    public static double splashPlaceholderDouble(){
        return 0.7481349605306925;
    }

    public static double setChan(double i, double z){
        return 0.6032825473613004;
    }

    public static void onSplashChanged(){}
}
