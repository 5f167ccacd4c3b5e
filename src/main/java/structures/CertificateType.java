package structures;

import org.bouncycastle.asn1.ASN1Enumerated;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

/**
 * Certificate type: explicit (0) or implicit (1), as an ENUMERATED.
 */
public class CertificateType extends ASN1Object {

    public static final CertificateType EXPLICIT = new CertificateType(0);
    public static final CertificateType IMPLICIT = new CertificateType(1);

    private final int value;

    private CertificateType(int value) {
        this.value = value;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return new ASN1Enumerated(value);
    }
}
