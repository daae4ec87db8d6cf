package incredible.apps.snipnshare;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import incredible.apps.snipnshare.multiprocess.MultiProcessPreferenceManager;
import incredible.apps.snipnshare.service.SnippingShortcutService;

/**
 * Launcher screen: turns the floating snip button on and off, sets how it floats and the theme,
 * and opens the snips list.
 */
public class MainActivity extends Activity {

    static final String KEY_ACTIVATE_SNIPPING = "activate_snipping";
    static final String KEY_FLOAT_SCREEN = "float_screen";
    private AppRater mAppRater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (SnipperApp.isLight) {
            setTheme(R.style.AppTheme_Light);
        }
        setContentView(R.layout.activity_launcher);
        SharedPreferences prefs = MultiProcessPreferenceManager.getDefaultSharedPreferences(this);

        CompoundButton activate = findViewById(R.id.sw_activate_snipping);
        activate.setChecked(prefs.getBoolean(KEY_ACTIVATE_SNIPPING, false));
        activate.setOnCheckedChangeListener((button, on) -> {
            if (on && !Settings.canDrawOverlays(this)) {
                button.setChecked(false);
                startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName())));
                return;
            }
            prefs.edit().putBoolean(KEY_ACTIVATE_SNIPPING, on).apply();
            Intent service = new Intent(this, SnippingShortcutService.class);
            if (on) {
                ContextCompat.startForegroundService(this, service);
            } else {
                stopService(service);
            }
        });

        CompoundButton floatScreen = findViewById(R.id.sw_float_screen);
        floatScreen.setChecked(prefs.getBoolean(KEY_FLOAT_SCREEN, false));
        floatScreen.setOnCheckedChangeListener((button, on) -> {
            // Written through before the broadcast, so a button in another process reads it.
            prefs.edit().putBoolean(KEY_FLOAT_SCREEN, on).commit();
            sendBroadcast(new Intent("incredible.apps.snipnshare.ACTION_FLOATING_TOGGLE")
                    .setPackage(getPackageName()));
        });

        CompoundButton lightTheme = findViewById(R.id.sw_light_theme);
        lightTheme.setChecked(SnipperApp.isLight);
        lightTheme.setOnCheckedChangeListener((button, on) -> {
            prefs.edit().putBoolean(SnipperApp.KEY_LIGHT_THEME, on).apply();
            SnipperApp.isLight = on;
            recreate();
        });

        findViewById(R.id.button).setOnClickListener(
                v -> startActivity(new Intent(this, SnapListActivity.class)));

        mAppRater = new AppRater(this);
        if (savedInstanceState == null) {
            mAppRater.shouldShowRate();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_rate) {
            mAppRater.showAlert();
            return true;
        } else if (item.getItemId() == R.id.action_buy) {
            mAppRater.showPro();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
