package structures;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERTaggedObject;

/**
 * The verification key of an implicit certificate: the reconstruction point, tagged [1].
 */
public class VerificationKey extends ASN1Object {

    public static final int RECONSTRUCTION_VALUE = 1;

    private final CurvePoint point;

    private VerificationKey(CurvePoint point) {
        this.point = point;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return new DERTaggedObject(RECONSTRUCTION_VALUE, point);
    }

    public static class Builder {

        private CurvePoint point;

        public Builder point(CurvePoint point) {
            this.point = point;
            return this;
        }

        public VerificationKey build() {
            return new VerificationKey(point);
        }
    }
}
