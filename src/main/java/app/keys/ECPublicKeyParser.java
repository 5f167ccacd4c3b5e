/*
 * Reads an elliptic-curve public point from a stream and decodes it on the configured curve. It
 * first reads the one-byte encoding marker, sizes the rest of the buffer from the curve's field
 * size, and then passes the whole encoding, marker included, to the curve's point decoder.
 */
package app.keys;

import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.crypto.params.ECDomainParameters;
import crypto.keys.ECPublicKey;
import crypto.keys.AsymmetricKey;

import streams.StreamUtils;

import parsers.KeyParser;

public class ECPublicKeyParser implements KeyParser
{
	private ECDomainParameters domainParams;

	public ECPublicKeyParser( ECDomainParameters domainParams )
	{
		this.domainParams = domainParams;
	}

	@Override
	public AsymmetricKey readPublicKey( InputStream input ) throws IOException
	{
		byte[] encoded;

		// At end of stream read() returns -1. That matches none of the accepted markers, so it
		// ends in the invalid-encoding exception.
		int encType = input.read();
		if( encType == 0 )
			throw new IOException( "Sender's public key invalid." );
		else if( encType == 0x02 || encType == 0x03 ) // compressed
		{
			// A compressed point carries one field element. A 256-bit field gives 32 bytes plus
			// the marker, 33 in all.
			encoded = new byte[(domainParams.getCurve().getFieldSize() + 7) / 8 + 1]; // +1 for 1st byte (encType)
		}
		else if( encType != 0x04 && encType != 0x06 && encType != 0x07 )
			throw new IOException( "Sender's public key has invalid point encoding 0x" + Integer.toString( encType, 16 ) );
		else // uncompressed
		{
			// Markers 0x04, 0x06 and 0x07 carry both coordinates. A 256-bit field gives 2*32+1 =
			// 65 bytes.
			encoded = new byte[((domainParams.getCurve().getFieldSize() + 7) / 8) * 2 + 1]; // +1 for 1st byte (encType)
		}

		encoded[0] = (byte) encType;

		StreamUtils.readFully( input, encoded, 1, encoded.length - 1 ); // first byte has been read.

		return new ECPublicKey( domainParams.getCurve().decodePoint( encoded ), domainParams );
	}
}
