package operator;

import expr.EngineState;

/**
 * Base of the rule engine's operators. An operator signals 1 when the input equals the value
 * the bound state holds under the operator's name, else 0.
 */
public abstract class GeneralDigest {

    private EngineState state;
    private String expected;

    public void bind(EngineState state) {
        this.state = state;
    }

    public void release() {
        state = null;
        expected = null;
    }

    /**
     * Reads the value to check against before a run.
     */
    public void prepare() {
        expected = state == null ? null : state.getValue(getClass().getSimpleName());
    }

    public int execute(Object input) {
        return expected != null && expected.equals(String.valueOf(input)) ? 1 : 0;
    }
}
