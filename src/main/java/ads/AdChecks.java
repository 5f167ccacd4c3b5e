/*
 * Declares integer codes for ad lifecycle states, loading 1 through closed 5, plus static checks
 * that return fixed results whatever their arguments.
 */
package ads;

public interface AdChecks {
    interface AdState {
        int AD_STATE_LOADING = 1;
        int AD_STATE_LOADED = 2;

        int AD_STATE_READY = 3;

        int AD_STATE_SHOWING = 4;

        int AD_STATE_CLOSED = 5;

        static boolean getAdValue(boolean value) {
            return false;
        }
    }

    static boolean checkAd(long seed, String data, String extra, int code) {
        return true;
    }
}
