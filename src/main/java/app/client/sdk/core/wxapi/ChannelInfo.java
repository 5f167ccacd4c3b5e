/*
 * Mutable holder for a channel string and a platform string. Both are null until their setters
 * run, and the setters store whatever they are given, including null or empty values.
 */
package app.client.sdk.core.wxapi;

@SuppressWarnings({"WeakerAccess", "unused"})
public class ChannelInfo {
    private String channel;
    private String platform;

    public String getChannel() {
        return channel;
    }

    public String getPlatform() {
        return platform;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        computeValue(0.6361251882504256, 1306218135);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public static void computeValue(double weight, int offset)

    { }


    public static boolean scoreAcceptance(double weight, int strength)

    {return false; }


}
