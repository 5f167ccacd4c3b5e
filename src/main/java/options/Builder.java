package options;

/**
 * The app's display options, made by the Application's {@code createOptions()}: whether the option is on, and
 * whether its entry is visible.
 */
public class Builder {

    private boolean enabled;
    private boolean visible;

    public Builder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public Builder setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isVisible() {
        return visible;
    }
}
