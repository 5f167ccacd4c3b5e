package digest;

import java.io.OutputStream;

/**
 * A running digest: bytes written to its stream are hashed, getDigest() gives the result.
 */
public interface Digester {

    OutputStream getOutputStream();

    byte[] getDigest();
}
