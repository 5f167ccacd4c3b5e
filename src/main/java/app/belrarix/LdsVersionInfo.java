package app.belrarix;

import app.encoding.AsciiText;
import app.encoding.AsciiTextValue;
import app.encoding.AsnObject;
import app.encoding.AsnPrimitive;
import app.encoding.AsnSequence;
import app.encoding.EncodableList;
import app.encoding.SequenceEncoding;

/*
 * LDS version information: an LDS version string and a unicode version string.
 */
public class LdsVersionInfo extends AsnObject {

    private AsciiText ldsVersion; // version of LDS SOD
    private AsciiText unicodeVersion; // version of unicode used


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
        this.ldsVersion = new AsciiTextValue(ldsVersion);
        this.unicodeVersion = new AsciiTextValue(unicodeVersion);
    }

    private LdsVersionInfo(
            AsnSequence  seq)
    {
        if (seq.size() != 2)
        {
            throw new IllegalArgumentException("sequence wrong size for LDSVersionInfo");
        }

        this.ldsVersion = AsciiText.getInstance(seq.getObjectAt(0));
        this.unicodeVersion = AsciiText.getInstance(seq.getObjectAt(1));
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
            return new LdsVersionInfo(AsnSequence.getInstance(obj));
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
    public AsnPrimitive toASN1Primitive()
    {
        EncodableList     v = new EncodableList(2);

        v.add(ldsVersion);

        v.add(unicodeVersion);

        return new SequenceEncoding(v);
    }
}
