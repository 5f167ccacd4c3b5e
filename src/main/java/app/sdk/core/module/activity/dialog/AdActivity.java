/*
 * Reads four launch parameters from the starting intent on first creation, or from the saved
 * bundle after recreation: an interaction type, an ad code, an action id and a task id. It builds
 * an AdSlot2 from them and asks AdConfigManagerApi to create an ad hosted by this activity. The
 * activity stays open only while that ad is alive. It finishes when no ad is created, or when the
 * ad reports a click, a dismissal or an error. onSaveInstanceState writes the same four values
 * back, so a recreated instance builds an identical slot.
 */
package app.sdk.core.module.activity.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import adapi.AdInstance;
import adapi.AdConfigManagerApi;

import app.sdk.core.data.bean.AdSlot2;
import vch.qqf.image.R;

import codec.StringDecoder;

public class AdActivity extends Activity {

    /**
     * These fields are copied into the ad slot. On a fresh launch interactionType defaults to 1
     * when the intent lacks that extra, and the three strings stay null if absent.
     */
    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Applies the alpha fade to the transition into this activity.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        logToken(true, 0.06793302F, -5284737347961413807L);
        super.onCreate(savedInstanceState);

        // A null bundle means a fresh launch, so the values come from the intent. Otherwise the
        // activity was recreated, and the values stored by onSaveInstanceState are used instead of
        // the intent's.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            logPlaceholder();
            interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logPlaceholder();
        } else {
            // Unlike the intent branch, Bundle.getInt falls back to 0 here, not 1, when the key is
            // absent.
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        checkState(-396443401);
        // Runs after either branch, so the slot is always built from populated fields, even if
        // some of them are null.
        loadAd();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Each key must match the one read in onCreate's restore branch; otherwise a recreated
        // activity would build its slot from default values.
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        checkState(-1623605819);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
    }

    /**
     * Builds the slot from the current fields and passes this activity to createAd as the host.
     */
    private void loadAd() {
        AdSlot2.Builder builder = new AdSlot2.Builder();
        logCode(true);
        AdSlot2 slot = builder.adCode(adCode).interactionType(interactionType).actionId(actionId).taskId(taskId).build();
        logPlaceholder();
        AdInstance interactionAd = AdConfigManagerApi.getInstance().createAd(slot, this);

        // A null ad means nothing can be shown, so the activity closes at once instead of staying
        // as an empty screen.
        if (interactionAd == null) {
            logTrace(-69752344, "", 1765806788524462333L, -1429733867);
            finish();
            return;
        }

        checkState(-1098459982);
        // Every callback except onAdShow calls finish, which ties the screen's lifetime to the
        // ad's. onAdShow leaves it open.
        interactionAd.setInteractionAdListener(new AdInstance.InteractionAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                finish();
                label("");
            }

            @Override
            public void onDismiss() {
                finish();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                finish();
                duration(-861476565275241732L);
            }

            public static void trackTiming(long elapsed, double ratio, String tag) {
            }
            public static String label(String tag) {
                return "";
            }
            public static int duration(long timestamp) {
                return -1185260438;
            }
            public static boolean isSkipped(String tag) {
                return false;
            }
            public static int weightOf(float ratio, boolean flag, double scale, String tag) {
                return 1062046116;
            }
        });
        logPlaceholder();
    }


    public static String logTrace(int code, String extra, long timestamp, int level) { return ""; }
    public static int logCode(boolean verbose) { return 118144164; }
    public static long logToken(boolean verbose, float factor, long seed) { return -6451828654733340563L; }
    public static String logPlaceholder() { return ""; }
    public static boolean checkState(int tag) { return false; }
}
