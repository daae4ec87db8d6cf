/*
 * Shows a draggable overlay button for a Service and keeps it against a screen edge. The
 * constructor reads the screen size through updateParam and builds the overlay layout params.
 * addView then creates the ImageView, attaches touch and click handlers, and registers a receiver
 * for the visible, hide and toggle broadcasts. diffX and diffY are shared between onTouch and the
 * click listener, and they decide whether a tap opens the snipping activity or a drag ends with
 * update() snapping the button to an edge. hide undoes addView, and mAdded is set only after the
 * view's first post, so toggle and update do nothing before then.
 */
package incredible.apps.snipnshare.controller;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import incredible.apps.snipnshare.MainActivity;
import incredible.apps.snipnshare.R;
import incredible.apps.snipnshare.SnippingShortcutLaunchActivity;
import incredible.apps.snipnshare.multiprocess.MultiProcessPreferenceManager;

public class FloatingView {
	private final WindowManager mWindowManager;
	private BroadcastReceiver mReceiver;
	private ImageView mFloatingImage;
	private final Service mContext;
	/**
	 * Filled by updateParam; width drives initial placement and horizontal snapping.
	 */
	private int width = 0;
	private int height;
	private WindowManager.LayoutParams mLayoutParam;
	private boolean mAdded = false;
	/**
	 * Time of the previous ACTION_DOWN, compared against the next one to detect a double tap.
	 */
	private long lastPressTime;
	/**
	 * Finger displacement of the current gesture, reset on each ACTION_DOWN.
	 */
	private int diffY = 0;
	private int diffX = 0;

	/**
	 * FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a Service context
	 * rather than an Activity.
	 */
	public void toggle() {
		if (mContext != null) {
			if (mAdded) {
				Intent i = new Intent(mContext, SnippingShortcutLaunchActivity.class);
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				mContext.startActivity(i);
			}
		}
	}

	public FloatingView(Service context) {
		mContext = context;
		mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		// Above N_MR1 the overlay type must be TYPE_APPLICATION_OVERLAY; FLAG_NOT_FOCUSABLE lets
		// key input go to the window beneath.
		mLayoutParam = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.WRAP_CONTENT,
				(Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY :
						WindowManager.LayoutParams.TYPE_PHONE,
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
				PixelFormat.TRANSLUCENT);
		// With TOP|START gravity, x and y are offsets from the top-left corner, which the snapping
		// arithmetic in update() assumes.
		mLayoutParam.gravity = Gravity.TOP | Gravity.START;
		updateParam();
	}

	public final void addView() throws Exception {
		// A second call before hide() does nothing because mFloatingImage is still set.
		if (mWindowManager != null && mFloatingImage == null) {
			mFloatingImage = new ImageView(mContext);
			mFloatingImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			// Two thirds across, but at least 150 px from the right edge, e.g. width 1080 gives
			// 720, while width 300 gives 200 capped to 150.
			int x = (int) (width * (2 / 3f));
			x = Math.min(x, width - 150);

			// A quarter down, but never above 100 px, e.g. height 2340 gives 585 and height 300
			// gives 75 raised to 100.
			int y = (int) (height / 4f);
			y = Math.max(y, 100);

			mLayoutParam.x = x;
			mLayoutParam.y = y;
			mWindowManager.addView(mFloatingImage, mLayoutParam);

			// The posted runnable runs after the view is attached, so update() sees real
			// getWidth/getHeight values.
			mFloatingImage.post(new Runnable() {
				@Override
				public void run() {
					mAdded = true;
					update();
				}
			});

			try {
				mFloatingImage.setOnTouchListener(new View.OnTouchListener() {
					private int initialX;
					private int initialY;
					private float initialTouchX;
					private float initialTouchY;
					private WindowManager.LayoutParams paramsF = mLayoutParam;

					@Override
					public boolean onTouch(View v, MotionEvent event) {
						switch (event.getAction()) {
							case MotionEvent.ACTION_DOWN:

								diffY = 0;
								diffX = 0;

								long pressTime = System.currentTimeMillis();
								// A second press within 300 ms of the last opens MainActivity; the
								// press still proceeds as a normal gesture.
								if (pressTime - lastPressTime <= 300) {
									mContext.startActivity(new Intent(mContext, MainActivity.class)
											.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
								}

								lastPressTime = pressTime;

								initialX = paramsF.x;
								initialY = paramsF.y;
								initialTouchX = event.getRawX();
								initialTouchY = event.getRawY();
								break;
							case MotionEvent.ACTION_UP:
								// paramsF was captured from mLayoutParam when the listener was
								// made; this keeps update() working on the same object that
								// dragging moved.
								mLayoutParam = paramsF;
								// DOWN and UP return false, so the ImageView's own handling still
								// sees them and fires the click listener, which reads these
								// offsets.
								diffX = (int) (event.getRawX() - initialTouchX);
								diffY = (int) (event.getRawY() - initialTouchY);

								break;
							case MotionEvent.ACTION_MOVE:
								diffX = (int) (event.getRawX() - initialTouchX);
								diffY = (int) (event.getRawY() - initialTouchY);

								// Movement under 30 px on both axes is treated as jitter, so the
								// button stays put and the gesture still counts as a tap.
								if (Math.abs(diffX) < 30 && Math.abs(diffY) < 30)
									return true;


								// New position is start plus displacement, e.g. start x 720
								// dragged by 100 gives 820.
								paramsF.x = initialX + (int) (event.getRawX() - initialTouchX);
								paramsF.y = initialY + (int) (event.getRawY() - initialTouchY);

								// The large centred icon shows while dragging; update() replaces
								// it with an edge icon after release.
								mFloatingImage.setImageResource(R.drawable.ic_floating_btn_center_big);

								try {
									mWindowManager.updateViewLayout(mFloatingImage, paramsF);
								} catch (Exception ignore) {
								}
								return true;
						}
						return false;
					}
				});

				mFloatingImage.setOnClickListener(v -> {
					// A tap opens the snipping activity; a real drag snaps the button to the
					// nearest edge instead.
					if (Math.abs(diffX) < 30 && Math.abs(diffY) < 30) {
						toggle();
					} else {
						update();
					}
				});
			} catch (Exception ignored) {
			}

			mReceiver = new BroadcastReceiver() {
				public void onReceive(Context context, Intent intent) {
					if (intent.getAction() == null) {
						return;
					}
					if (intent.getAction()
							.equals("incredible.apps.snipnshare.ACTION_FLOATING_VISIBLE")) {
						if (mFloatingImage != null && mAdded) {
							mFloatingImage.setVisibility(View.VISIBLE);
							update();
						}
					}
					if (intent.getAction()
							.equals("incredible.apps.snipnshare.ACTION_FLOATING_HIDE")) {
						if (mFloatingImage != null && mAdded) {
							mFloatingImage.setVisibility(View.GONE);
						}
					} else if (intent.getAction()
							.equals("incredible.apps.snipnshare.ACTION_FLOATING_TOGGLE")) {

						if (mFloatingImage != null && mAdded) {
							update();
						}
					}
				}
			};
			IntentFilter intentFilter = new IntentFilter();
			intentFilter.addAction("incredible.apps.snipnshare.ACTION_FLOATING_VISIBLE");
			intentFilter.addAction("incredible.apps.snipnshare.ACTION_FLOATING_TOGGLE");
			intentFilter.addAction("incredible.apps.snipnshare.ACTION_FLOATING_HIDE");

			// From API 33 the receiver is registered as not exported, so only broadcasts from this
			// app reach it.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				mContext.registerReceiver(mReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
			} else {
				mContext.registerReceiver(mReceiver, intentFilter);
			}

		}
	}


	public void updateParam() {
		if (mWindowManager == null) {
			return;
		}
		// Called from the constructor only; a rotation after that leaves the stored size stale
		// until this is called again.
		width = mWindowManager.getDefaultDisplay().getWidth();
		height = mWindowManager.getDefaultDisplay().getHeight();

	}

	/**
	 * With float_screen set, only the centred icon is shown and the position is left as dragged.
	 */
	public void update() {
		if (!mAdded) return;

		SharedPreferences preferences = MultiProcessPreferenceManager
				.getDefaultSharedPreferences(mContext);

		boolean isFullscreen = preferences.getBoolean("float_screen", false);

		if (isFullscreen) {
			mFloatingImage.setImageResource(R.drawable.ic_floating_btn_center);
		} else {

			// The first matching rule wins, bottom and top before right and left. For example,
			// with height 2340, a 150 px view at y 2200 gives 2350 ≥ 2290, so y becomes 2340−75 =
			// 2265, leaving the button half off-screen.
			if (mLayoutParam.y + mFloatingImage.getHeight() >= height - 50) {
				mFloatingImage.setImageResource(R.drawable.ic_floating_btn_bottom);
				mLayoutParam.y = height - mFloatingImage.getHeight() / 2;
			} else if (mLayoutParam.y + mFloatingImage.getHeight() <= 150) {
				mFloatingImage.setImageResource(R.drawable.ic_floating_btn_top);
				mLayoutParam.y = 0;
			} else if (mLayoutParam.x + mFloatingImage.getWidth() >= width / 2) {
				mFloatingImage.setImageResource(R.drawable.ic_floating_btn_right);
				mLayoutParam.x = width - mFloatingImage.getWidth() / 2;
			} else if (mLayoutParam.x + mFloatingImage.getWidth() <= width / 2) {
				mFloatingImage.setImageResource(R.drawable.ic_floating_btn_left);
				mLayoutParam.x = 0;
			}

			try {
				mWindowManager.updateViewLayout(mFloatingImage, mLayoutParam);
			} catch (Exception ignored) {
			}
		}
	}

	/**
	 * Clearing mFloatingImage and mAdded lets a later addView build a fresh button.
	 */
	public final void hide() {
		if (mWindowManager != null && mFloatingImage != null) {
			try {
				mWindowManager.removeViewImmediate(mFloatingImage);
			} catch (Exception ignore) {
			}
			mFloatingImage = null;
			mAdded = false;

			// The receiver exists only once addView has run, and is unregistered here so each
			// registration is paired.
			if (mReceiver != null) {
				mContext.unregisterReceiver(mReceiver);
			}
			mReceiver = null;
		}
	}

	public final boolean isAdded() {
		return mAdded;
	}
}
