/*
 * Models the ASN.1 SEQUENCE in the class Javadoc: an ephemeral public key, an optional byte field
 * under tag 0 and a required data field under tag 2. The public constructors copy the caller's
 * arrays through ArrayUtils.copyBytes; the private constructor reads an encoded sequence, and
 * getInstance and fromTagged route encoded input to it. toASN1Primitive writes the key, then tag 0
 * only when optional bytes exist, then tag 2, matching the element order the decoder expects. A
 * two-element sequence decodes with the optional field absent.
 */
package app.keyexchange;

import keyspec.EphemeralPublicKey;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import util.ArrayUtils;

/**
 * SharedKeyParams ::= SEQUENCE {
 *    eph_public_key_info  EphemeralPublicKey,
 *    eph_key_acc_id       [0] EXPLICIT OCTET STRING OPTIONAL,
 *    data                 [2] EXPLICIT OCTET STRING }
 */
public class SharedKeyParams extends ASN1Object
{
    private final EphemeralPublicKey ephemeralKey;
    /**
     * Null means the tag-0 field is absent; the two-argument constructor always leaves it null.
     */
    private final byte[] optionalBytes;
    private final byte[] dataBytes;

    public SharedKeyParams(EphemeralPublicKey ephemeralPublicKey, byte[] data)
    {
        ephemeralKey = ephemeralPublicKey;
        optionalBytes = null;
        // The input array is copied, so later changes to the caller's array do not alter the
        // encoded data.
        dataBytes = ArrayUtils.copyBytes(data);
    }

    public SharedKeyParams(EphemeralPublicKey ephemeralPublicKey, byte[] optionalData, byte[] data)
    {
        ephemeralKey = ephemeralPublicKey;
        optionalBytes = ArrayUtils.copyBytes(optionalData);
        dataBytes = ArrayUtils.copyBytes(data);
    }

    private SharedKeyParams(ASN1Sequence s)
    {
        ephemeralKey = EphemeralPublicKey.fromObject(s.getObjectAt(0));
        // Presence of the optional field is decided only by element count: size 2 means key plus
        // data; any other size is read as key, optional bytes and data, without checking tag
        // numbers.
        if (s.size() == 2)
        {
            optionalBytes =  null;
            dataBytes =  ASN1OctetString.getInstance((ASN1TaggedObject)s.getObjectAt(1), true).getOctets();
        }
        else
        {
            optionalBytes =  ASN1OctetString.getInstance((ASN1TaggedObject)s.getObjectAt(1), true).getOctets();
            dataBytes =  ASN1OctetString.getInstance((ASN1TaggedObject)s.getObjectAt(2), true).getOctets();
        }
    }


    public static SharedKeyParams fromTagged(ASN1TaggedObject taggedItem, boolean isExplicit)
    {
        return getInstance(ASN1Sequence.getInstance(taggedItem, isExplicit));
    }


    /**
     * Returns the same instance if already decoded, null for null, and otherwise parses a
     * sequence.
     */
    public static SharedKeyParams getInstance(Object object)
    {
        if (object instanceof SharedKeyParams)
        {
            return (SharedKeyParams)object;
        }
        else if (object != null)
        {
            return new SharedKeyParams(ASN1Sequence.getInstance(object));
        }

        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector v = new ASN1EncodableVector(3);
        v.add(ephemeralKey);
        if (optionalBytes != null)
        {
            v.add(new DERTaggedObject(true, 0, new DEROctetString(optionalBytes)));
        }
        // Data is always written last with tag 2, so the encoding is two or three elements,
        // depending only on whether optionalBytes is set.
        v.add(new DERTaggedObject(true, 2, new DEROctetString(dataBytes)));

        return new DERSequence(v);
    }
}
