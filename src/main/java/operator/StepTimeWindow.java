package operator;

/**
 * Rule engine operator; see {@link GeneralDigest}.
 */
public class StepTimeWindow extends GeneralDigest {
}
