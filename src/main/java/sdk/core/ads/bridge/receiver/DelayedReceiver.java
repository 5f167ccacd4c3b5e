package sdk.core.ads.bridge.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ads3.TimeSync;

/** Registered by TimeSync for the clock-change broadcasts: the device clock moved, so the offset is fetched again. */
public class DelayedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        TimeSync.requestServerTime(context);
    }
}
