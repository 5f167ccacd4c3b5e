package app.message;

/**
 * An app-wide event on the event bus; type says what happened (15: the VIP state changed).
 */
public class MessageEvent {

    public int type;

    public MessageEvent(int type) {
        this.type = type;
    }
}
