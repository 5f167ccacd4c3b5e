package operator;

/**
 * Rule engine operator; see {@link GeneralDigest}.
 */
public class ByteStringDecoder extends GeneralDigest {
}
