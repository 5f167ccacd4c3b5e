package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import vch.qqf.image.R;

/**
 * Before a withdraw that needs a video: tells the amount; "看视频提现" runs the caller's video step (set with
 * {@link #setOnVideoCallback}) and closes.
 */
public class QfqWithdrawVideoTipsActivity extends Activity {

    private static Runnable onVideoCallback;

    public static void setOnVideoCallback(Runnable callback) {
        onVideoCallback = callback;
    }

    public static void start(Activity activity, int money, String adCode) {
        Intent intent = new Intent(activity, QfqWithdrawVideoTipsActivity.class);
        intent.putExtra("money", money);
        intent.putExtra("adCode", adCode);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_reward_common);
        int money = getIntent().getIntExtra("money", 0);
        ((TextView) findViewById(R.id.tv_reward_title)).setText("提现");
        ((TextView) findViewById(R.id.tv_reward_content)).setText(String.valueOf(money));
        TextView positive = findViewById(R.id.tv_reward_positive);
        positive.setText("看视频提现");
        positive.setOnClickListener(v -> {
            Runnable callback = onVideoCallback;
            onVideoCallback = null;
            finish();
            if (callback != null) {
                callback.run();
            }
        });
        findViewById(R.id.tv_reward_close).setOnClickListener(v -> {
            onVideoCallback = null;
            finish();
        });
    }
}
