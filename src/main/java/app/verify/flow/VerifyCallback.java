/*
 * Receives each outcome of AuthFlow.startVerify and answers its retry and cancel questions.
 */
package app.verify.flow;

public interface VerifyCallback {

    void onSuccess(String source);

    void onFailure(String source);

    void onError(String source);

    boolean isRetryable();

    boolean onCancel();
}
