// Stand-in for the Vivo ad SDK (its classes as the app imports them, under renamed packages): only the members the app calls.
package adrequest;

public interface AdRequestCallback {
    void onSuccess();

    void onError(AdError2 error);
}
