package algorithm;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;

import asn1.Asn1Object;
import asn1.ObjectIdentifier;

/**
 * An algorithm identifier without parameters: SEQUENCE { algorithm OBJECT IDENTIFIER }.
 */
public class AlgorithmId extends Asn1Object {

    private final ObjectIdentifier algorithm;

    public AlgorithmId(ObjectIdentifier algorithm) {
        this.algorithm = algorithm;
    }

    public Asn1Object getAlgorithm() {
        return algorithm;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return new DERSequence(algorithm);
    }
}
