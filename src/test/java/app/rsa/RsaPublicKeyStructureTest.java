package app.rsa;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;

import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

public class RsaPublicKeyStructureTest {

    @Test
    public void encodesAndReadsBackModulusAndExponent() throws Exception {
        RsaPublicKeyStructure key = new RsaPublicKeyStructure(BigInteger.valueOf(3233), BigInteger.valueOf(17));
        byte[] der = key.getEncoded();
        assertEquals("300702020ca1020111", Hex.toHexString(der));

        RsaPublicKeyStructure read = RsaPublicKeyStructure.getInstance(der);
        assertEquals(BigInteger.valueOf(3233), read.getModulus());
        assertEquals(BigInteger.valueOf(17), read.getPublicExponent());
    }
}
