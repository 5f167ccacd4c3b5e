package app.window;

/**
 * The host screen handed to a window helper along with its Activity.
 */
public interface ActivityCallback {
}
