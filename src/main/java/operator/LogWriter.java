package operator;

/**
 * Rule engine operator; see {@link GeneralDigest}.
 */
public class LogWriter extends GeneralDigest {
}
