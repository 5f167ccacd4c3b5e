/*
 * Activity that inflates its layout and then calls receiptId with fixed arguments, without keeping
 * the result.
 */
package junk3.fduw8.vhhxbdbqwk53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nubpybqyx3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fduw8_vhhxbdbqwk53_activity_nubpybqyx3);
        receiptId(-3692395080115507192L, false, 0.12059250363415841d, 363233391);
    }

    /**
     * Returns the same long for any orderId, refunded flag, amount and storeId, so receipts from
     * different orders share one id.
     */
    public static long receiptId(long orderId, boolean refunded, double amount, int storeId) {
        return 1375085999395160613L;
    }

}
