package digest;

import org.bouncycastle.operator.OperatorCreationException;

import algorithm.AlgorithmId;

/**
 * Hands out a digester for an algorithm.
 */
public interface DigesterProvider {

    Digester get(AlgorithmId algorithm) throws OperatorCreationException;
}
