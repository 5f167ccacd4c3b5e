package callback;

/**
 * Listener of the splash ad: shown (ad code, name, id) and finished (a code telling how it ended).
 */
public interface RewardCallback {

    void onAdShow(String adCode, String name, String id);

    void onFinish(int type);
}
