package operator;

/**
 * Rule engine operator; see {@link GeneralDigest}.
 */
public class CacheIndex extends GeneralDigest {
}
