/*
 * Runs a screen-snipping session in the foreground while SnippingController does the capture work.
 * On creation it hands itself to the controller and posts an ongoing notification. A start intent
 * that carries the screen-capture consent result hides the floating button and passes that result
 * to the controller. The controller's callbacks move the service through STATE. onCaptured and
 * onEnd may arrive in either order: whichever comes second, under a shared lock, opens the editor
 * for the saved id and stops the service.
 */
package incredible.apps.snipnshare.service;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;

import androidx.core.content.ContextCompat;

import incredible.apps.snipnshare.EditorActivity;
import incredible.apps.snipnshare.R;
import incredible.apps.snipnshare.controller.SnippingController;
import incredible.apps.snipnshare.multiprocess.MultiProcessPreferenceManager;
import incredible.apps.snipnshare.utils.IConstants;

public class SnippingService extends Service implements SnippingController.IOnSnippingListener, IConstants {

    /**
     * Values set by the listener callbacks. CAPTURED means capture finished before onEnd ran, and
     * ENDED means onEnd ran first.
     */
    public enum STATE { NONE, INITIALIZED, STARTED, CAPTURING, CAPTURED, ENDED };

    /**
     * Only onCaptured and onEnd synchronize on this, so each sees the other's final state and the
     * held id. The simple setters do not lock.
     */
    final private Object mLock = new Object();

    private STATE state = STATE.NONE;

    /**
     * Saved id kept when onEnd arrives before capture finishes, so that onCaptured can open the
     * editor with it later.
     */
    private String _idsaved = null;
    private Uri _uri = null;

    /**
     * onStartCommand starts a session only when both of these extras are present.
     */
    public static Intent newIntent(Context context, int resultCode, Intent data) {
        Intent intent = new Intent(context, SnippingService.class);
        intent.putExtra("result-code", resultCode);
        intent.putExtra("data", data);
        return intent;
    }

    /**
     * An intent carrying only the foreground flag, which onStartCommand answers by stopping the
     * service.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, SnippingService.class);
        intent.putExtra("foreground", true);
        return intent;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The controller receives this service as its listener, so its progress comes back through
        // the callbacks below.
        SnippingController.getInstance().init(this);

        // Goes foreground at once from onCreate, using notification id 312.
        startNotification(true);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        // Without both extras, control falls to the branches that stop the service.
        if (intent != null && intent.hasExtra("result-code") && intent.hasExtra("data")) {
            int resultCode = intent.getIntExtra("result-code", 0);
            Intent data = intent.getParcelableExtra("data");

            // RESULT_CANCELED means the screen capture consent was refused.
            if (resultCode == Activity.RESULT_CANCELED || data == null) {
                stopSelf();
                return START_NOT_STICKY;
            }

            // setPackage limits this broadcast to receivers in this app.
            sendBroadcast(new Intent("incredible.apps.snipnshare.ACTION_FLOATING_HIDE").setPackage(getPackageName()));

            SnippingController.getInstance().show(resultCode, data);

            // Only an active session asks to be restarted. Every other path returns
            // START_NOT_STICKY after stopSelf.
            return START_STICKY;
        } else if (intent != null && intent.hasExtra("foreground")) {
            intent.getBooleanExtra("foreground", false);
            stopSelf();
        } else {
            stopSelf();
        }

        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCapturing() {
        state = STATE.CAPTURING;
    }

    @Override
    public void onStarted() {
        state = STATE.STARTED;
    }

    @Override
    public void onInitialized() {
        state = STATE.INITIALIZED;
    }

    @Override
    public void onCaptured() {
        synchronized(mLock) {
            // onEnd already ran, so this is the later callback. The editor opens only if an id was
            // held, for example after a save. Either way the controller is destroyed and the
            // service stops. Otherwise the state becomes CAPTURED.
            if (state == STATE.ENDED) {
                if (_idsaved != null)
                    getApplicationContext().startActivity(EditorActivity.getIntent(getApplicationContext(), _idsaved));
                SnippingController.getInstance().destroy();
                stopSelf();
            } else
                state = STATE.CAPTURED;
        }
    }

    @Override
    public void onEnd(String idSaved, Uri path) {
        synchronized(mLock) {
            // The floating button is shown again on every end, whether or not anything was saved.
            sendBroadcast(new Intent("incredible.apps.snipnshare.ACTION_FLOATING_VISIBLE").setPackage(getPackageName()));

            // Cleared first so an id from an earlier end is not reused when this end saved
            // nothing.
            _idsaved = null;
            _uri = null;

            // The editor path needs both a saved id and a path. A null in either leaves the held
            // fields null.
            if (idSaved != null && path != null) {
                MultiProcessPreferenceManager.getDefaultSharedPreferences(this);

                // Capture already finished, so the editor opens now. The return skips setting
                // ENDED, which means onDestroy still destroys the controller.
                if (state == STATE.CAPTURED) {
                    getApplicationContext().startActivity(EditorActivity.getIntent(getApplicationContext(), idSaved));
                    stopSelf();
                    return;
                }
                // Capture not finished yet; the editor is opened from onCaptured
                _idsaved = idSaved;
                _uri = path;
            }

            // Set even when nothing was saved. A later onCaptured then only destroys the
            // controller and stops.
            state = STATE.ENDED;
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public STATE getState() {
        return state;
    }

    @Override
    public void onDestroy() {
        // When the state is ENDED, onCaptured has already destroyed the controller before calling
        // stopSelf.
        if (state != STATE.ENDED)
            SnippingController.getInstance().destroy();
        stopForeground(true);
        _idsaved = null;
        _uri = null;
        super.onDestroy();
    }

    private void startNotification(boolean fromStart) {
        Context context = getApplicationContext();
        String title = context.getString(R.string.notification_running_title);
        String content = context.getString(R.string.notification_running_content);

        Notification notification = null;

        // Before Android O the builder takes no channel. From O on, SnippingShortcutService
        // creates the channel.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Notification.Builder builder = new Notification.Builder(context);
            notification = builder.setContentTitle(title)
                    .setContentText(content)
                    .setContentIntent(
                            PendingIntent.getBroadcast(
                                    context,
                                    14,
                                    new Intent(context, StopServiceReceiver.class),
                                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT))
                    .setSmallIcon(R.drawable.ic_notification)
                    .setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary))
                    .setAutoCancel(false)
                    .setOngoing(true)
                    .setPriority(Notification.PRIORITY_MIN)
                    .build();

        } else {
            Notification.Builder builder = new Notification.Builder(
                    context,
                    SnippingShortcutService.createNotificationChannel(this, "foreground_snipping", "Snipping Tool Running Status"));

            notification = builder.setContentTitle(title)
                    .setContentText(content)
                    .setContentIntent(
                            PendingIntent.getBroadcast(
                                    context,
                                    14,
                                    new Intent(context, StopServiceReceiver.class),
                                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT))
                    .setSmallIcon(R.drawable.ic_notification)
                    .setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary))
                    .setAutoCancel(false)
                    .setOngoing(true)
                    .setPriority(Notification.PRIORITY_MIN)
                    .build();
        }

        // From Android 14 the media projection foreground type is passed explicitly. The id is 312
        // when called from onCreate and 311 otherwise.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
            startForeground(fromStart ? 312 : 311, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
        else
            startForeground(fromStart ? 312 : 311, notification);

    }
}
