package vch.qqf.common_library.reward.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.telrevo.app.ui.CheckinActivity;

import app.turntable.WithdrawManager;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.image.R;

/** Shows a reward full-page (the cached newcomer reward); on closing, the check-in page follows when asked. */
public class QfqRewardSplashActivity extends Activity {

    private static RewardSplashInfo pending;

    public static void start(Activity activity, RewardSplashInfo info) {
        pending = info;
        activity.startActivity(new Intent(activity, QfqRewardSplashActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RewardSplashInfo info = pending;
        pending = null;
        if (info == null) {
            finish();
            return;
        }
        setContentView(R.layout.qfq_dialog_reward_common);
        ((TextView) findViewById(R.id.tv_reward_title)).setText(info.isFromNewcomer ? "新人奖励" : "恭喜获得");
        ((TextView) findViewById(R.id.tv_reward_content)).setText("+" + info.coin);
        TextView positive = findViewById(R.id.tv_reward_positive);
        positive.setText("收下");
        positive.setOnClickListener(v -> close(info));
        findViewById(R.id.tv_reward_close).setOnClickListener(v -> close(info));
    }

    private void close(RewardSplashInfo info) {
        finish();
        if (info.needOpenSignInDialog) {
            WithdrawManager.startActivitySafely(this, new Intent(this, CheckinActivity.class));
        }
    }
}
