package incredible.apps.snipnshare.controller;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import incredible.apps.snipnshare.utils.Utils;

/**
 * Overlay shown while a capture runs. It draws nothing until the shot is taken, asks for the
 * shot once the selection overlay has left the screen, then shows the result where it was cut
 * for a moment before reporting done.
 */
public abstract class ScreenShortView extends View {

    /**
     * Time for the removed selection overlay to leave the screen before the frame is taken.
     */
    private static final long SETTLE_MS = 150;
    /**
     * How long the taken shot stays on screen.
     */
    private static final long SHOW_MS = 800;
    private static final int DIM = 0x99000000;
    private final Rect mRect;
    private Bitmap mResult;

    public ScreenShortView(Context context, Rect rect) {
        super(context);
        mRect = rect;
    }

    public abstract void onTakeScreenShot();

    public abstract void onDone(Bitmap bitmap, String url);

    public static WindowManager.LayoutParams createLayoutParams(Context context) {
        Utils.ScreenInfo screen = Utils.getScreenInfo(context);
        return new WindowManager.LayoutParams(screen.width, screen.height,
                (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY :
                        WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(this::onTakeScreenShot, SETTLE_MS);
    }

    public void onTaken(Bitmap bitmap, String url) {
        mResult = bitmap;
        invalidate();
        postDelayed(() -> onDone(bitmap, url), SHOW_MS);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mResult == null) {
            return;
        }
        canvas.drawColor(DIM);
        Rect target = mRect != null ? mRect : new Rect(0, 0, getWidth(), getHeight());
        canvas.drawBitmap(mResult, null, target, null);
    }
}
