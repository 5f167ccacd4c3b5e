/*
 * Limited-time discount dialog that shows the option's price with the amount enlarged and bold, a
 * line naming the VIP type, and an hours, minutes and seconds countdown. The base class timer
 * feeds that countdown through updateCountdown.
 */
package app.subscribe;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import java.math.BigDecimal;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.R;

public class FlashSaleDialog extends SubscribeDialog {
    
    
    private TextView hourView;
    private TextView minuteView;
    private TextView secondView;
    
    public FlashSaleDialog(Activity context) {
        super(context, R.layout.dialog_flash_sale);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        hourView = (TextView) findViewById(R.id.tv_hour);
        minuteView = (TextView) findViewById(R.id.tv_minute);
        secondView = (TextView) findViewById(R.id.tv_second);
        
        subscribeButton = (TextView) findViewById(R.id.tv_subscribe);
        TextView moneyView = (TextView) findViewById(R.id.tv_money);
        TextView descView = (TextView) findViewById(R.id.tv_subscribe_desc);
        QfqFunctionUtil.setClickEvent(subscribeButton,this::onPayClicked);
        // stripTrailingZeros with toPlainString prints 19.90 as "19.9" and 20.0 as "20" rather
        // than "2E+1".
        String str = BigDecimal.valueOf(selectedOption.amount).stripTrailingZeros().toPlainString();
        String strMoneyTag = QfqStringUtil.format("仅需¥%s元", str);
        // For amount 9.9 the text is "仅需¥9.9元", and both spans run from index 3, just after "¥",
        // to 6, before "元", covering exactly "9.9".
        SpannableString strMoney = new SpannableString(strMoneyTag);
        // Enlarge and bold the amount between "¥" and the trailing "元"
        strMoney.setSpan(new AbsoluteSizeSpan(37, true), strMoneyTag.indexOf("¥") + 1,
            strMoneyTag.length() - 1, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        strMoney.setSpan(new StyleSpan(Typeface.BOLD), strMoneyTag.indexOf("¥") + 1,
            strMoneyTag.length() - 1, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        moneyView.setText(strMoney);
        
        descView.setText(QfqStringUtil.format("限时专享%s", vipTypeName));
        // Started after the views are bound, since every tick writes to them.
        startCountDown();
        
    }
    
    @Override
    public void updateCountdown(long countdown) {
        // countdown arrives as whole seconds; a negative value is clamped so all three fields show
        // 00.
        if (countdown < 0) {
            countdown = 0;
        }
        
        // Example: 3725 seconds gives millisecond 5, then countdown 62, hour 1 and hour2 2, shown
        // as 01, 02 and 05. Hours are not capped, so 100 hours show as 100.
        long millisecond = countdown % 60;
        countdown = countdown / 60;
        long hour = countdown / 60;
        long hour2 = countdown % 60;
        
        
        hourView.setText(QfqStringUtil.format("%02d", hour));
        minuteView.setText(QfqStringUtil.format("%02d", hour2));
        secondView.setText(QfqStringUtil.format("%02d", millisecond));
        
    }
}
