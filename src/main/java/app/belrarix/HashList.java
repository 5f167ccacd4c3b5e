package app.belrarix;

import app.crypto.ByteStringDecoder;
import app.encoding.AsnInteger;
import app.encoding.AsnObject;
import app.encoding.AsnPrimitive;
import app.encoding.AsnSequence;
import app.encoding.AsnSequenceOf;
import app.encoding.EncodableList;
import app.encoding.OctetStringValue;
import app.encoding.SequenceEncoding;

/*
 * A version number followed by a collection of hash values.
 */
public class HashList extends AsnObject
{


    //
    // this is maintained as an ASN.1 INTEGER
    //
    private AsnInteger version = new AsnInteger(0L);

    private ByteStringDecoder[] values;


    /**
     * Creates a hash list from the given values.
     *
     * @param values an array of hash values.
     */
    public HashList(
            ByteStringDecoder[]  values)
    {
        this.values = copyArray(values);
    }

    private HashList(
            AsnSequence  seq)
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

        this.version = AsnInteger.getInstance(seq.getObjectAt(0));
        AsnSequenceOf hashValues = AsnSequenceOf.getInstance(seq.getObjectAt(1));

        values = new ByteStringDecoder[hashValues.size()];
        for (int i = 0; i < values.length; i++)
        {

            values[i] = ByteStringDecoder.getInstance(hashValues.getObjectAt(i));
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
            return new HashList(AsnSequence.getInstance(obj));
        }

        return null;
    }

    private ByteStringDecoder[] copyArray(ByteStringDecoder[] arr)
    {
        ByteStringDecoder[] arrCopy = new ByteStringDecoder[arr.length];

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
        return version.intValue();
    }

    /**
     * Return a copy of the hash values.
     *
     * @return the values being hashed.
     */
    public ByteStringDecoder[] getValues()
    {
        return copyArray(values);
    }

    @Override
    public AsnPrimitive toASN1Primitive()
    {
        EncodableList     v = new EncodableList(2);

        v.add(version);

        v.add(new OctetStringValue(values));

        return new SequenceEncoding(v);
    }

}
