/*
 * Checks the launcher screen: its three switches, and the button that opens the snap list. It
 * confirms that the service starts only when overlays may be drawn, that the floating choice is
 * stored and broadcast, and that the light theme choice is kept. The light theme lives both in the
 * static SnipperApp.isLight flag and in stored settings. The last test resets that flag and reruns
 * the application's onCreate to act out a new process.
 */
package incredible.apps.snipnshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.Switch;

import incredible.apps.snipnshare.multiprocess.MultiProcessPreferenceManager;
import incredible.apps.snipnshare.service.SnippingShortcutService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherShowsItsControls() {
        // With no stored choices, the activate switch starts off.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Switch activate = activity.findViewById(R.id.sw_activate_snipping);
        assertFalse(activate.isChecked());
        assertTrue(activity.findViewById(R.id.sw_float_screen).isShown());
        assertTrue(activity.findViewById(R.id.sw_light_theme).isShown());
        assertEquals("View snips", ((Button) activity.findViewById(R.id.button)).getText().toString());
    }

    @Test
    public void switchesRunTheButtonSetFloatingAndOpenTheList() {
        // Robolectric's overlay permission is granted here, so the activate switch is allowed to
        // start the service.
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        activity.findViewById(R.id.sw_activate_snipping).performClick();
        assertEquals(SnippingShortcutService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
        // A second launcher built after the first click reads the stored state and shows the
        // switch on.
        assertTrue(((Switch) Robolectric.setupActivity(MainActivity.class)
                .findViewById(R.id.sw_activate_snipping)).isChecked());
        // A second click on the same switch stops the service that the first click started.
        activity.findViewById(R.id.sw_activate_snipping).performClick();
        assertEquals(SnippingShortcutService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());

        activity.findViewById(R.id.sw_float_screen).performClick();
        // The float switch writes "float_screen" through the multi-process preferences, the same
        // key the floating button test sets for the service.
        assertTrue(MultiProcessPreferenceManager.getDefaultSharedPreferences(app)
                .getBoolean("float_screen", false));
        // Index 0 is the first broadcast the application sent in this test. It must carry the
        // app's own package, so it reaches only this app.
        Intent toggle = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("incredible.apps.snipnshare.ACTION_FLOATING_TOGGLE", toggle.getAction());
        assertEquals(app.getPackageName(), toggle.getPackage());

        activity.findViewById(R.id.button).performClick();
        assertEquals(SnapListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutOverlayPermissionItAsksForItAndStaysOff() {
        // No overlay permission is granted in this test, so the switch must not stay on.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Switch activate = activity.findViewById(R.id.sw_activate_snipping);
        activate.performClick();

        assertFalse(activate.isChecked());
        Intent asked = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.getAction());
        // The settings screen is opened for this package through a "package:" URI.
        assertEquals("package:" + app.getPackageName(), asked.getDataString());
        // A null here means no service was started.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void lightThemeIsKeptAcrossARestart() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertFalse(isLight(activity));
        // Tapping the theme switch sets the static flag at once.
        activity.findViewById(R.id.sw_light_theme).performClick();
        assertTrue(SnipperApp.isLight);

        // A new process: the class starts dark, the application loads the stored choice.
        SnipperApp.isLight = false;
        // onCreate reloads the stored choice into SnipperApp.isLight, so the restarted launcher
        // and its switch both show light.
        app.onCreate();
        MainActivity restarted = Robolectric.setupActivity(MainActivity.class);
        assertTrue(isLight(restarted));
        assertTrue(((Switch) restarted.findViewById(R.id.sw_light_theme)).isChecked());
    }

    private static boolean isLight(MainActivity activity) {
        TypedValue value = new TypedValue();
        // isLightTheme resolves to non-zero data for a light theme and to zero for a dark one.
        activity.getTheme().resolveAttribute(android.R.attr.isLightTheme, value, true);
        return value.data != 0;
    }
}
