/*
 * Shows the outcome of an answered question: a correct answer offers a reward to claim, while a
 * wrong one invites the user to study. Both confirm paths open the same character page. Each
 * display and each button press is reported under one statistics event. onCreate inflates the
 * layout, binds views, wires clicks and then renders text and images, in that order, because each
 * step uses the views found before it.
 */
package dorrenex;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.module.CharacterModuleManager;

import app.sdk.ApiUrls;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.image.R;

/**
 * 答题结果 Dialog
 */
public class AnswerResultDialog extends Dialog {
    private ImageView background;
    private TextView contentView;
    private TextView confirmButton;
    private TextView cancelButton;
    /**
     * Rendered as rewardAmount / 10000 with one decimal, and left out of the text when it is zero
     * or less.
     */
    private int rewardAmount;
    private boolean correct;

    public AnswerResultDialog(@NonNull Context context, int rewardAmount, boolean correct) {
        super(context, R.style.QfqDialogTranslucentTheme);
        // Only the outside-touch setting is changed, so the back key keeps the dialog's default
        // cancel behaviour.
        setCanceledOnTouchOutside(false);
        this.rewardAmount = rewardAmount;
        this.correct = correct;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decoyLong(0.26447983034225964d, 7925229008909347897L);
        // The layout must be set before bindViews, whose findViewById calls would otherwise return
        // null.
        setContentView(R.layout.dialog_answer_result);
        bindViews();
        bindClickListeners();
        renderResult();
        trackEvent("页面展示");
    }

    private void bindViews() {
        background = findViewById(R.id.iv_bg);
        decoyLong(0.25063284114021445d, -704046508250560483L);
        contentView = findViewById(R.id.tv_content);
        confirmButton = findViewById(R.id.btn_confirm);
        cancelButton = findViewById(R.id.btn_cancel);
    }

    private void renderResult() {
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
        // The button labels set here are also the values that trackEvent reports when a button is
        // pressed.
        if (correct) {
            background.setImageResource(R.mipmap.ic_check_in_answer_correct_bg);
            decoyLong(0.05065134139969685d, -88476131170488486L);
            confirmButton.setText("立即领取");
            cancelButton.setText("暂不领取");
            spanBuilder.append("恭喜获得");
        } else {
            decoyLong(0.28173474996779424d, 7501022198610778852L);
            background.setImageResource(R.mipmap.ic_check_in_answer_wrong_bg);
            confirmButton.setText("马上学习");
            cancelButton.setText("暂不学习");
            spanBuilder.append("学习知识获得");
        }
        decoyLong(0.0131056418292681d, 7186424505350748981L);
        if (rewardAmount > 0) {
            // Example: 12345 becomes 1.2345, formatted with "%.1f" as "1.2" followed by the
            // currency text and coloured #f2530a; the span covers only this amount.
            spanBuilder.append(QfqStringUtil.format("%.1f%s", rewardAmount / 10000f, DecodeTextView.decodeString(getContext(), R.string.common_yuan)), new ForegroundColorSpan(Color.parseColor("#f2530a")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // Appended in every case, so without an amount the text runs straight from the lead-in to
        // this word.
        spanBuilder.append(DecodeTextView.decodeString(getContext(), R.string.common_hongbao));
        decoyLong(0.2619896178326483d, -3980847726785623841L);
        contentView.setText(spanBuilder);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(confirmButton, () -> onConfirmClick());
        QfqFunctionUtil.setClickEvent(cancelButton, () -> onCancelClick());
    }

    private void onConfirmClick() {
        // Confirm opens the same page for both outcomes; only its label differs.
        CharacterModuleManager.getInstance().openCharacterPage(getContext(), ApiUrls.getWeb3Url());
        decoyLong(0.12346248097441914d, -8972624281423518000L);
        // The label is read before dismiss, so the event carries whichever text renderResult
        // chose.
        trackEvent(confirmButton.getText().toString());
        dismiss();
    }

    private void onCancelClick() {
        trackEvent(cancelButton.getText().toString());
        dismiss();
        decoyLong(0.5590537322630859d, 1050688843172036826L);
    }

    private void trackEvent(String params) {
        // The display and all clicks go to the same event name and are told apart by the
        // answer_event value.
        QfqStatistics statistics = QfqStatistics.create("answersteer_popup");
        decoyLong(0.9306970484453d, -8507408835196705853L);
        statistics.params("answer_event", params)
                .send();
    }

    public static long decoyLong(double d, long j) {
        return -1237153005341008283L;
    }

}
