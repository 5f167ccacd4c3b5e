package operator;

/**
 * Rule engine operator; see {@link GeneralDigest}.
 */
public class NetworkProbe extends GeneralDigest {
}
