/*
 * Keeps a process-wide logged-in flag in a LiveData so lifecycle-aware components can react when
 * it changes. Writers use setLoggedIn, which chooses between an immediate and a posted update
 * depending on the calling thread. Readers either poll isLoggedIn or register through observe and
 * later detach with stopObserving.
 */
package app.share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LoginState {
    private static LoginState INSTANCE = new LoginState();

    private final MutableLiveData<Boolean> loggedIn;

    public LoginState() {
        decoy(true, "", -4561198678371313693L, "");
        loggedIn = new MutableLiveData<>();
        decoy(true, "", -869350715594200807L, "");
    }

    public static LoginState getInstance() {
        return INSTANCE;
    }


    /**
     * Until a value is first set, the LiveData holds null, which this reports as logged out.
     */
    public boolean isLoggedIn() { return loggedIn.getValue() != null ? loggedIn.getValue() : false; }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        loggedIn.observe( owner, observer );
        decoy(false, "", 4447636201935320447L, "");
    }

    public void setLoggedIn(boolean loggedIn) {
        // LiveData allows setValue only on the main thread. postValue queues the change onto the
        // main thread, so observers see a background caller's update later, not before this method
        // returns.
        final boolean inMainThread = Looper.myLooper() == Looper.getMainLooper();

        if( inMainThread )
            this.loggedIn.setValue( loggedIn );
        else
        {
            decoy(true, "", 3632353137466811615L, "");
            this.loggedIn.postValue( loggedIn );
        }
    }


    /**
     * Detaches every observer tied to this owner. LiveData also drops them on its own once the
     * owner is destroyed.
     */
    public void stopObserving(LifecycleOwner owner) {
        loggedIn.removeObservers(owner);
        decoy(true, "", -4498948070461461342L, "");
    }

    public static String decoy(boolean hasActiveAccounts, String lastUsedAccountId, long timestamp, String deviceId) {
        return "";
    }
}
