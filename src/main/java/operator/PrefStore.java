package operator;

/**
 * Rule engine operator; see {@link GeneralDigest}.
 */
public class PrefStore extends GeneralDigest {
}
