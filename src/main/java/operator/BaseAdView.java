package operator;

/**
 * Rule engine operator; see {@link GeneralDigest}.
 */
public class BaseAdView extends GeneralDigest {
}
