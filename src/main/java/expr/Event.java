package expr;

/**
 * A fact reported to the rule engine while it runs: the value now expected by one operator.
 */
public class Event {

    private final String name;
    private final String value;

    public Event(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
