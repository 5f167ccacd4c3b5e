package app.keys;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;

import crypto.keys.DHParameters;
import crypto.keys.DHPublicKey;
import crypto.keys.KeyParams;

import streams.StreamUtils;

import parsers.KeyParser;

public class DHPublicKeyParser implements KeyParser
{
	private DHParameters domainParams;

	public DHPublicKeyParser( DHParameters domainParams )
	{
		this.domainParams = domainParams;
	}

	@Override
	public KeyParams readPublicKey( InputStream in ) throws IOException
	{
		int octets = (domainParams.getP().bitLength() + 7) / 8;
		byte[] y = new byte[octets];
		StreamUtils.readFully( in, y, 0, y.length );

		return new DHPublicKey( new BigInteger( 1, y ), domainParams );
	}
}
