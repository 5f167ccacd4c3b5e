package crypto.keys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigInteger;

import org.junit.Test;

public class DhKeyTest {

    private static final BigInteger P = BigInteger.valueOf(23);
    private static final BigInteger G = BigInteger.valueOf(5);
    private static final BigInteger Q = BigInteger.valueOf(11);

    private static void assertRejected(long y, DhParameters params) {
        try {
            new DhPublicKey(BigInteger.valueOf(y), params);
            fail("y=" + y + " accepted");
        } catch (IllegalArgumentException expected) {
            assertEquals("y value does not appear to be in correct group", expected.getMessage());
        }
    }

    @Test
    public void publicValueMustLieInTheSubgroup() {
        DhParameters params = new DhParameters(P, G, Q);
        DhPublicKey key = new DhPublicKey(BigInteger.valueOf(4), params);
        assertEquals(BigInteger.valueOf(4), key.getY());
        assertFalse(key.isPrivate());
        assertRejected(1, params);
        assertRejected(22, params);
        // 5 has order 22, so it is not in the order-11 subgroup
        assertRejected(5, params);
        // without q only the range is checked
        assertEquals(BigInteger.valueOf(5), new DhPublicKey(BigInteger.valueOf(5), new DhParameters(P, G, null)).getY());
        assertTrue(new DhPrivateKey(BigInteger.valueOf(3), params).isPrivate());
    }

    @Test
    public void parametersCompareWithAndWithoutQ() {
        assertEquals(new DhParameters(P, G, Q), new DhParameters(P, G, Q));
        assertEquals(new DhParameters(P, G, Q).hashCode(), new DhParameters(P, G, Q).hashCode());
        DhParameters noQ = new DhParameters(P, G, null);
        assertEquals(noQ, new DhParameters(P, G, null));
        assertEquals(noQ.hashCode(), new DhParameters(P, G, null).hashCode());
        assertNotEquals(noQ, new DhParameters(P, G, Q));
        assertNotEquals(new DhParameters(P, G, Q), noQ);
    }
}
