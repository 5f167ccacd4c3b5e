package asn1;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;

/**
 * An ASN.1 OBJECT IDENTIFIER given in dotted form.
 */
public class ObjectIdentifier extends Asn1Object {

    private final ASN1ObjectIdentifier oid;

    public ObjectIdentifier(String dotted) {
        this.oid = new ASN1ObjectIdentifier(dotted);
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return oid;
    }
}
