package vch.qqf.common_library.reward;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.brivatra.core.entity.UserProfile;
import com.brivatra.core.entity.WithdrawInfo;

import app.turntable.WithdrawManager;
import app.withdraw.WithdrawRequest;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.image.R;

/**
 * The native withdraw wallet: the withdraw amounts of the backend's list (Withdraw/WithdrawList2), each one a
 * withdraw request to the backend; an unbound account is sent to the bind choice first. Extra STATISTICS names
 * where it was opened from (the requests' statistics source).
 */
public class QfqWalletDialog extends Activity {

    private String statistics;
    private TextView stateText;
    private LinearLayout items;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_wallet);
        statistics = getIntent().getStringExtra("STATISTICS");
        stateText = findViewById(R.id.tv_wallet_state);
        items = findViewById(R.id.ll_withdraw_items);
        findViewById(R.id.tv_wallet_close).setOnClickListener(v -> finish());
        WithdrawManager.loadWithdrawList(this::showList);
    }

    private void showList(UserProfile profile) {
        if (isFinishing()) {
            return;
        }
        items.removeAllViews();
        if (profile == null || profile.list == null || profile.list.isEmpty()) {
            stateText.setText(DecodeTextView.decodeString(this, R.string.common_withdraw) + "：0");
            return;
        }
        stateText.setText(DecodeTextView.decodeString(this, R.string.common_withdraw));
        for (WithdrawInfo info : profile.list) {
            Button button = new Button(this);
            button.setText(String.valueOf(info.coin));
            button.setEnabled(info.remain > 0);
            button.setOnClickListener(v -> withdraw(profile, info));
            items.addView(button);
        }
    }

    private void withdraw(UserProfile profile, WithdrawInfo info) {
        app.withdraw.WithdrawManager manager = app.withdraw.WithdrawManager.getInstance();
        int drawType;
        if (info.withdrawPlatform != null && info.withdrawPlatform.wechat && manager.isWechatBound()) {
            drawType = 1;
        } else if (info.withdrawPlatform != null && info.withdrawPlatform.alipay && manager.isAlipayBound()) {
            drawType = 2;
        } else {
            if (info.withdrawPlatform != null) {
                manager.chooseBindPlatform(this, info, bound -> { });
            }
            return;
        }
        String additional = info.additional == null ? null : info.additional.flag;
        manager.withdraw(this, new WithdrawRequest(statistics, info.coin, drawType, additional), request -> {
            if (request != null) {
                WithdrawManager.loadWithdrawList(this::showList);
            }
        });
    }
}
