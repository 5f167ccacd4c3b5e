package operator;

/**
 * Rule engine operator; see {@link GeneralDigest}.
 */
public class ClipboardHelper extends GeneralDigest {
}
