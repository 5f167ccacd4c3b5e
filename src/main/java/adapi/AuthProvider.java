package adapi;

import android.app.Activity;

/** Opens a sign-in page and hands back its token (implemented by app.ads2.LoginFlow). */
public interface AuthProvider {

    void login(Activity activity, int type, String reason, AuthCallback callback);

    void logout();

    interface AuthCallback {
        void onDialogClose();

        void onSuccess(String nonce, String token);
    }
}
