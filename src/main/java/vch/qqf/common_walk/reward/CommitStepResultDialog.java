package vch.qqf.common_walk.reward;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import vch.qqf.common_walk.model.StepClockInReward;
import vch.qqf.image.R;

/** The result of a step clock-in: the steps and the coins it gave (extra under this class's simple name). */
public class CommitStepResultDialog extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StepClockInReward result = (StepClockInReward) getIntent().getSerializableExtra(CommitStepResultDialog.class.getSimpleName());
        if (result == null) {
            finish();
            return;
        }
        setContentView(R.layout.qfq_dialog_reward_common);
        ((TextView) findViewById(R.id.tv_reward_title)).setText("步数打卡成功");
        ((TextView) findViewById(R.id.tv_reward_content)).setText(result.steps + "步\n+" + result.reward);
        TextView positive = findViewById(R.id.tv_reward_positive);
        positive.setText("收下");
        positive.setOnClickListener(v -> finish());
        findViewById(R.id.tv_reward_close).setOnClickListener(v -> finish());
    }
}
