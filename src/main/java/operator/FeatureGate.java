package operator;

/**
 * Rule engine operator; see {@link GeneralDigest}.
 */
public class FeatureGate extends GeneralDigest {
}
