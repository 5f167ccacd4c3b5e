package crypto.digest;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

public class MD5DigestTest {

    private static String md5(MD5Digest d, String s) {
        byte[] in = s.getBytes(StandardCharsets.UTF_8);
        d.update(in, 0, in.length);
        byte[] out = new byte[16];
        assertEquals(16, d.doFinal(out, 0));
        return Hex.toHexString(out);
    }

    @Test
    public void rfc1321VectorsAndStateRoundTrip() {
        MD5Digest d = new MD5Digest();
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", md5(d, ""));
        assertEquals("0cc175b9c0f1b6a831c399e269772661", md5(d, "a"));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", md5(d, "abc"));
        assertEquals("f96b697d7cb7938d525a2f31aaf161d0", md5(d, "message digest"));
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            digits.append("1234567890");
        }
        assertEquals("57edf4a22be3c955ac49da2e2107b67a", md5(d, digits.toString()));

        d.update("abcde".getBytes(StandardCharsets.UTF_8), 0, 5);
        byte[] state = d.getEncodedState();
        assertEquals(40, state.length);
        MD5Digest restored = new MD5Digest(state);
        MD5Digest copy = (MD5Digest) d.copy();
        assertEquals("e80b5017098950fc58aad83c8c14978e", md5(restored, "f"));
        assertEquals("e80b5017098950fc58aad83c8c14978e", md5(copy, "f"));

        MD5Digest other = new MD5Digest();
        other.restoreState(copy.copy());
        other.update("abcdef".getBytes(StandardCharsets.UTF_8), 0, 6);
        byte[] out = new byte[16];
        other.doFinal(out, 0);
        assertEquals("e80b5017098950fc58aad83c8c14978e", Hex.toHexString(out));
    }
}
