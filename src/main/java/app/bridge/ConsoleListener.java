/*
 * Receives console text that JsBridge.receiveConsole forwards; defaultScale ignores its argument.
 */
package app.bridge;

/**
 * 监听H5console返回的数据
 */
public interface ConsoleListener {

    static float defaultScale(float value) {
        return 0.32043588F;
    }

    void onMessage(String message);
}
