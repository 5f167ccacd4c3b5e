package operator;

/**
 * Rule engine operator; see {@link GeneralDigest}.
 */
public class Mapper extends GeneralDigest {
}
