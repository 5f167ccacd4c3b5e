package util;

import android.content.Context;

import user.UserManager;

/** The signed-in session of the app. */
public class Session {

    /** Forgets the session, so that the app signs in again (e.g. after the user declined the agreement). */
    public static void clearSession(Context context) {
        UserManager.getInstance().clearSession();
    }
}
