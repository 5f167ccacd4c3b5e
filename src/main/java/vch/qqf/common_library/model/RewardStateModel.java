package vch.qqf.common_library.model;

/**
 * The award state answered by api/hong-bao-withdraw/is-award: whether the newcomer (first) award and the
 * check-in (sign) award are already taken, and whether check-in is offered. A null field means the server
 * did not answer it.
 */
public class RewardStateModel {
    public Boolean hasFirstAward;
    public Boolean hasSignAward;
    public Boolean isSupportSign;
    public int firstAwardCount;
    public boolean noReceiveFirstAward;

    public int getFirstAwardCount() {
        return firstAwardCount;
    }

    public boolean isNoReceiveFirstAward() {
        return noReceiveFirstAward;
    }
}
