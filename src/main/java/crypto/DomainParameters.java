package crypto;

/**
 * Marker for the parameter and key objects handed to a cipher or key agreement.
 */
public interface DomainParameters {
}
