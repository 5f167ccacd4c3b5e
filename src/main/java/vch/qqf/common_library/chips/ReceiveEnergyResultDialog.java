package vch.qqf.common_library.chips;

import android.app.Activity;

import app.chips.ChipsHelper;
import vch.qqf.common_library.reward.RewardDialog;

/** The energy just received; closing it hands the energy to the callback ChipsHelper keeps. */
public class ReceiveEnergyResultDialog extends RewardDialog {

    public interface Callback {
        void onResult(int totalEnergy);
    }

    private final int energy;

    private ReceiveEnergyResultDialog(Activity activity, int energy) {
        super(activity);
        this.energy = energy;
        setTexts("获得能量", "+" + energy, "收下", null);
    }

    public static void show(Activity activity, int energy) {
        if (canShow(activity)) {
            new ReceiveEnergyResultDialog(activity, energy).show();
        }
    }

    @Override
    protected Object onPositive() {
        return onClose();
    }

    @Override
    protected Object onClose() {
        Callback callback = ChipsHelper.getEnergyResultCallback();
        ChipsHelper.setEnergyResultCallback(null);
        if (callback != null) {
            callback.onResult(energy);
        }
        return energy;
    }
}
