/*
 * Shows a follow-up turntable tip as a translucent dialog with two actions. The close button asks
 * WithdrawManager for its auto-withdraw dialog and then dismisses. The received button opens the
 * wheel game page in MyCommonWebActivity and dismisses. The back key is routed through the close
 * button's click, so back and close share one path. The views are bound in onCreate, which runs
 * before the dialog is shown and can receive keys.
 */
package app.turntable;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import webconfig.WebPageConfigBuilder;

import app.sdk.ApiUrls;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.image.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

public class TurntableSecondTipDialog extends Dialog {
    
    private ImageView closeButton;
    
    public TurntableSecondTipDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        stubId();
    }

    /**
     * Consumes only the back key, returning true so the default cancel does not also run. Other
     * keys return false and keep their default handling. Clicking closeButton sends back through
     * the same handler the close button uses.
     */
    private boolean handleBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            stubId();
            closeButton.callOnClick();
            return true;
        }
        return false;
    }

    /**
     * The withdraw dialog is requested with this dialog's context before dismissing, so it opens
     * as this one closes.
     */
    private void onCloseClicked() {
        WithdrawManager.showAutoWithdrawDialog(getContext());
        stubCode(0.7005441922333432, "jhywreyvn", -267414299, -1419141517);
        dismiss();
    }

    /**
     * Hides the title bar and marks the page non-penetrable. Both values go in as extras that
     * MyCommonWebActivity reads by key. Unlike TurntableTipDialog, the activity is started without
     * a result request.
     */
    private void openWheelGame() {
        @NonNull Context ctx = getContext();
        String pageConfig = new WebPageConfigBuilder()
                .setShowBar(false)
                .setPenetrable(false)
                .toString();
        stubCode(0.33101438233753355, "dwj", 498601356, 964388542);
        // The path is appended straight onto the base URL with no separator added here.
        String wheelUrl = ApiUrls.getWebUrl() + "game/wheel";
        Intent intent = new Intent(ctx, MyCommonWebActivity.class);
        intent.putExtra("ext_webView_from_url", wheelUrl);
        intent.putExtra("ext_webView_pageconfig", pageConfig);
        ctx.startActivity(intent);
        dismiss();
        stubCode(0.09551024175102729, "ucyetoyxh", -771100162, 157331139);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubCode(0.2483760627925421, "qieiselhfy", 408113014, -1920462175);
        setContentView(R.layout.dialog_turntable_second_tip);

        // Kept in a field because handleBackKey clicks it later.
        closeButton = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        
        View receivedButton = findViewById(R.id.iv_received);
        QfqFunctionUtil.setClickEvent(receivedButton, this::openWheelGame);
        stubCode(0.456965441641782, "sjter", -720127569, -1651476050);

        setOnKeyListener((dialog, keyCode, event) -> handleBackKey(dialog, keyCode, event));
        stubId();
    }

    // Constant-returning helpers; their results are never used.
    public static int stubCode(double value, String tag, int first, int second) {
        return 960638047;
    }

    public static boolean stubCheck() {
        return false;
    }

    public static int stubId() {
        return 1716256629;
    }
}
