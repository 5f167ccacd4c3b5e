/*
 * Coin amounts before and after a multiplier, with a total and a button status. multipleBtnStatus
 * starts at -1, so isDoubling stays false until the status is exactly 2.
 */
package com.brivatra.core.entity;

public class MultipleReward {
    public double multipleVector;
    public int beforeMultipleCoin;
    public int afterMultipleCoin;
    public int totalCoin;
    public int multipleBtnStatus = -1;

    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static void trackMultiple(double multiple, String multipleAfterEntity, String isDoubling) {
    }

}
