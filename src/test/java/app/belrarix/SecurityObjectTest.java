package app.belrarix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;

import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.junit.Test;

import app.keys.DHPublicKeyParser;
import crypto.keys.DhParameters;
import crypto.keys.DhPublicKey;

public class SecurityObjectTest {

    @Test
    public void securityObjectReadsBackFromItsEncoding() throws Exception {
        DataGroupHashValue[] values = {
                new DataGroupHashValue(1, new DEROctetString(new byte[]{1, 2, 3})),
                new DataGroupHashValue(2, new DEROctetString(new byte[]{4, 5, 6})),
        };
        DataGroupHash sod = new DataGroupHash(new AlgorithmIdentifier(NISTObjectIdentifiers.id_sha256), values,
                new LdsVersionInfo("0108", "040000"));

        DataGroupHash read = DataGroupHash.getInstance(sod.getEncoded());
        assertEquals(1, read.getVersion());
        assertEquals(NISTObjectIdentifiers.id_sha256, read.getHash().getAlgorithm());
        assertEquals(2, read.getValues()[1].getDataGroupNumber());
        assertArrayEquals(new byte[]{4, 5, 6}, read.getValues()[1].getHashValue().getOctets());
        assertEquals("0108", read.getVersionInfo().getLdsVersion());
        assertEquals("040000", read.getVersionInfo().getUnicodeVersion());
    }

    @Test
    public void dhPublicKeyReadsBackFromItsEncoding() throws Exception {
        DhParameters params = new DhParameters(BigInteger.valueOf(23), BigInteger.valueOf(5), BigInteger.valueOf(11));
        DhPublicKey key = (DhPublicKey) new DHPublicKeyParser(params).readPublicKey(new ByteArrayInputStream(new byte[]{4}));
        assertEquals(BigInteger.valueOf(4), key.getY());
        assertEquals(params, key.getParameters());
    }
}
