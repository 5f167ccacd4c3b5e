package keyinfo;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.cms.OriginatorPublicKey;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

/**
 * An originator's public key: SEQUENCE { algorithm AlgorithmIdentifier, publicKey BIT STRING }.
 */
public class KeyPoint extends OriginatorPublicKey {

    public KeyPoint(AlgorithmIdentifier algorithm, ASN1BitString publicKey) {
        super(algorithm, publicKey);
    }

    public static KeyPoint fromObject(Object obj) {
        if (obj instanceof KeyPoint) {
            return (KeyPoint) obj;
        }
        if (obj == null) {
            return null;
        }
        OriginatorPublicKey key = OriginatorPublicKey.getInstance(obj);
        return new KeyPoint(key.getAlgorithm(), key.getPublicKeyData());
    }
}
