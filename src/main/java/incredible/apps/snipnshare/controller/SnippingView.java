package incredible.apps.snipnshare.controller;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import incredible.apps.snipnshare.utils.Utils;

/**
 * Full-screen overlay that dims the screen; a drag draws the selection, and on release
 * onPictureCaptured gets it in screen pixels, or null when it has no area (the whole screen).
 */
public abstract class SnippingView extends View {

    private static final int DIM = 0x66000000;
    private final Paint mBorder = new Paint();
    private final Paint mClear = new Paint();
    private float mStartX, mStartY, mStartRawX, mStartRawY;
    private final Rect mSelection = new Rect();

    public SnippingView(Context context) {
        super(context);
        mBorder.setStyle(Paint.Style.STROKE);
        mBorder.setStrokeWidth(4);
        mBorder.setColor(Color.RED);
        mClear.setColor(0x22FFFFFF);
    }

    public abstract void onPictureCaptured(Rect rect);

    public static WindowManager.LayoutParams createLayoutParams() {
        return new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY :
                        WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_FULLSCREEN,
                PixelFormat.TRANSLUCENT);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = event.getX();
                mStartY = event.getY();
                mStartRawX = event.getRawX();
                mStartRawY = event.getRawY();
                mSelection.setEmpty();
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                mSelection.set(order(mStartX, mStartY, event.getX(), event.getY()));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                Rect rect = order(mStartRawX, mStartRawY, event.getRawX(), event.getRawY());
                Utils.ScreenInfo screen = Utils.getScreenInfo(getContext());
                boolean inside = rect.intersect(0, 0, screen.width, screen.height);
                mSelection.setEmpty();
                onPictureCaptured(inside && !rect.isEmpty() ? rect : null);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private static Rect order(float x1, float y1, float x2, float y2) {
        return new Rect((int) Math.min(x1, x2), (int) Math.min(y1, y2),
                (int) Math.max(x1, x2), (int) Math.max(y1, y2));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(DIM);
        if (!mSelection.isEmpty()) {
            canvas.drawRect(mSelection, mClear);
            canvas.drawRect(mSelection, mBorder);
        }
    }
}
