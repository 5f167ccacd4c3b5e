package bytecode;

import java.util.HashMap;
import java.util.Map;

/**
 * Settings handed to the rule engine: the value each operator (by name) expects.
 */
public class Config {

    private final Map<String, String> values = new HashMap<>();

    public Config put(String operatorName, String expected) {
        values.put(operatorName, expected);
        return this;
    }

    public Map<String, String> getValues() {
        return new HashMap<>(values);
    }
}
