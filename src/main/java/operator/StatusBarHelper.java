package operator;

/**
 * Rule engine operator; see {@link GeneralDigest}.
 */
public class StatusBarHelper extends GeneralDigest {
}
