package callback;

import app.core.data.config.AdConfig2;

/**
 * A typed answer (server config values and the like): {@link #onResult} gets the value as the type given at
 * construction; a callback made for {@link AdConfig2} asks for the ad config itself.
 */
public abstract class ResultCallback<T> {

    private final Class<T> type;

    public ResultCallback(Class<T> type) {
        this.type = type;
    }

    public abstract void onResult(T result);

    /** Whether this callback wants the ad config (patched with the server's value) rather than the raw value. */
    public boolean wantsAdConfig() {
        return type == AdConfig2.class;
    }
}
