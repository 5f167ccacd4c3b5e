package operator;

/**
 * Rule engine operator; see {@link GeneralDigest}.
 */
public class AppUtil extends GeneralDigest {
}
