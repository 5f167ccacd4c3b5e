package app.photo.core;

/**
 * Build switches of the photo app.
 */
public class AppConfig {

    /** The splash shows the app icon and name at its bottom. */
    public static boolean enabledFlagAlias = true;

    /** The newcomer reward flow may start for a new user when the coin mode is on. */
    public static Boolean enabledFlagBoxed = Boolean.TRUE;
}
