package app.belrarix;

import java.util.Enumeration;

import app.encoding.AsnInteger;
import app.encoding.AsnObject;
import app.encoding.AsnPrimitive;
import app.encoding.AsnSequence;
import app.encoding.EncodableList;
import app.encoding.OctetStringParser;
import app.encoding.SequenceEncoding;

/*
A data group number paired with the hash of that data group.
<pre>
     DataGroupHashValues ::= SEQUENCE {
   dataGroupNumber     DataGroupNumber,
   dataGroupHashValue  OCTET STRING }

   DataGroupNumber  ::=  INTEGER
</pre>
 */
public class DataGroupHashValue extends AsnObject
{

    public AsnInteger dataGroupNumber;
    public OctetStringParser hashValue;// OCTET STRING


    /**
     * Construct an LDS hash object.
     *
     * @param dataGroupNumber  number of LDS datagroup being represented
     * @param hashValue hash of the datagroup contents.
     */
    public DataGroupHashValue(
            int dataGroupNumber,
            OctetStringParser hashValue)
    {
        this.dataGroupNumber = new AsnInteger(dataGroupNumber);
        this.hashValue = hashValue;
    }

    private DataGroupHashValue(
            AsnSequence  seq)
    {
        Enumeration e = seq.elements();

        this.dataGroupNumber = AsnInteger.getInstance(e.nextElement());
        this.hashValue = OctetStringParser.getInstance(e.nextElement());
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
            return new DataGroupHashValue(AsnSequence.getInstance(obj));
        }

        return null;
    }

    public int getDataGroupNumber()
    {
        return dataGroupNumber.intValue();
    }

    @Override
    public AsnPrimitive toASN1Primitive()
    {
        EncodableList     v = new EncodableList(2);

        v.add(dataGroupNumber);

        v.add(hashValue);

        return new SequenceEncoding(v);
    }

    public OctetStringParser getHashValue()
    {
        return this.hashValue;
    }


}
