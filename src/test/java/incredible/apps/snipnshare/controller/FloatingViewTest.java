/*
 * Tests the floating shortcut button of SnippingShortcutService on a 400 x 800 px screen. start()
 * creates the service and takes the window view it adds. press, move and release send touches to
 * that view, and the test reads back the window layout params and the icon's centre pixel, whose
 * colour tells which icon is shown. The cases cover first placement, tap and double tap, the hide
 * and show broadcasts, a wider screen, snapping to edges, the free-float setting and the 30 px
 * drag threshold.
 */
package incredible.apps.snipnshare.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import incredible.apps.snipnshare.MainActivity;
import incredible.apps.snipnshare.SnippingShortcutLaunchActivity;
import incredible.apps.snipnshare.multiprocess.MultiProcessPreferenceManager;
import incredible.apps.snipnshare.service.SnippingShortcutService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;

/** The screen is 400 x 800 px; the icons are 48 px, the big centre one shown while dragging 64 px. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
public class FloatingViewTest {

    /**
     * Each constant is the centre colour of one icon: the plain one, the big one shown while
     * dragging, and those for the left, right, top and bottom edges. icon() is compared against
     * them.
     */
    private static final int CENTER = Color.rgb(33, 150, 243);
    private static final int CENTER_BIG = Color.rgb(13, 71, 161);
    private static final int LEFT = Color.rgb(76, 175, 80);
    private static final int RIGHT = Color.rgb(255, 152, 0);
    private static final int TOP = Color.rgb(156, 39, 176);
    private static final int BOTTOM = Color.rgb(0, 150, 136);

    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<SnippingShortcutService> service;
    private ImageView button;

    @Test
    public void serviceShowsSnapsOpensHidesAndRemovesTheButton() {
        start();
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("Tap the floating button to snip",
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Appears at two thirds across, capped at width - 150, a quarter down, then snaps right.
        assertEquals(RIGHT, icon());
        // A quarter of the 800 px height gives a y of 200.
        assertEquals(200, params().y);

        // Press and release 5 px apart stay under the 30 px threshold, so this is a tap and starts
        // the snip activity.
        press(0, 0);
        release(5, 5);
        assertEquals(SnippingShortcutLaunchActivity.class.getName(), nextActivity());
        // A second press soon after the tap counts as a double tap and opens the launcher on the
        // down event, before release.
        press(0, 0);
        assertEquals(MainActivity.class.getName(), nextActivity());
        release(0, 0);

        // Hide and show arrive as broadcasts scoped to the package, and idling delivers them to
        // the service.
        app.sendBroadcast(new Intent("incredible.apps.snipnshare.ACTION_FLOATING_HIDE").setPackage(app.getPackageName()));
        idle();
        assertEquals(View.GONE, button.getVisibility());
        app.sendBroadcast(new Intent("incredible.apps.snipnshare.ACTION_FLOATING_VISIBLE").setPackage(app.getPackageName()));
        idle();
        assertEquals(View.VISIBLE, button.getVisibility());

        // Widening the screen to 600 px and passing on the new configuration keeps the button on
        // the right edge, so x becomes 600 - 24 = 576.
        RuntimeEnvironment.setQualifiers("w600dp-h800dp");
        service.get().onConfigurationChanged(app.getResources().getConfiguration());
        idle();
        assertEquals(600 - 24, params().x);

        // Destroying the service removes its button from the window manager.
        service.destroy();
        assertTrue(views().isEmpty());
    }

    @Test
    public void releaseSnapsToTheNearestEdge() {
        start();
        // From the first snap at (400, 200), released with the big icon: bottom, top, right and
        // left in the order checked.
        drag(-100, 580);
        // The drag ends at y 200 + 580 = 780, which counts as bottom, so y snaps to 800 - 32 =
        // 768. Each later drag starts from wherever the previous snap left the button.
        assertEquals(BOTTOM, icon());
        assertEquals(800 - 32, params().y);
        // Moving 700 px up from 768 ends near the top, so y snaps to 0.
        drag(0, -700);
        assertEquals(TOP, icon());
        assertEquals(0, params().y);
        drag(-100, 300);
        assertEquals(RIGHT, icon());
        assertEquals(400 - 32, params().x);
        drag(-300, 0);
        assertEquals(LEFT, icon());
        assertEquals(0, params().x);
    }

    @Test
    public void floatAnywhereKeepsTheDropPlace() {
        // The preference is written after the service started, so the test relies on it being read
        // when the drag ends.
        start();
        MultiProcessPreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean("float_screen", true).commit();
        // From (400, 200), the drop at (200, 300) is kept exactly and the plain icon returns.
        drag(-200, 100);
        assertEquals(CENTER, icon());
        assertEquals(200, params().x);
        assertEquals(300, params().y);
    }

    @Test
    public void moveUnder30pxIsATapAndLongerIsADrag() throws InterruptedException {
        start();
        press(0, 0);
        // A 29 px move on each axis stays under the threshold, so y stays 200 and the release
        // counts as a tap.
        move(29, 29);
        assertEquals(200, params().y);
        release(29, 29);
        assertEquals(SnippingShortcutLaunchActivity.class.getName(), nextActivity());

        Thread.sleep(350); // not a double tap
        press(0, 0);
        // A 30 px move counts as a drag: the big icon shows, y follows to 230, and the release
        // starts nothing.
        move(0, 30);
        assertEquals(CENTER_BIG, icon());
        assertEquals(230, params().y);
        release(0, 30);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private void start() {
        // create() alone adds the button, which is the first view in the window manager.
        service = Robolectric.buildService(SnippingShortcutService.class).create();
        button = (ImageView) views().get(0);
        // Lets work posted during creation run before the tests read the position.
        idle();
    }

    private void drag(int dx, int dy) {
        press(0, 0);
        move(dx, dy);
        release(dx, dy);
    }

    private void press(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
    }

    private void move(float x, float y) {
        touch(MotionEvent.ACTION_MOVE, x, y);
    }

    private void release(float x, float y) {
        touch(MotionEvent.ACTION_UP, x, y);
        idle();
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both the current uptime; coordinates are offsets from the
        // press at (0, 0).
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        button.dispatchTouchEvent(event);
        // Events come from a pool and go back to it after dispatch.
        event.recycle();
    }

    private String nextActivity() {
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    private int icon() {
        BitmapDrawable drawable = (BitmapDrawable) button.getDrawable();
        // Each icon's centre pixel has a different colour, so this pixel tells which icon is
        // shown.
        return drawable.getBitmap().getPixel(drawable.getBitmap().getWidth() / 2,
                drawable.getBitmap().getHeight() / 2);
    }

    private WindowManager.LayoutParams params() {
        return (WindowManager.LayoutParams) button.getLayoutParams();
    }

    private java.util.List<View> views() {
        WindowManager windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        // Robolectric's window manager shadow lists the views added to it, in the order they were
        // added.
        return ((ShadowWindowManagerImpl) shadowOf(windowManager)).getViews();
    }

    private static void idle() {
        // Advances the main looper 10 ms, so short delayed posts also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }
}
