package operator;

/**
 * Rule engine operator; see {@link GeneralDigest}.
 */
public class HashUtil extends GeneralDigest {
}
