package app.belrarix;

import org.bouncycastle.asn1.ASN1PrintableString;
import org.bouncycastle.asn1.DERPrintableString;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERSequence;

/*
 * LDS version information: an LDS version string and a unicode version string.
 */
public class LdsVersionInfo extends ASN1Object {

    private ASN1PrintableString ldsVersion; // version of LDS SOD
    private ASN1PrintableString unicodeVersion; // version of unicode used


    /**
     * Construct an LDS version string.
     *
     * @param ldsVersion a version string for the LDS standard the LDS Security object complies with.
     * @param unicodeVersion the version string for the unicode standard being used.
     */
    public LdsVersionInfo(
            String  ldsVersion,
            String  unicodeVersion)
    {
        this.ldsVersion = new DERPrintableString(ldsVersion);
        this.unicodeVersion = new DERPrintableString(unicodeVersion);
    }

    private LdsVersionInfo(
            ASN1Sequence  seq)
    {
        if (seq.size() != 2)
        {
            throw new IllegalArgumentException("sequence wrong size for LDSVersionInfo");
        }

        this.ldsVersion = ASN1PrintableString.getInstance(seq.getObjectAt(0));
        this.unicodeVersion = ASN1PrintableString.getInstance(seq.getObjectAt(1));
    }

    public static LdsVersionInfo getInstance(
            Object   obj)
    {
        if (obj instanceof LdsVersionInfo)
        {
            return (LdsVersionInfo)obj;
        }
        else if (obj != null)
        {
            return new LdsVersionInfo(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    public String getLdsVersion()
    {
        return ldsVersion.getString();
    }

    public String getUnicodeVersion()
    {
        return unicodeVersion.getString();
    }

    /**
     * Encodes both version strings as a sequence.
     */
    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector     v = new ASN1EncodableVector(2);

        v.add(ldsVersion);

        v.add(unicodeVersion);

        return new DERSequence(v);
    }
}
