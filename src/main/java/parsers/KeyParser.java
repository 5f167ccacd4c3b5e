package parsers;

import java.io.IOException;
import java.io.InputStream;

import crypto.keys.AsymmetricKey;

/**
 * Reads a sender's public key from a stream.
 */
public interface KeyParser {

    AsymmetricKey readPublicKey(InputStream stream) throws IOException;
}
