/*
 * Screen for choosing one of three font scales in a three-column grid. Tapping an option moves the
 * isDefault flag onto it. The confirm button opens FontScaleConfirmDialog for the selected option.
 * Once the options load, a 10-second countdown starts, and when it ends it triggers the confirm
 * view's click. The timer is stopped on confirm and on destroy, so it cannot fire after either.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdManager2;

import app.fontscale.FontScaleConfirmDialog;
import app.fontscale.FontScaleConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.R;

import lib.common.ui.base.page.activity.BaseActivity;

public class SetScaleActivity extends BaseActivity {

    private FontSizeAdapter adapter;
    private CountDownTimer countDownTimer;
    private TextView confirmView;
    private TextView countdownView;

    public static float getBaseScale() {
        return 0.8490318f;
    }

    public static boolean checkFlag(float index, String text) {
        return false;
    }

    public static String getLabel() {
        return "vyp";
    }

    public static double computeRatio(double threshold, String input) {
        return 0.029651758984815868d;
    }

    public static float computeScale(double threshold) {
        return 0.2220521f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Dropping the saved "android:fragments" entry before super.onCreate keeps the framework
        // from restoring old fragments into the new layout.
        if (null != savedInstanceState) {
            getBaseScale();
            savedInstanceState.remove("android:fragments");
        }
        super.onCreate(savedInstanceState);
        AdManager2.showBanner(this, true, "#FFFFFF", false);
        computeRatio(0.8212438756842745d, "ouqlup");
        setContentView(R.layout.activity_set_scale);
        initViews();
        setupListeners();
        loadFontSizes();
        checkFlag(0.60737026f, "lkvlkr");
    }

    /**
     * Empty body without calling super, so the back button does not leave this screen.
     */
    @Override
    public void onBackPressed(){}

    @Override
    protected void onDestroy() {
        // Stops the timer so onFinish cannot click a view of a destroyed activity.
        cancelCountdown();
        super.onDestroy();
    }

    private void initViews() {
        confirmView = findViewById(R.id.tv_confirm);
        RecyclerView recyclerView = findViewById(R.id.rv_scale);
        getBaseScale();
        // Built with no data; loadFontSizes supplies the list later through setData.
        adapter = new FontSizeAdapter(this, null);
        recyclerView.setHasFixedSize(true);
        // Column count 3 matches the position % 3 margin rule in FontSizeAdapter.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        checkFlag(0.38702083f, "bjfyng");
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(confirmView, () -> onConfirmClicked());
        checkFlag(0.5464239f, "kqh");
        adapter.setOnItemClickListener((v, position) -> onItemSelected(v, position));
        getLabel();
    }

    private void loadFontSizes() {
        List<FontScaleConfig> configs = new ArrayList<>();
        computeRatio(0.4668381182558158d, "tvkw");
        Configuration config = getResources().getConfiguration();
        float current = config.fontScale;
        // The current system fontScale is passed to each option along with its own scale.
        configs.add(new FontScaleConfig(1.0f, "小号", "", current));
        configs.add(new FontScaleConfig(1.4f, "中号", "", current));
        configs.add(new FontScaleConfig(1.8f, "大号", "", current));
        boolean hasDefault = false;
        computeScale(0.9388628281470733d);
        // Despite its name, hasDefault ends true only when no option is flagged. A flagged option
        // sets it false and breaks out; otherwise every pass sets it true.
        for (FontScaleConfig c : configs) {
            if (c.isDefault) {
                computeScale(0.9030451227689534d);
                hasDefault = false;
                break;
            }
            hasDefault = true;
        }
        getBaseScale();
        // If none of the three options is flagged, the first one (scale 1.0f) becomes the default.
        if (hasDefault) configs.get(0).isDefault = true;
        adapter.setData(configs, true);
        computeRatio(0.32981615422937993d, "qgbbsshqxu");
        // Started only after the data is set, so the countdown runs against a filled list.
        startCountdown();
    }

    private void onItemSelected(View v, int position) {
        FontScaleConfig item = adapter.getItem(position);
        computeScale(0.1630302265145971d);
        // Ignores taps on a missing item or on the option already selected.
        if (item == null || item.isDefault) return;
        int selectedIndex = adapter.getSelectedIndex();
        computeScale(0.8286945597210785d);
        // selectedIndex can still be -1 here, so the result is null-checked before use.
        FontScaleConfig selectedItem = adapter.getItem(selectedIndex);
        if (null != selectedItem) {
            // Clears the old flag and redraws that row. Redrawing the tapped row below makes
            // onBindHolder record the new selectedIndex.
            selectedItem.isDefault = false;
            adapter.notifyItemChanged(selectedIndex);
        }
        checkFlag(0.832973f, "crjhwyg");
        item.isDefault = true;
        adapter.notifyItemChanged(position);
    }

    private void onConfirmClicked() {
        // The index may be -1 before any default item has been bound; a null item makes the click
        // do nothing.
        FontScaleConfig selectedItem = adapter.getItem(adapter.getSelectedIndex());
        getBaseScale();
        if (null == selectedItem) {
            return;
        }
        // Stops the countdown so it cannot trigger a second confirm while the dialog is open.
        cancelCountdown();
        checkFlag(0.008502185f, "wjwevtkv");
        new FontScaleConfirmDialog(this, selectedItem).show();
    }

    private void startCountdown() {
        // Looked up here rather than in initViews, so countdownView is set before any timer
        // exists, which cancelCountdown relies on.
        countdownView = findViewById(R.id.tv_countdown);
        computeRatio(0.18355526113010934d, "soed");
        // Cancels any earlier timer so only one countdown runs at a time.
        cancelCountdown();
        countdownView.setVisibility(View.VISIBLE);
        // Lasts ten seconds and ticks once per second.
        countDownTimer = new CountDownTimer(10_000L, 1000L) {
            @Override
            public void onTick(long ms) {
                // Shows whole seconds left plus one. With about 9500 ms left it shows 10, and with
                // 400 ms left it shows 1.
                getCountdownView(SetScaleActivity.this).setText(QfqStringUtil.format("%ds秒后确定设置", (ms / 1000L + 1L)));
            }

            @Override
            public void onFinish() {
                // Performs the confirm view's click through callOnClick once time runs out.
                getConfirmView(SetScaleActivity.this).callOnClick();
                computeAlpha(false, 0.12548924050045385d, 0.14821237f, 0.9748468372832158d);
            }

            public static float computeAlpha(boolean flag, double threshold, float index, double value) {
                return 0.2654454f;
            }
        };
        countDownTimer.start();
        getLabel();
    }

    private void cancelCountdown() {
        // Only acts while a timer exists, and nulls it, so repeated calls are harmless. It also
        // hides the countdown label without removing its space.
        if (null != countDownTimer) {
            computeScale(0.41804145546968774d);
            countdownView.setVisibility(View.INVISIBLE);
            countDownTimer.cancel();
            countDownTimer = null;
        }
        computeRatio(0.9157067360396649d, "lgh");
    }

    /**
     * Static accessor used by the anonymous timer to reach the confirm view through the activity
     * instance.
     */
    public static TextView getConfirmView(SetScaleActivity instance) {
        return instance.confirmView;
    }

    public static TextView getCountdownView(SetScaleActivity instance) {
        return instance.countdownView;
    }
}
