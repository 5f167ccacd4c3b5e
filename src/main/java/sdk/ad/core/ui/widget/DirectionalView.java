package sdk.ad.core.ui.widget;

/** The direction a sliding ad view moves in. */
public class DirectionalView {
    public enum Direction {
        FORWARD, REVERSE
    }
}
