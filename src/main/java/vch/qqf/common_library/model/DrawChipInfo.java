package vch.qqf.common_library.model;

/** What the page hands to the chip draw: the ad code and its parameter, and which rewards the draw may give. */
public class DrawChipInfo {
    public final String adCode;
    public final String param;
    public final int enableRewardPacket;
    public final int enableSingleMoney;

    public DrawChipInfo(String adCode, String param, int enableRewardPacket, int enableSingleMoney) {
        this.adCode = adCode;
        this.param = param;
        this.enableRewardPacket = enableRewardPacket;
        this.enableSingleMoney = enableSingleMoney;
    }
}
