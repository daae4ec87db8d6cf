package incredible.apps.snipnshare.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class Utils {

    /**
     * How far blur() shrinks a bitmap before scaling it back up.
     */
    private static final int BLUR_FACTOR = 16;

    public static class ScreenInfo {
        public final int width;
        public final int height;
        public final int density;

        ScreenInfo(int width, int height, int density) {
            this.width = width;
            this.height = height;
            this.density = density;
        }
    }

    @SuppressWarnings("deprecation")
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isTablet(Context context) {
        int size = context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * A blurred copy of the same size: shrunk with filtering, then scaled back up.
     */
    public static Bitmap blur(Context context, Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap small = Bitmap.createScaledBitmap(source, Math.max(1, width / BLUR_FACTOR),
                Math.max(1, height / BLUR_FACTOR), true);
        return Bitmap.createScaledBitmap(small, width, height, true);
    }

    /**
     * The real size of the default display in pixels, and its density in dpi.
     */
    @SuppressWarnings("deprecation")
    public static ScreenInfo getScreenInfo(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        return new ScreenInfo(metrics.widthPixels, metrics.heightPixels, metrics.densityDpi);
    }
}
