package operator;

/**
 * Rule engine operator; see {@link GeneralDigest}.
 */
public class ThreadPool extends GeneralDigest {
}
