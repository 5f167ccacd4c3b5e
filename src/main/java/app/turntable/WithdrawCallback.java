package app.turntable;

import com.brivatra.core.entity.UserProfile;

/** Receives the withdraw list (or the last one held, or null) once WithdrawManager.loadWithdrawList ends. */
public interface WithdrawCallback {
    void onLoaded(UserProfile profile);
}
