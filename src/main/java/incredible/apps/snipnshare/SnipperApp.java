package incredible.apps.snipnshare;

import android.app.Application;

import incredible.apps.snipnshare.db.FileHelper;
import incredible.apps.snipnshare.multiprocess.MultiProcessPreferenceManager;

public class SnipperApp extends Application {

    static final String KEY_LIGHT_THEME = "light_theme";

    /**
     * The light theme choice, which every screen reads before it inflates.
     */
    public static boolean isLight;

    @Override
    public void onCreate() {
        super.onCreate();
        isLight = MultiProcessPreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean(KEY_LIGHT_THEME, false);
        FileHelper.init(this);
    }
}
