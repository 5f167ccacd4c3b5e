package operator;

/**
 * Rule engine operator; see {@link GeneralDigest}.
 */
public class AdResultHolder extends GeneralDigest {
}
