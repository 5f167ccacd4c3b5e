package operator;

/**
 * Rule engine operator; see {@link GeneralDigest}.
 */
public class ImageEngineFactory extends GeneralDigest {
}
