/*
 * Runs one screen-capture session through a shared singleton. init resolves the system services
 * and creates the output folder, then reports onInitialized or onEnd. show stores the projection
 * permission result and overlays a SnippingView for choosing a region. startShot mirrors the
 * screen into an ImageReader through a MediaProjection on a worker HandlerThread, then overlays a
 * ScreenShortView. When that view arms canTakePicture, the next frame is cropped, watermarked and
 * saved as JPEG, media-scanned, recorded through FileHelper and reported by onEnd; the
 * projection's stop callback then clears mWorker and isScreenShotRunning so another capture can
 * start.
 */
package incredible.apps.snipnshare.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.MediaScannerConnection;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.Toast;

import incredible.apps.snipnshare.R;
import incredible.apps.snipnshare.db.FileHelper;
import incredible.apps.snipnshare.db.SnapFile;
import incredible.apps.snipnshare.service.SnippingService;
import incredible.apps.snipnshare.utils.PhotoUtils;
import incredible.apps.snipnshare.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public class SnippingController {
	private static final SnippingController _instance = new SnippingController();
	private static final int VIRTUAL_DISPLAY_FLAGS = DisplayManager.VIRTUAL_DISPLAY_FLAG_OWN_CONTENT_ONLY
			| DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC;
	private static final String DISPLAY_NAME = "screen_shot";
	private static final String DIRECTORY_NAME = "SnippingTools";
	/**
	 * Quoted literals wrap the timestamp, giving names like Snipping_ then
	 * year-month-day-hour-minute-second then .jpg; Locale.US keeps the digits ASCII.
	 */
	private static final DateFormat imagefileFormat = new SimpleDateFormat("'Snipping_'yyyy-MM-dd-HH-mm-ss'.jpg'", Locale.US);
	/**
	 * Results produced on reader callbacks are posted here for view and listener work.
	 */
	private final Handler mainThread = new Handler(Looper.getMainLooper());
	private MediaProjectionManager projectionManager;
	private MediaProjection projection;
	private WindowManager mWindowManager;
	/**
	 * Non-null while a capture is in progress; startShot refuses to start another until the stop
	 * callback clears it.
	 */
	private HandlerThread mWorker;
	private ScreenShortView mScreenShortView;
	private SnippingView mSnippingView;
	private IOnSnippingListener mListener;
	private ImageReader mImageReader;
	private VirtualDisplay display;
	private Handler mHandler;
	private boolean isScreenShotRunning = false;
	/**
	 * Stays false until ScreenShortView calls onTakeScreenShot, so earlier frames from the reader
	 * are dropped.
	 */
	private final AtomicBoolean canTakePicture = new AtomicBoolean(false);
	private int resultCode;
	private File outputImageRoot;
	private String outputFile;
	private Intent data;

	public static SnippingController getInstance() {
		return _instance;
	}

	/**
	 * Every other method reads its Context through this listener, so init must run first.
	 */
	public void init(IOnSnippingListener listener) {
		mListener = listener;
		mWindowManager = (WindowManager) mListener.getContext()
				.getSystemService(Context.WINDOW_SERVICE);
		projectionManager = (MediaProjectionManager) mListener.getContext()
				.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
		File parent = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		outputImageRoot = new File(parent, DIRECTORY_NAME);

		// The toast appears only for an Activity context; in either case the session ends with
		// onEnd(null, null).
		if (!outputImageRoot.exists() && !outputImageRoot.mkdirs()) {
			if (mListener.getContext() instanceof Activity) {
				Toast.makeText(mListener.getContext(),
						"Unable to create output directory.\nCannot record screen.",
						Toast.LENGTH_SHORT).show();
			}
			mListener.onEnd(null, null);
			return;
		}
		mListener.onInitialized();
	}

	public void show(int resultCode, Intent data) {
		this.data = data;
		this.resultCode = resultCode;
		// The selection view removes itself before handing the chosen region to startShot, so it
		// is not in the captured frame.
		mSnippingView = new SnippingView(mListener.getContext()) {
			@Override
			public void onPictureCaptured(Rect rect) {
				if (mSnippingView != null) {
					mWindowManager.removeViewImmediate(mSnippingView);
					mSnippingView = null;
				}
				startShot(rect);
			}
		};
		mWindowManager.addView(mSnippingView, SnippingView.createLayoutParams());
		mListener.onStarted();
	}

	/**
	 * stopProjection only acts once startShot has created the worker handler.
	 */
	public void destroy() {
		if (mSnippingView != null) {
			mWindowManager.removeView(mSnippingView);
			mSnippingView = null;
		}
		if (mScreenShortView != null) {
			mWindowManager.removeView(mScreenShortView);
			mScreenShortView = null;
		}
		isScreenShotRunning = false;
		stopProjection();
	}

	private void startShot(Rect rect) {
		// Checked again because the folder may have gone since init.
		if (!outputImageRoot.exists() && !outputImageRoot.mkdirs()) {
			Toast.makeText(mListener.getContext(), R.string.error_dir, Toast.LENGTH_SHORT).show();
			return;
		}
		if (mWorker != null) return;
		if (isScreenShotRunning) return;

		// A listener no longer in STARTED state ends the session instead of capturing.
		if (mListener.getState() != SnippingService.STATE.STARTED) {
			destroy();
			mListener.onEnd(null, null);
			return;
		}
		isScreenShotRunning = true;
		mScreenShortView = new ScreenShortView(mListener.getContext(), rect) {
			@Override
			public void onTakeScreenShot() {
				canTakePicture.set(true);
			}

			@Override
			public void onDone(Bitmap bitmap, String url) {
				if (mScreenShortView != null) {
					mWindowManager.removeView(mScreenShortView);
					mScreenShortView = null;
				}
				mWorker = null;
				isScreenShotRunning = false;
				mListener.onCaptured();
			}
		};

		mWorker = new HandlerThread(DISPLAY_NAME);
		mWorker.start();
		mHandler = new Handler(mWorker.getLooper());

		// Consumes the resultCode and data stored by show().
		projection = projectionManager.getMediaProjection(resultCode, data);
		Utils.ScreenInfo screenInfo = Utils.getScreenInfo(mListener.getContext());
		// Sized to the full screen; two buffers let acquireLatestImage hold one frame while
		// another arrives.
		mImageReader = ImageReader.newInstance(screenInfo.width, screenInfo.height,
				PixelFormat.RGBA_8888, 2);

		// Registered on the worker handler, so onStop and its cleanup run on the worker thread.
		projection.registerCallback(new MediaProjectionStopCallback(), mHandler);
		display = projection.createVirtualDisplay(DISPLAY_NAME, screenInfo.width, screenInfo.height, screenInfo.density,
				VIRTUAL_DISPLAY_FLAGS, mImageReader.getSurface(), null, null);

		if (mImageReader != null) {
			// A null handler delivers image callbacks on the looper of the thread calling
			// startShot.
			mImageReader.setOnImageAvailableListener(new ImageAvailableListener(mListener.getContext(), screenInfo.width, screenInfo.height, rect), null);
		}
		mListener.onCapturing();
		mWindowManager.addView(mScreenShortView, ScreenShortView.createLayoutParams(mListener.getContext()));
	}

	private void stopProjection() {

		if (mHandler == null) return;

		mHandler.post(new Runnable() {
			@Override
			public void run() {

				if (projection != null) {
					projection.stop();
				}
			}
		});
	}

	public interface IOnSnippingListener {

		void onInitialized();

		void onStarted();

		void onCapturing();

		void onCaptured();

		void onEnd(String id, Uri url);

		SnippingService.STATE getState();

		Context getContext();
	}

	private class ImageAvailableListener implements ImageReader.OnImageAvailableListener {
		private final Context context;
		private final int mHeight;
		private final int mWidth;
		private final Rect rect;

		ImageAvailableListener(Context context, int width, int height, Rect rect) {
			this.context = context;
			mHeight = height;
			mWidth = width;
			this.rect = rect;
			// Resetting here means only a trigger after this listener exists can take a picture.
			canTakePicture.set(false);
		}

		@Override
		public synchronized void onImageAvailable(ImageReader reader) {
			Image image = null;
			FileOutputStream fos = null;
			Bitmap bitmap = null;
			try {
				// acquireLatestImage discards older frames; the acquired image is always closed in
				// finally.
				image = mImageReader.acquireLatestImage();
				if (image != null && canTakePicture.get()) {
					canTakePicture.set(false);
					Image.Plane[] planes = image.getPlanes();
					ByteBuffer buffer = planes[0].getBuffer();
					int pixelStride = planes[0].getPixelStride();
					int rowStride = planes[0].getRowStride();
					// Rows may be wider than the image, e.g. width 1080 with pixelStride 4 and
					// rowStride 4352 gives 32 bytes, so the bitmap is made 1088 px wide to match
					// the buffer.
					int rowPadding = rowStride - pixelStride * mWidth;

					// create bitmap
					Bitmap fullBitmap = Bitmap.createBitmap(mWidth + rowPadding / pixelStride, mHeight, Bitmap.Config.ARGB_8888);
					fullBitmap.copyPixelsFromBuffer(buffer);
					final String name = imagefileFormat.format(new Date());


					outputFile = new File(outputImageRoot, name).getAbsolutePath();
					fos = new FileOutputStream(outputFile);

					// The region is cut in screen coordinates; without one, only the padding
					// columns are trimmed.
					if (rect != null) {
						bitmap = Bitmap.createBitmap(fullBitmap, rect.left, rect.top,
								rect.width(), rect.height());
					} else {
						bitmap = Bitmap.createBitmap(fullBitmap, 0, 0,
								fullBitmap.getWidth() - (rowPadding / pixelStride),
								fullBitmap.getHeight());
					}

					// Saved at JPEG quality 75 after watermarking.
					PhotoUtils.watermarkBitmap(context, bitmap)
							.compress(Bitmap.CompressFormat.JPEG, 75, fos);

					fullBitmap.recycle();
				}

			} catch (Exception e) {
				e.printStackTrace();
				// On failure, overlays and the projection are torn down, and the session ends with
				// nothing saved, which stops the service.
				destroy();
				mListener.onEnd(null, null);
				mListener.onCaptured();
			} finally {
				PhotoUtils.closeQuietly(fos);
				if (image != null) {
					image.close();
				}
				// A bitmap exists only when a frame was cut, so projection stop and hand-off
				// happen once per capture.
				if (bitmap != null) {
					stopProjection();

					if (mScreenShortView != null && !bitmap.isRecycled()) {

						final Bitmap result = bitmap;

						mainThread.post(() -> {
							mScreenShortView.onTaken(result, outputFile);

							MediaScannerConnection.scanFile(mListener.getContext(),
									new String[]{outputFile}, null,
									(path, uri) -> mainThread.post(new Runnable() {
										@Override
										public void run() {
											// For example, "1080X2340".
											String resolution = result.getWidth() + "X" + result.getHeight();
											// A scanner that could not index the file reports no uri; the file's own stands in.
											Uri saved = uri != null ? uri : Uri.fromFile(new File(outputFile));

											SnapFile snapFile = new SnapFile(new File(outputFile), resolution, saved.toString());

											// The entry id is the current time in milliseconds
											// written in hex.
											String id = Long.toHexString(System.currentTimeMillis());

											FileHelper.getInstance()
													.addToJsonFile(id, snapFile, false);

											mListener.onEnd(id, saved);
										}
									}));
						});
					}
				}
			}
		}
	}


	/**
	 * Releases the display and the reader and clears the guards on the worker thread, which then
	 * ends, so a later startShot() can proceed.
	 */
	private class MediaProjectionStopCallback extends MediaProjection.Callback {
		public void onStop() {
			mHandler.post(() -> {
				if (display != null) {
					display.release();
				}

				if (mImageReader != null) {
					mImageReader.setOnImageAvailableListener(null, null);
					mImageReader.close();
				}
				// Dropping the callback and projection lets the next startShot create a new one.
				projection.unregisterCallback(MediaProjectionStopCallback.this);
				projection = null;
				// This runnable runs on the worker's looper, so quitSafely ends that HandlerThread
				// after pending messages.
				Looper.myLooper().quitSafely();
				mWorker = null;
				isScreenShotRunning = false;
			});
		}
	}
}
