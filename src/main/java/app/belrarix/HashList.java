package app.belrarix;

import org.bouncycastle.asn1.x509.Certificate;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.DERSequence;

/*
 * A version number followed by a collection of hash values.
 */
public class HashList extends ASN1Object
{


    //
    // this is maintained as an ASN.1 INTEGER
    //
    private ASN1Integer version = new ASN1Integer(0L);

    private Certificate[] values;


    /**
     * Creates a hash list from the given values.
     *
     * @param values an array of hash values.
     */
    public HashList(
            Certificate[]  values)
    {
        this.values = copyArray(values);
    }

    private HashList(
            ASN1Sequence  seq)
    {
        if (seq == null)
        {
            throw new IllegalArgumentException("null or empty sequence passed.");
        }

        if (seq.size() == 0)
        {
            throw new IllegalArgumentException("null or empty sequence passed.");
        }

        if (seq.size() != 2)
        {
            throw new IllegalArgumentException("Incorrect sequence size: " + seq.size());
        }

        this.version = ASN1Integer.getInstance(seq.getObjectAt(0));
        ASN1Set hashValues = ASN1Set.getInstance(seq.getObjectAt(1));

        values = new Certificate[hashValues.size()];
        for (int i = 0; i < values.length; i++)
        {

            values[i] = Certificate.getInstance(hashValues.getObjectAt(i));
        }
    }

    /**
     * Return a HashList object from the given object.
     *
     * @param obj the object we want converted.
     * @exception IllegalArgumentException if the object cannot be converted.
     */
    public static HashList getInstance(
            Object  obj)
    {
        if (obj instanceof HashList)
        {
            return (HashList)obj;
        }
        if (obj != null)
        {
            return new HashList(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    private Certificate[] copyArray(Certificate[] arr)
    {
        Certificate[] arrCopy = new Certificate[arr.length];

        for (int i = 0; i != arrCopy.length; i++)
        {
            arrCopy[i] = arr[i];
        }

        return arrCopy;

    }

    /**
     * Return the version being used in this HashList.
     *
     * @return the version being used.
     */
    public int getVersion()
    {
        return version.intValueExact();
    }

    /**
     * Return a copy of the hash values.
     *
     * @return the values being hashed.
     */
    public Certificate[] getValues()
    {
        return copyArray(values);
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector     v = new ASN1EncodableVector(2);

        v.add(version);

        v.add(new DERSet(values));

        return new DERSequence(v);
    }

}
