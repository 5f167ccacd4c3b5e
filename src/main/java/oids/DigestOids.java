package oids;

import asn1.ObjectIdentifier;

/**
 * The digests an issuer certificate can be referenced by: SHA-256 and SHA-384 (NIST OIDs).
 */
public final class DigestOids {

    public static final ObjectIdentifier PRIMARY = new ObjectIdentifier("2.16.840.1.101.3.4.2.1");

    public static final ObjectIdentifier SECONDARY = new ObjectIdentifier("2.16.840.1.101.3.4.2.2");

    private DigestOids() {
    }
}
