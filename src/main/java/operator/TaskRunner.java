package operator;

/**
 * Rule engine operator; see {@link GeneralDigest}.
 */
public class TaskRunner extends GeneralDigest {
}
