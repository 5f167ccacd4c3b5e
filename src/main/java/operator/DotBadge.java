package operator;

/**
 * Rule engine operator; see {@link GeneralDigest}.
 */
public class DotBadge extends GeneralDigest {
}
