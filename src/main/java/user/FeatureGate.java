package user;

/**
 * An extra entry a tab page may list next to its own content ({@code BaseFragment2.getExtraItems()}); the pages
 * of this app add none.
 */
public class FeatureGate {
}
