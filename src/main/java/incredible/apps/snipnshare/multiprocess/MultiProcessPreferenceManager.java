package incredible.apps.snipnshare.multiprocess;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's default preferences, opened so that a process reads them afresh from disk and sees
 * what another process wrote.
 */
public class MultiProcessPreferenceManager {

    @SuppressWarnings("deprecation")
    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences",
                Context.MODE_MULTI_PROCESS);
    }
}
