package operator;

/**
 * Rule engine operator; see {@link GeneralDigest}.
 */
public class EncryptedStore extends GeneralDigest {
}
