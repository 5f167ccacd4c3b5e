package vch.qqf.common_walk.core;

/** A day's step count as the walk page sees it (also stored as JSON for the virtual steps). */
public class StepCountChangeModel {
    public int stepCount;
    public String today;
    public int stepRewardCoin;
}
