package operator;

/**
 * Rule engine operator; see {@link GeneralDigest}.
 */
public class CipherCodec extends GeneralDigest {
}
