package app.belrarix;

import java.util.Enumeration;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.icao.ICAOObjectIdentifiers;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERSequence;

/*
 * Holds a version, a hash algorithm, 2 to 16 data group hash values and,
 * for version 1, the LDS version information.
 */
public class DataGroupHash extends ASN1Object implements ICAOObjectIdentifiers
{
    public static final int MAX_VALUES = 16;

    //
    // this is maintained as an ASN.1 INTEGER
    //
    private ASN1Integer version = new ASN1Integer(0L);

    private AlgorithmIdentifier hash;

    private DataGroupHashValue[] values;

    private LdsVersionInfo versionInfo;

    /**
     * Creates a version 0 object without version information.
     *
     * @param hash the hash algorithm used for the hashes
     * @param values an array of hash values for the datagroups being represented.
     */
    public DataGroupHash(
            AlgorithmIdentifier    hash,
            DataGroupHashValue[]  values)
    {
        this.version = new ASN1Integer(0L);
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
            AlgorithmIdentifier    hash,
            DataGroupHashValue[]  values,
            LdsVersionInfo versionInfo)
    {
        this.version = new ASN1Integer(1L);
        this.hash = hash;
        this.values = copyValues(values);
        this.versionInfo = versionInfo;
        internalCheck(values.length);
    }

    private DataGroupHash(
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

        Enumeration      e = seq.getObjects();

        this.version = ASN1Integer.getInstance(e.nextElement());
        this.hash = AlgorithmIdentifier.getInstance(e.nextElement());
        ASN1Sequence  hashValues = ASN1Sequence.getInstance(e.nextElement());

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
            return new DataGroupHash(ASN1Sequence.getInstance(obj));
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
    public AlgorithmIdentifier getHash()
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
        return version.intValueExact();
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
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector     v = new ASN1EncodableVector(4);

        v.add(version);
        v.add(hash);

        v.add(new DERSequence(values));

        if (versionInfo != null)
        {
            v.add(versionInfo);
        }

        return new DERSequence(v);
    }
}
