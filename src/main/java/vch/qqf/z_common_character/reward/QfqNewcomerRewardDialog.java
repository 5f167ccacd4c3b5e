package vch.qqf.z_common_character.reward;

/**
 * The newcomer reward as the game pages know it: its simple name is the key under which a page waits on the
 * reward callback bus, and the one-time mark of its showing ({@code UserManager.markShown}); the reward itself is
 * shown by the host's {@code showNewcomerReward()}.
 */
public class QfqNewcomerRewardDialog {
}
