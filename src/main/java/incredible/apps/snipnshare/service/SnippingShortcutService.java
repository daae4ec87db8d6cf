package incredible.apps.snipnshare.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.IBinder;

import incredible.apps.snipnshare.R;
import incredible.apps.snipnshare.controller.FloatingView;

/**
 * Foreground service that keeps the floating snip button on screen while it runs.
 */
public class SnippingShortcutService extends Service {

    private static final int NOTIFICATION_ID = 313;
    private FloatingView mFloatingView;

    /**
     * Creates the notification channel where channels exist and returns its id.
     */
    public static String createNotificationChannel(Context context, String id, String name) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(id, name,
                    NotificationManager.IMPORTANCE_MIN);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        return id;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onCreate() {
        super.onCreate();
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(this, createNotificationChannel(this,
                        "foreground_shortcut", "Snipping Tool Shortcut"))
                : new Notification.Builder(this);
        startForeground(NOTIFICATION_ID, builder.setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.notification_shortcut_content))
                .setSmallIcon(R.drawable.ic_notification)
                .setOngoing(true)
                .build());

        mFloatingView = new FloatingView(this);
        try {
            mFloatingView.addView();
        } catch (Exception e) {
            stopSelf();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mFloatingView.updateParam();
        mFloatingView.update();
    }

    @Override
    public void onDestroy() {
        mFloatingView.hide();
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
