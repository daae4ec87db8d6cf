package incredible.apps.snipnshare.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Reached from the snip session's notification: ends the session, whose service removes its
 * overlays as it stops, and shows the floating button that the session hid.
 */
public class StopServiceReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        context.stopService(new Intent(context, SnippingService.class));
        context.sendBroadcast(new Intent("incredible.apps.snipnshare.ACTION_FLOATING_VISIBLE")
                .setPackage(context.getPackageName()));
    }
}
