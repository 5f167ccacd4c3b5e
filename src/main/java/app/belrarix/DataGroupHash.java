package app.belrarix;

import java.util.Enumeration;

import app.crypto.HashAlgorithm;
import app.encoding.AsnInteger;
import app.encoding.AsnObject;
import app.encoding.AsnPrimitive;
import app.encoding.AsnSequence;
import app.encoding.EncodableList;
import app.encoding.SequenceEncoding;

/*
 * Holds a version, a hash algorithm, 2 to 16 data group hash values and,
 * for version 1, the LDS version information.
 */
public class DataGroupHash extends AsnObject implements AsnEncodable
{
    public static final int MAX_VALUES = 16;

    //
    // this is maintained as an ASN.1 INTEGER
    //
    private AsnInteger version = new AsnInteger(0L);

    private HashAlgorithm hash;

    private DataGroupHashValue[] values;

    private LdsVersionInfo versionInfo;

    /**
     * Creates a version 0 object without version information.
     *
     * @param hash the hash algorithm used for the hashes
     * @param values an array of hash values for the datagroups being represented.
     */
    public DataGroupHash(
            HashAlgorithm    hash,
            DataGroupHashValue[]  values)
    {
        this.version = new AsnInteger(0L);
        this.hash = hash;
        this.values = copyValues(values);
        internalCheck(values.length);
    }

    /**
     * Creates a version 1 object carrying version information.
     *
     * @param hash the hash algorithm used for the hashes
     * @param values an array of hash values for the datagroups being represented.
     * @param versionInfo the LDS version information
     */
    public DataGroupHash(
            HashAlgorithm    hash,
            DataGroupHashValue[]  values,
            LdsVersionInfo versionInfo)
    {
        this.version = new AsnInteger(1L);
        this.hash = hash;
        this.values = copyValues(values);
        this.versionInfo = versionInfo;
        internalCheck(values.length);
    }

    private DataGroupHash(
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

        Enumeration      e = seq.elements();

        this.version = AsnInteger.getInstance(e.nextElement());
        this.hash = HashAlgorithm.getInstance(e.nextElement());
        AsnSequence  hashValues = AsnSequence.getInstance(e.nextElement());

        if (version.hasValue(1))
        {
            versionInfo = LdsVersionInfo.getInstance(e.nextElement());
        }

        internalCheck(hashValues.size());

        this.values = new DataGroupHashValue[hashValues.size()];
        for (int i = 0; i < hashValues.size(); i++)
        {
            values[i] = DataGroupHashValue.getInstance(hashValues.getObjectAt(i));
        }
    }

    /**
     * Return a DataGroupHash object from the given object.
     *
     * @param obj the object we want converted.
     * @exception IllegalArgumentException if the object cannot be converted.
     */
    public static DataGroupHash getInstance(
            Object  obj)
    {
        if (obj instanceof DataGroupHash)
        {
            return (DataGroupHash)obj;
        }
        if (obj != null)
        {
            return new DataGroupHash(AsnSequence.getInstance(obj));
        }

        return null;
    }

    private DataGroupHashValue[] copyValues(DataGroupHashValue[] values)
    {
        DataGroupHashValue[] arrCopy = new DataGroupHashValue[values.length];

        System.arraycopy(values, 0, arrCopy, 0, values.length);

        return arrCopy;

    }

    private void internalCheck(int valCount)
    {
        if (valCount < 2 || valCount > MAX_VALUES)
        {
            throw new IllegalArgumentException("wrong size in DataGroupHashValues : not in (2.." + MAX_VALUES + ")");
        }
    }

    /**
     * Return the hash algorithm.
     *
     * @return hash algorithm object
     */
    public HashAlgorithm getHash()
    {
        return hash;
    }

    /**
     * Return the LDS version information if present.
     *
     * @return LDS version information in this object, or null
     */
    public LdsVersionInfo getVersionInfo()
    {
        return versionInfo;
    }

    /**
     * Return the version being used in this DataGroupHash.
     *
     * @return the version being used.
     */
    public int getVersion()
    {
        return version.intValue();
    }

    /**
     * Return a copy of the data group hash values.
     *
     * @return the values being hashed.
     */
    public DataGroupHashValue[] getValues()
    {
        return copyValues(values);
    }

    // Encodes version, hash algorithm, values and, if present, the version info as a sequence.
    @Override
    public AsnPrimitive toASN1Primitive()
    {
        EncodableList     v = new EncodableList(4);

        v.add(version);
        v.add(hash);

        v.add(new SequenceEncoding(values));

        if (versionInfo != null)
        {
            v.add(versionInfo);
        }

        return new SequenceEncoding(v);
    }
}
