/*
 * Models the ASN.1 SEQUENCE in the class Javadoc: an ephemeral public key plus optional
 * octet-string parameters. getInstance and fromTagged decode existing encodings through the
 * private sequence constructor, while the public constructor builds a value from parts and rejects
 * a null key. toASN1Primitive writes the key first and adds the parameters under explicit tag 0
 * only when they are present, so decoding then encoding keeps the same shape.
 */
package app.keyexchange;

import keyinfo.KeyPoint;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;

/**
 * EphemeralKeyInfo ::= SEQUENCE {
 * public_key        KeyPoint,
 * parameters        [0] EXPLICIT OCTET STRING OPTIONAL }
 */
public class EphemeralKeyInfo extends ASN1Object
{
    private KeyPoint publicKey;
    private ASN1OctetString parameters;
    private EphemeralKeyInfo(ASN1Sequence s)
    {
        // Only one- or two-element sequences are accepted; the second element must be a tagged
        // object, or the cast throws ClassCastException, and its tag number is not checked.
        if (s.size() != 1 && s.size() != 2)
        {
            throw new IllegalArgumentException("Sequence has incorrect number of elements");
        }
        publicKey = KeyPoint.fromObject(s.getObjectAt(0));

        if (s.size() > 1)
        {
            parameters = ASN1OctetString.getInstance((ASN1TaggedObject)s.getObjectAt(1), true);
        }
    }

    public EphemeralKeyInfo(KeyPoint ephemeralPublicKey, ASN1OctetString parameters)
    {
        if (ephemeralPublicKey == null)
        {
            throw new IllegalArgumentException("Ephemeral public key cannot be null");
        }
        this.publicKey = ephemeralPublicKey;
        this.parameters = parameters;
    }


    /**
     * Unwraps the tagged object into a sequence (explicitly or implicitly, per isExplicit) and
     * decodes it through getInstance.
     */
    public static EphemeralKeyInfo fromTagged(ASN1TaggedObject taggedItem, boolean isExplicit)
    {
        return getInstance(ASN1Sequence.getInstance(taggedItem, isExplicit));
    }


    /**
     * Returns an existing instance unchanged, null for null, and otherwise parses the object as a
     * sequence.
     */
    public static EphemeralKeyInfo getInstance(Object object)
    {
        if (object instanceof EphemeralKeyInfo)
        {
            return (EphemeralKeyInfo)object;
        }
        else if (object != null)
        {
            return new EphemeralKeyInfo(ASN1Sequence.getInstance(object));
        }

        return null;
    }


    public KeyPoint getPublicKey()
    {
        return publicKey;
    }


    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector v =  new ASN1EncodableVector(2);
        v.add(publicKey);
        // Leaving out null parameters keeps the OPTIONAL field absent, not encoded as an empty
        // octet string.
        if (parameters != null)
        {
            v.add(new DERTaggedObject(true, 0, parameters));
        }
        return new DERSequence(v);
    }

    public ASN1OctetString getParameters()
    {
        return parameters;
    }
}
