/*
 * Shows a two-option question dialog that back presses and outside taps cannot close. onCreate
 * binds the views, wires the close icon and both options, then fetches a question list, picks one
 * question at random and puts the right answer in a random slot. The first tap colours the chosen
 * option. After 300 ms it requests a reward value from a second endpoint. Whatever that returns,
 * this dialog closes and, if the activity is still alive, an AnswerResultDialog opens with the
 * reward and whether the answer was right.
 */
package dorrenex;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.LevelListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sdk.core.http.ApiClient;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.ApiUrls;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.image.R;

/**
 * 引导答题
 */
public class DorreNexDialog extends Dialog {
    private TextView questionView, answerOneView, answerTwoView;
    private String correctAnswer;
    /** Set by the first tap on an option: later taps are ignored, so only one reward request is sent. */
    private boolean answered;
    /**
     * Held weakly so this dialog's reference alone does not keep the activity from being collected
     * while requests are pending.
     */
    private WeakReference<Activity> activityRef;

    public DorreNexDialog(@NonNull Activity context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        activityRef = new WeakReference<>(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_answer_guide);

        // bindViews must run first, because bindClicks passes answerOneView and answerTwoView,
        // which stay null until bindViews sets them.
        bindViews();
        bindClicks();

        loadQuestion();
    }

    private void bindViews() {
        questionView = findViewById(R.id.tv_question);

        answerOneView = findViewById(R.id.tv_answer_1);
        answerTwoView = findViewById(R.id.tv_answer_2);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            dismiss();
        });
        QfqFunctionUtil.setClickEvent(answerOneView, () -> {
            selectAnswerOne();
        });
        QfqFunctionUtil.setClickEvent(answerTwoView, () -> {
            selectAnswerTwo();
        });
    }

    private void selectAnswerOne() {
        checkAnswer(answerOneView);
    }

    private void selectAnswerTwo() {
        checkAnswer(answerTwoView);
    }

    private void checkAnswer(TextView answerView) {
        if (answered) {
            return;
        }
        answered = true;
        answerView.setSelected(true);
        // The cast requires each option's background to be a LevelListDrawable, otherwise it
        // throws ClassCastException. Level 1 shows the right-answer look and level 2 the wrong
        // one.
        LevelListDrawable levelDrawable = (LevelListDrawable) answerView.getBackground();
        // If no question has loaded, correctAnswer is null and the comparison is false, so the tap
        // counts as wrong.
        boolean isRight = TextUtils.equals(correctAnswer, answerView.getText().toString());
        levelDrawable.setLevel(isRight ? 1 : 2);
        // The 300 ms delay leaves the coloured option visible before the reward request starts.
        answerView.postDelayed(() -> {
            onAnswerChecked(isRight);
        }, 300);
    }

    private void onAnswerChecked(boolean isRight) {
        loadCheckinReward(isRight);
    }

    private void loadQuestion() {
        // Any request error closes the dialog without showing a result dialog.
        ApiClient.createGet(ApiUrls.getData4Url(), "api/chinese-audit/idiom-filling")
                .addParam("wordsquestiontypeenum", 5)
                .execute(new ApiClient.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        if (null == data) {
                            dismiss();
                            return;
                        }

                        JSONArray jsonArray;
                        try {
                            jsonArray = data.optJSONArray("wordsQuestion");
                            if (null == jsonArray || jsonArray.length() == 0) {
                                dismiss();
                                return;
                            }

                            Random random = new Random();
                            // nextInt(length) yields an index from 0 to length-1, for example 0–3
                            // for four questions. An empty array was already rejected above,
                            // because nextInt(0) throws.
                            JSONObject obj = jsonArray.optJSONObject(random.nextInt(jsonArray.length()));
                            // The "question" and "answer" fields are strings holding JSON objects
                            // and are parsed a second time. A malformed string throws
                            // JSONException into the catch below.
                            JSONObject question = new JSONObject(obj.optString("question"));
                            JSONObject answer = new JSONObject(obj.optString("answer"));
                            questionView.setText(question.optString("text"));

                            // 随机决定正确答案显示在哪个选项
                            int index = random.nextInt(2);
                            correctAnswer = answer.optString("rigth");
                            String errorAnswer = answer.optString("error");
                            if (index == 0) {
                                answerOneView.setText(correctAnswer);
                                answerTwoView.setText(errorAnswer);
                            } else {
                                answerOneView.setText(errorAnswer);
                                answerTwoView.setText(correctAnswer);
                            }
                        } catch (JSONException e) {
                            // A parse error is only logged, so the dialog stays open with whatever
                            // text was already set.
                            e.printStackTrace();
                        }
                    }
                });
    }


    private void loadCheckinReward(boolean isRight) {
        // A failed request, a null body or a missing firstReward all lead to a reward of 0,
        // because optInt defaults to 0.
        ApiClient.createGet(ApiUrls.getV2BaseUrl(), "Home/GetCheckinSetting")
                .execute(new ApiClient.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        showRewardDialog(0, isRight);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        showRewardDialog(null == data ? 0 : data.optInt("firstReward"), isRight);
                    }
                });
    }

    private void showRewardDialog(int firstReward, boolean isRight) {
        dismiss();
        // The result dialog opens only while the activity still exists and is not finishing.
        if (null != activityRef && null != activityRef.get() && !activityRef.get().isFinishing()) {
            new AnswerResultDialog(activityRef.get(), firstReward, isRight).show();
        }
        // With the reference cleared, any later call only dismisses.
        activityRef = null;
    }
}
