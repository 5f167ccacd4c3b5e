package operator;

/**
 * Rule engine operator; see {@link GeneralDigest}.
 */
public class ResourceLookup extends GeneralDigest {
}
