package operator;

/**
 * Rule engine operator; see {@link GeneralDigest}.
 */
public class ChannelRouter extends GeneralDigest {
}
