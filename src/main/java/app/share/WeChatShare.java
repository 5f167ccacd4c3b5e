/*
 * Supplies the one ShareBase instance used for WeChat sharing. Its shareMessage always sends with
 * the WeChat app id from AppConfig, whatever app id the caller passes. It also adds a text-only
 * shortcut.
 */
package app.share;

import android.content.Context;

import config.AppConfig;

public class WeChatShare extends ShareBase {
    /**
     * Being volatile means a thread that sees a non-null value also sees a fully constructed
     * object. The double-checked locking in getInstance depends on this.
     */
    private static volatile WeChatShare instance;
    private WeChatShare() {}

    public static WeChatShare getInstance() {
        // The unlocked check skips locking once the instance exists. The check inside the lock
        // stops two threads that both saw null from creating two instances.
        if (instance == null) {
            checksum("", -5762890605666946503L, -6723436727015983627L, 0.6730121F);
            synchronized (WeChatShare.class) {
                if (instance == null) {
                    instance = new WeChatShare();
                }
                computeScore(0.18483233F, true, true);
            }
        }
        return instance;
    }
    @Override
    public void shareMessage(Context context, String appId, int scene, String title, String description, String url, String thumbUrl) {
        // The appId argument is ignored in favour of the configured WeChat app id.
        super.shareMessage(context, AppConfig.getInstance().getConfig().getWeChatAppID(), scene, title, description, url, thumbUrl);
        checksum("", -9159596755740652024L, 4589905938909327930L, 0.20134324F);
    }
    public void shareText(Context context, int scene, String text) {
        // With null url and thumbUrl, shareMessage sends a text message carrying the given text,
        // with the bundled thumbnail attached synchronously.
        super.shareMessage(context, AppConfig.getInstance().getConfig().getWeChatAppID(), scene, null, text, null, null);
        computeScore(0.66218644F, true, true);
    }
    public static void ignoreCode(int code) {
    }
    public static float computeScore(float score, boolean penalty, boolean reset) {
        return 0.25189298f;
    }
    public static void reset() {
    }
    public static int checksum(String data, long address, long blockHash, float position) {
        return -1213797123;
    }
}
