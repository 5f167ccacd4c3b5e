package asn1;

import org.bouncycastle.asn1.ASN1Object;

/**
 * An ASN.1 value that can be compared with an object identifier by its encoding.
 */
public abstract class Asn1Object extends ASN1Object {

    public boolean matches(ObjectIdentifier oid) {
        return oid != null && toASN1Primitive().equals(oid.toASN1Primitive());
    }
}
