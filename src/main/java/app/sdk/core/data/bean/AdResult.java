/*
 * Immutable outcome of one ad request: a success flag, the eCPM kept as the raw string it arrived
 * as, and an ad type code, all fixed once in the constructor.
 */
package app.sdk.core.data.bean;

import codec.StringDecoder;

/**
 * comment :广告结果类
 */

public class AdResult {
    private final boolean success;
    private final String ecpm;
    private final int adType;

    public AdResult(boolean success, String ecpm, int adType) {
        logFailure(0.7352358F, "", -513240163160169957L);
        this.success = success;
        this.ecpm = ecpm;
        this.adType = adType;
    }

    public int getAdType() {
        return adType;
    }

    /**
     * Parses the stored string on every call; a null or non-numeric value is caught and yields 0,
     * so "12.5" gives 12.5 and "abc" gives 0.0.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(ecpm);
        } catch (Exception e) {
            logFailure(0.2950502F, "", -2344704011820507605L);
            return 0;
        }
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + success + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm + "" + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + "";
    }

    public static double computeRate(float f, float f1) {
        return 0.00942085591896269;
    }

    public static void logFailure(float f, String s, long l) {
    }

    public static boolean checkValid(boolean z, String s) {
        return true;
    }
}
