package vch.qqf.common_walk.model;

import java.io.Serializable;

/** A step clock-in the walk page committed: the steps, the coins it gave and the page's extra data. */
public class StepClockInReward implements Serializable {
    public final int steps;
    public final int reward;
    public final String extra;

    public StepClockInReward(int steps, int reward, String extra) {
        this.steps = steps;
        this.reward = reward;
        this.extra = extra;
    }
}
