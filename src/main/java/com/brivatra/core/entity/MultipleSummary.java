/*
 * Groups multiplier info, the resulting reward and a coin count.
 */
package com.brivatra.core.entity;

public class MultipleSummary {
    public MultipleInfo multiple;
    public MultipleReward multipleAfterEntity;
    public int coin;
}
