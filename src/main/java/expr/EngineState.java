package expr;

import java.util.HashMap;
import java.util.Map;

import bytecode.Config;

/**
 * State shared by the engine and its operators: the program cursor and the values the
 * operators check against (from the config, then from events).
 */
public class EngineState {

    private final Cursor2 cursor = new Cursor2();
    private final Map<String, String> values = new HashMap<>();

    public Cursor2 obtainCursor() {
        return cursor;
    }

    public void applyConfig(Config config) {
        if (config != null) {
            values.putAll(config.getValues());
        }
    }

    public void dispatch(Event event) {
        if (event != null) {
            values.put(event.getName(), event.getValue());
        }
    }

    public String getValue(String name) {
        return values.get(name);
    }

    public void reset() {
        values.clear();
    }
}
