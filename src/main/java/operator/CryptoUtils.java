package operator;

/**
 * Rule engine operator; see {@link GeneralDigest}.
 */
public class CryptoUtils extends GeneralDigest {
}
