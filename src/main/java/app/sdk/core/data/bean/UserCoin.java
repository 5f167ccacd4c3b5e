/*
 * Serializable holder of a user's coin count and id, filled through its setters. Only the instance
 * fields coin and id take part in Java serialization, since the static methods carry no state.
 */
package app.sdk.core.data.bean;

import java.io.Serializable;

public class UserCoin implements Serializable {
    public static void logFlag(boolean flag) {
    }

    /**
     * Stays 0 until setCoin is called.
     */
    private int coin;
    private String id;

    public int getCoin() {
        return coin;
    }

    public static int computeCode(long seed, String a, String b) {
        return -115941901;
    }

    public static double scaleValue(double value, String a, String b) {
        return 0.20828683042874796;
    }

    public static boolean isAllowed(float value, String key) {
        return false;
    }

    public String getId() {
        return id;
    }

    public static boolean isExpired(int count, long seed) {
        return false;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        computeCode(-432009208606239601L, "fkhwsu", "wluysp");
    }

    public void setId(String id) {
        this.id = id;
    }
}
