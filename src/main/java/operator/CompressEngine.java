package operator;

/**
 * Rule engine operator; see {@link GeneralDigest}.
 */
public class CompressEngine extends GeneralDigest {
}
