package operator;

/**
 * Rule engine operator; see {@link GeneralDigest}.
 */
public class ShareHelper extends GeneralDigest {
}
