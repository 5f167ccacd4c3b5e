package app.belrarix;

import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.DERSequence;

/*
A data group number paired with the hash of that data group.
<pre>
     DataGroupHashValues ::= SEQUENCE {
   dataGroupNumber     DataGroupNumber,
   dataGroupHashValue  OCTET STRING }

   DataGroupNumber  ::=  INTEGER
</pre>
 */
public class DataGroupHashValue extends ASN1Object
{

    public ASN1Integer dataGroupNumber;
    public ASN1OctetString hashValue;// OCTET STRING


    /**
     * Construct an LDS hash object.
     *
     * @param dataGroupNumber  number of LDS datagroup being represented
     * @param hashValue hash of the datagroup contents.
     */
    public DataGroupHashValue(
            int dataGroupNumber,
            ASN1OctetString hashValue)
    {
        this.dataGroupNumber = new ASN1Integer(dataGroupNumber);
        this.hashValue = hashValue;
    }

    private DataGroupHashValue(
            ASN1Sequence  seq)
    {
        Enumeration e = seq.getObjects();

        this.dataGroupNumber = ASN1Integer.getInstance(e.nextElement());
        this.hashValue = ASN1OctetString.getInstance(e.nextElement());
    }

    public static DataGroupHashValue getInstance(
            Object   obj)
    {
        if (obj instanceof DataGroupHashValue)
        {
            return (DataGroupHashValue)obj;
        }
        else if (obj != null)
        {
            return new DataGroupHashValue(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    public int getDataGroupNumber()
    {
        return dataGroupNumber.intValueExact();
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector     v = new ASN1EncodableVector(2);

        v.add(dataGroupNumber);

        v.add(hashValue);

        return new DERSequence(v);
    }

    public ASN1OctetString getHashValue()
    {
        return this.hashValue;
    }


}
