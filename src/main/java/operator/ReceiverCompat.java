package operator;

/**
 * Rule engine operator; see {@link GeneralDigest}.
 */
public class ReceiverCompat extends GeneralDigest {
}
