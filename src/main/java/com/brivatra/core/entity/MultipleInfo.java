/*
 * Holds a multiplier code, read from the multiplecode key, and an integer multiple; isExpired
 * returns false for every start value.
 */
package com.brivatra.core.entity;

import com.google.gson.annotations.SerializedName;

public class MultipleInfo {
    @SerializedName("multiplecode")
    public String multipleCode;
    public int multiple;

    public static boolean isExpired(long start) {
        return false;
    }

    public static void logMultipleEvent(boolean recount, String multipleCode, double currentAmount) {
    }
}
