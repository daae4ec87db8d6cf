package incredible.apps.snipnshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsItsControls() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Switch activate = activity.findViewById(R.id.sw_activate_snipping);
        assertFalse(activate.isChecked());
        assertTrue(activity.findViewById(R.id.sw_float_screen).isShown());
        assertTrue(activity.findViewById(R.id.sw_light_theme).isShown());
        assertEquals("View snips", ((Button) activity.findViewById(R.id.button)).getText().toString());
    }
}
