package vendor.sdk.core.model;

/** The app config handed to a web page when the server's config can't be had: no settings (an empty object). */
public class AppConfigData {
}
