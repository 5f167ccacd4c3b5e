package vch.qqf.common;

/**
 * Start-up state of the company library: work that needs the user's privacy consent waits for
 * {@link #notifyPrivacyConfirm()}.
 */
public class QfqBaseInitializer {

    private static volatile boolean privacyConfirmed;

    public static void notifyPrivacyConfirm() {
        privacyConfirmed = true;
    }

    public static boolean isPrivacyConfirmed() {
        return privacyConfirmed;
    }
}
