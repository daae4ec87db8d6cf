package incredible.apps.snipnshare;

import android.app.Activity;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import incredible.apps.snipnshare.service.SnippingService;

/**
 * Starts a snip: asks for screen capture consent and hands the answer to SnippingService. It
 * shows nothing of its own.
 */
public class SnippingShortcutLaunchActivity extends Activity {

    private static final int REQUEST_CAPTURE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            MediaProjectionManager manager =
                    (MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE);
            startActivityForResult(manager.createScreenCaptureIntent(), REQUEST_CAPTURE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAPTURE) {
            ContextCompat.startForegroundService(this,
                    SnippingService.newIntent(this, resultCode, data));
            finish();
        }
    }
}
