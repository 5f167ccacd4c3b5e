package keyspec;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

/**
 * The key-agreement algorithm identifier (with its parameters) of a shared-info structure.
 */
public class EphemeralPublicKey extends AlgorithmIdentifier {

    public EphemeralPublicKey(ASN1ObjectIdentifier algorithm, ASN1Encodable parameters) {
        super(algorithm, parameters);
    }

    public static EphemeralPublicKey fromObject(Object obj) {
        if (obj instanceof EphemeralPublicKey) {
            return (EphemeralPublicKey) obj;
        }
        if (obj == null) {
            return null;
        }
        AlgorithmIdentifier id = AlgorithmIdentifier.getInstance(obj);
        return new EphemeralPublicKey(id.getAlgorithm(), id.getParameters());
    }
}
