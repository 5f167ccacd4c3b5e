package vch.qqf.z_common_character.model;

/** What the game page sends with a right answer: the coins won and the texts of the reward dialog. */
public class CorrectRewardModel {
    public int coin;
    public String title;
    public String message;
}
