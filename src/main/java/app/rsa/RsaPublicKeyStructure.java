/*
 * Represents an RSA public key as an ASN.1 SEQUENCE of two INTEGERs, modulus then public exponent.
 * getInstance parses any object that ASN1Sequence accepts, and toASN1Primitive writes the same
 * order back as a DER sequence.
 */
package app.rsa;

import java.math.BigInteger;
import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public class RsaPublicKeyStructure
    extends ASN1Object
{
    public ASN1Integer        modulus;
    public ASN1Integer        publicExponent;

    public static RsaPublicKeyStructure getInstance(
        Object  obj)
    {
        // Returns the same object when it is already of this type, and null for null input.
        if (obj instanceof RsaPublicKeyStructure)
        {
            return (RsaPublicKeyStructure)obj;
        }

        if (obj != null)
        {
            return new RsaPublicKeyStructure(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    public RsaPublicKeyStructure(
        BigInteger modulus,
        BigInteger publicExponent)
    {
        this.modulus = new ASN1Integer(modulus);
        this.publicExponent = new ASN1Integer(publicExponent);
    }

    private RsaPublicKeyStructure(
        ASN1Sequence  seq)
    {
        Enumeration e = seq.getObjects();

        // Reads the first two elements in order; extra elements are ignored, and a non-integer
        // element fails the cast with ClassCastException.
        modulus = (ASN1Integer)e.nextElement();
        publicExponent = (ASN1Integer)e.nextElement();
    }

    public BigInteger getModulus()
    {
        return modulus.getValue();
    }

    public BigInteger getPublicExponent()
    {
        return publicExponent.getValue();
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        // Capacity 2 matches the two fields.
        ASN1EncodableVector     v = new ASN1EncodableVector(2);

        v.add(modulus);
        v.add(publicExponent);

        return new DERSequence(v);
    }
}
