/*
 * Session values for one user, each behind a plain getter and setter with no checks or derived
 * state. A Response2 carries one in its ext field, so each response can bring a fresh set of these
 * values.
 */
package com.brivatra.core.entity;

public class UserSession {
    private String ts;
    private String token;
    /**
     * Cash is a double while coin is an int, so fractional amounts exist only for cash.
     */
    private double cash;
    private int coin;
    private long today;
    private String uid;
    /**
     * Kept as a String and never parsed here, unlike today, which is a long.
     */
    private String systime;
    private String sc;
    private int ltype;

    /**
     * Leaves every String null and every number at zero until the setters run.
     */
    public UserSession() {
    }

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setSystime(String systime) {
        this.systime = systime;
    }

    public void setToday(long today) {
        this.today = today;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
