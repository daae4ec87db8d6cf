/*
 * Walks a whole snip from start to finish. Consent goes through the launch activity, then
 * SnippingService shows a selection overlay and a drag or tap picks the area. A screen frame is
 * captured, the JPEG is saved under Pictures/SnippingTools, the media scanner answers, FileHelper
 * records the snap and the editor opens. Three shadows replace system parts: ScreenFrames hands
 * the service a frame the test builds, Scanner keeps the scan callback for the test to answer, and
 * Projection calls the stop callbacks once. Each test calls consentAndStart() first, then touches
 * the overlay, then calls playFrame() or playFrameAndScanner(), and workerEnds() checks afterwards
 * that the capture thread stopped.
 */
package incredible.apps.snipnshare.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.Image;
import android.media.ImageReader;
import android.media.MediaScannerConnection;
import android.media.projection.MediaProjection;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import incredible.apps.snipnshare.EditorActivity;
import incredible.apps.snipnshare.SnippingShortcutLaunchActivity;
import incredible.apps.snipnshare.db.FileHelper;
import incredible.apps.snipnshare.db.SnapFile;
import incredible.apps.snipnshare.service.SnippingService;
import incredible.apps.snipnshare.service.StopServiceReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {SnipTest.ScreenFrames.class, SnipTest.Scanner.class, SnipTest.Projection.class})
public class SnipTest {

    /** Plays the screen: the reader hands out the frame the test sets. */
    @Implements(ImageReader.class)
    public static class ScreenFrames {
        /**
         * Set when the service registers on its reader; playFrame() calls it to announce a frame.
         */
        static ImageReader.OnImageAvailableListener listener;
        /**
         * The image that acquireLatestImage returns, which is null until playFrame sets it.
         */
        static Image frame;

        @Implementation
        protected void setOnImageAvailableListener(ImageReader.OnImageAvailableListener l,
                android.os.Handler handler) {
            // The handler is ignored, so the listener runs on whichever thread calls it, here the
            // test's thread.
            listener = l;
        }

        @Implementation
        protected Image acquireLatestImage() {
            return frame;
        }
    }

    /** Plays the media scanner: keeps the callback for the test to answer. */
    @Implements(MediaScannerConnection.class)
    public static class Scanner {
        /**
         * Only the first path of a scan is kept, and both fields hold the latest call.
         */
        static String path;
        static MediaScannerConnection.OnScanCompletedListener callback;

        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                MediaScannerConnection.OnScanCompletedListener listener) {
            path = paths[0];
            callback = listener;
        }
    }

    /** Plays the system: a projection reports its stop, once, to the callbacks registered on it. */
    @Implements(MediaProjection.class)
    public static class Projection {
        @RealObject MediaProjection real;
        boolean stopped;

        @Implementation
        protected void stop() {
            // A second stop does nothing, so each callback hears onStop at most once for a
            // projection.
            if (stopped) {
                return;
            }
            stopped = true;
            // The real MediaProjection keeps its callbacks in the private map mCallbacks. Copying
            // the values to a list lets a callback unregister during onStop without breaking the
            // loop.
            Map<?, ? extends MediaProjection.Callback> records = ReflectionHelpers.getField(real, "mCallbacks");
            for (MediaProjection.Callback record : new ArrayList<>(records.values())) {
                record.onStop();
            }
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private WindowManager windowManager;

    @Before
    public void setUp() {
        // Static shadow fields outlive a test, so they are cleared before each one.
        ScreenFrames.listener = null;
        Scanner.callback = null;
        windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
    }

    /** Each capture's worker thread ends once its projection has stopped. */
    @After
    public void workerEnds() throws InterruptedException {
        // Finds every live thread named "screen_shot" and waits up to two seconds for each to end.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("screen_shot")) {
                thread.join(2000);
                assertFalse("capture worker left running", thread.isAlive());
            }
        }
    }

    @Test
    public void dragSelectsCapturesSavesRecordsAndOpensEditor() {
        ServiceController<SnippingService> service = consentAndStart(Activity.RESULT_OK);
        SnippingView selection = overlay(SnippingView.class);
        int width = app.getResources().getDisplayMetrics().widthPixels;
        int height = app.getResources().getDisplayMetrics().heightPixels;

        // A drag from (110, 70) to (10, 20) runs right to left and bottom to top, and is expected
        // to give a 100 x 50 area with its corner at (10, 20).
        touch(selection, MotionEvent.ACTION_DOWN, 110, 70);
        touch(selection, MotionEvent.ACTION_MOVE, 60, 50);
        touch(selection, MotionEvent.ACTION_UP, 10, 20);
        // When the finger lifts, the selection overlay is replaced by the ScreenShortView overlay.
        assertNull(overlay(SnippingView.class));
        assertNotNull(overlay(ScreenShortView.class));

        String path = playFrameAndScanner(width, height, true);
        Bitmap saved = BitmapFactory.decodeFile(path);
        assertEquals(100, saved.getWidth());
        assertEquals(50, saved.getHeight());
        // The frame's white square at (10, 20) is the snip's top left corner; the rest is black.
        int corner = saved.getPixel(2, 2);
        // Pixel (50, 30) of the snip is screen point (60, 50), which lies outside the white
        // square.
        int outside = saved.getPixel(50, 30);
        // JPEG compression shifts colours a little, so white and black are checked with margins.
        assertTrue(Color.red(corner) > 230 && Color.green(corner) > 230 && Color.blue(corner) > 230);
        assertTrue(Color.red(outside) < 25 && Color.green(outside) < 25 && Color.blue(outside) < 25);
        // Saved files go under Pictures/SnippingTools with a "Snipping_" name prefix.
        assertTrue(path.contains("Pictures/SnippingTools/Snipping_"));

        List<SnapFile> all = FileHelper.getInstance().getAllList();
        assertEquals(1, all.size());
        assertEquals(path, all.get(0).getPath());
        assertEquals("100X50", all.get(0).getResolution());

        // The editor is opened with the new record's id in the "id" extra, and the service then
        // stops itself.
        Intent editor = shadowOf(app).getNextStartedActivity();
        assertEquals(EditorActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(all.get(0).id, editor.getStringExtra("id"));
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        // Destroying the service removes the overlay that remains.
        assertNull(overlay(ScreenShortView.class));
    }

    @Test
    public void tapWithoutAreaTakesTheWholeScreen() {
        ServiceController<SnippingService> service = consentAndStart(Activity.RESULT_OK);
        SnippingView selection = overlay(SnippingView.class);
        // Down and up at the same point select no area, so the whole display is captured.
        touch(selection, MotionEvent.ACTION_DOWN, 40, 40);
        touch(selection, MotionEvent.ACTION_UP, 40, 40);

        int width = app.getResources().getDisplayMetrics().widthPixels;
        int height = app.getResources().getDisplayMetrics().heightPixels;
        Bitmap saved = BitmapFactory.decodeFile(playFrameAndScanner(width, height, true));
        assertEquals(width, saved.getWidth());
        assertEquals(height, saved.getHeight());
        service.destroy();
    }

    @Test
    public void scannerWithoutUriStillRecordsTheSnipAndOpensTheEditor() {
        ServiceController<SnippingService> service = consentAndStart(Activity.RESULT_OK);
        touch(overlay(SnippingView.class), MotionEvent.ACTION_DOWN, 40, 40);
        touch(overlay(SnippingView.class), MotionEvent.ACTION_UP, 40, 40);
        DisplayMetrics screen = app.getResources().getDisplayMetrics();
        // The scanner answers with a null URI, so the record falls back to a file URI of the saved
        // path.
        String path = playFrameAndScanner(screen.widthPixels, screen.heightPixels, false);

        SnapFile snap = FileHelper.getInstance().getAllList().get(0);
        assertEquals(Uri.fromFile(new File(path)), snap.getUri());
        assertEquals(snap.id, shadowOf(app).getNextStartedActivity().getStringExtra("id"));
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void failedSaveEndsTheSessionAndShowsTheButtonAgain() {
        ServiceController<SnippingService> service = consentAndStart(Activity.RESULT_OK);
        touch(overlay(SnippingView.class), MotionEvent.ACTION_DOWN, 40, 40);
        touch(overlay(SnippingView.class), MotionEvent.ACTION_UP, 40, 40);
        // The folder goes while the capture runs, so the JPEG cannot be written.
        File folder = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "SnippingTools");
        // delete() returns true only for an existing, empty folder, so the folder is present and
        // still holds no file before the frame arrives.
        assertTrue(folder.delete());
        DisplayMetrics screen = app.getResources().getDisplayMetrics();
        playFrame(screen.widthPixels, screen.heightPixels);

        // No scan was requested, because no file was written.
        assertNull(Scanner.callback);
        assertNull(overlay(ScreenShortView.class));
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        // The last broadcast shows the floating button again.
        assertEquals("incredible.apps.snipnshare.ACTION_FLOATING_VISIBLE",
                broadcasts.get(broadcasts.size() - 1).getAction());
    }

    @Test
    public void refusedConsentStopsTheServiceWithNoOverlay() {
        ServiceController<SnippingService> service = consentAndStart(Activity.RESULT_CANCELED);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertNull(overlay(SnippingView.class));
    }

    @Test
    public void notificationStopsTheSessionAndItsOverlaysGo() throws Exception {
        ServiceController<SnippingService> service = consentAndStart(Activity.RESULT_OK);
        assertNotNull(overlay(SnippingView.class));

        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        // The notification's content intent targets StopServiceReceiver, and calling it directly
        // stops the service and shows the floating button.
        Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(StopServiceReceiver.class.getName(), tapped.getComponent().getClassName());
        new StopServiceReceiver().onReceive(app, tapped);
        assertEquals(SnippingService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        assertEquals("incredible.apps.snipnshare.ACTION_FLOATING_VISIBLE",
                broadcasts.get(broadcasts.size() - 1).getAction());

        service.destroy();
        assertNull(overlay(SnippingView.class));
    }

    /** Consent through the launch activity, then the service as the activity starts it. */
    private ServiceController<SnippingService> consentAndStart(int resultCode) {
        Activity launch = Robolectric.setupActivity(SnippingShortcutLaunchActivity.class);
        // The launch activity asks for screen capture consent through a started-for-result intent,
        // which the test answers below.
        Intent consent = shadowOf(launch).getNextStartedActivityForResult().intent;
        Intent data = null;
        if (resultCode == Activity.RESULT_OK) {
            Bundle extras = new Bundle();
            // On OK the result carries a Binder under the platform's media projection extra key;
            // on cancel there is no data.
            extras.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", new Binder());
            data = new Intent().putExtras(extras);
        }
        shadowOf(launch).receiveResult(consent, resultCode, data);
        // Either answer finishes the launch activity.
        assertTrue(launch.isFinishing());

        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(SnippingService.class.getName(), start.getComponent().getClassName());
        ServiceController<SnippingService> service =
                Robolectric.buildService(SnippingService.class, start).create().startCommand(0, 1);
        // Idling shows the selection overlay, or lets the service stop itself on cancel.
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    /** A black frame with a white 10 px square at (10, 20), then the scanner's answer. */
    private String playFrameAndScanner(int width, int height, boolean scannerGivesUri) {
        playFrame(width, height);
        assertNotNull(Scanner.callback);
        File file = new File(Scanner.path);
        assertTrue(file.length() > 0);
        Scanner.callback.onScanCompleted(Scanner.path, scannerGivesUri ? Uri.fromFile(file) : null);
        // A second of main-looper time lets the work that follows the scan result finish before
        // the test reads the record and the started editor.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return Scanner.path;
    }

    private void playFrame(int width, int height) {
        // 200 ms of looper time passes before the frame, and by then the service must have
        // registered its listener.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNotNull(ScreenFrames.listener);
        // Four bytes per pixel with rows packed tightly, so the row stride is width * 4.
        ByteBuffer pixels = ByteBuffer.allocate(width * height * 4);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // White where 10 <= x < 20 and 20 <= y < 30, black elsewhere, and alpha always
                // opaque.
                byte value = (byte) (x >= 10 && x < 20 && y >= 20 && y < 30 ? 0xFF : 0);
                pixels.put(value).put(value).put(value).put((byte) 0xFF);
            }
        }
        // Rewinding sets the position back to 0, so the reader sees the buffer from its start.
        pixels.rewind();
        ScreenFrames.frame = new Frame(pixels, width * 4);
        // The listener gets a null reader; the image itself comes from acquireLatestImage, which
        // returns the frame set above.
        ScreenFrames.listener.onImageAvailable(null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T overlay(Class<T> type) {
        // Returns the first window view of the given type, or null when none is shown.
        for (View view : ((ShadowWindowManagerImpl) shadowOf(windowManager)).getViews()) {
            if (type.isInstance(view)) {
                return (T) view;
            }
        }
        return null;
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    // A one-plane image over the test's buffer with 4-byte pixels and the given row stride; it
    // reports a width and height of 0.
    private static class Frame extends Image {
        private final Plane plane;

        Frame(ByteBuffer pixels, int rowStride) {
            plane = new Plane() {
                @Override public int getRowStride() { return rowStride; }
                @Override public int getPixelStride() { return 4; }
                @Override public ByteBuffer getBuffer() { return pixels; }
            };
        }

        @Override public int getFormat() { return 1; }
        @Override public int getWidth() { return 0; }
        @Override public int getHeight() { return 0; }
        @Override public long getTimestamp() { return 0; }
        @Override public int getTransform() { return 0; }
        @Override public int getScalingMode() { return 0; }
        @Override public Plane[] getPlanes() { return new Plane[] {plane}; }
        /**
         * close does nothing, so the buffer stays readable.
         */
        @Override public void close() { }
    }
}
