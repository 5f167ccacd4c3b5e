/*
 * Reads a Diffie-Hellman public value from a stream as a fixed-width, unsigned, big-endian integer
 * and wraps it with the domain parameters given at construction. The width is the byte length of
 * the prime p.
 */
package app.keys;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;

import crypto.keys.DhParameters;
import crypto.keys.DhPublicKey;
import crypto.keys.AsymmetricKey;

import streams.StreamUtils;

import parsers.KeyParser;

public class DHPublicKeyParser implements KeyParser
{
	private DhParameters domainParams;

	public DHPublicKeyParser( DhParameters domainParams )
	{
		this.domainParams = domainParams;
	}

	@Override
	public AsymmetricKey readPublicKey( InputStream in ) throws IOException
	{
		// The bit length of p is rounded up to whole bytes. For example, a 2048-bit p gives
		// (2048+7)/8 = 256 bytes, and a 2047-bit p also gives 256.
		int octets = (domainParams.getP().bitLength() + 7) / 8;
		byte[] y = new byte[octets];
		StreamUtils.readFully( in, y, 0, y.length );

		return new DhPublicKey( new BigInteger( 1, y ), domainParams );
	}
}
