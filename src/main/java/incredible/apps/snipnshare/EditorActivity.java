/*
 * Displays one saved snap picked by the "id" extra, with buttons to retake, share or close.
 * onCreate hands the id to loadSnap, which looks the file up and finishes the activity when it is
 * missing; otherwise loadImage decodes the image on a background thread and posts it to the
 * main-thread handler, also setting a blurred copy as the frame's background, and falls back to
 * Glide when decoding returns null or throws. The stored imageUri is what the share menu sends.
 * The ad helper is created in onCreate, initialised on each resume and destroyed with the
 * activity.
 */
package incredible.apps.snipnshare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupMenu;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import incredible.apps.snipnshare.db.FileHelper;
import incredible.apps.snipnshare.db.SnapFile;
import incredible.apps.snipnshare.utils.AdHelper;
import incredible.apps.snipnshare.utils.PhotoUtils;
import incredible.apps.snipnshare.utils.Utils;

public class EditorActivity extends Activity {

    private AdHelper mAdView;

    /**
     * A static helper with parameters, distinct from the no-argument Activity.getIntent used in
     * onCreate; NEW_TASK lets a non-Activity context start it.
     */
    public static Intent getIntent(Context context, String id) {
        return new Intent(context, EditorActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("id", id);
    }


    /**
     * Bound to the main looper so runnables posted from the worker thread can touch views.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Uri imageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Portrait lock on phones, applied only when not restoring saved state.
        if (savedInstanceState == null && !Utils.isTablet(this)){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }

        // Must come before setContentView so the layout inflates with the light theme.
        if (SnipperApp.isLight) {
            setTheme(R.style.AppThemeTransparentLight);
        }
        setContentView(R.layout.activity_editor);

        mAdView = new AdHelper(this);

        ibRetake = findViewById(R.id.ib_retake);
        ibShare = findViewById(R.id.ib_share);
        ibClose = findViewById(R.id.ib_close);
        String id = getIntent().getStringExtra("id");

        // May call finish, but the listeners below are still attached.
        loadSnap(id);

        ibRetake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Relaunches the snipping flow in a new task and closes this screen.
                Intent intent = new Intent(EditorActivity.this, SnippingShortcutLaunchActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                startActivity(intent);
                finish();
            }
        });

        ibShare.setOnClickListener(view -> showOption(view));
        ibClose.setOnClickListener(view -> finish());

    }

    @Override
    protected void onDestroy() {
        if (mAdView != null){
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAdView.initAdView();
    }

    private void showOption(View view) {
        PopupMenu menu = new PopupMenu(this, view);
        menu.inflate(R.menu.menu_edit);

        // Only the share item is handled; returning false leaves the event unconsumed.
        menu.setOnMenuItemClickListener(item -> {

            if (item.getItemId() == R.id.action_share) {
                sharePhoto(imageUri);
            }

            return false;
        });
        menu.show();


    }

    private void sharePhoto(Uri image) {
        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/*");
            share.putExtra(Intent.EXTRA_STREAM, image);
            startActivityForResult(Intent.createChooser(share, getString(R.string.share_via)),
                    200);
        } catch (Exception ignored) {

        }
    }

    private static final int COLOR_LIGHT = 0xFF626262;
    private ImageButton ibRetake;
    private ImageButton ibShare;
    private ImageButton ibClose;


    /**
     * Enables and tints the buttons, tinted in the light theme and cleared otherwise; close is
     * raised so it draws above overlapping siblings.
     */
    private void onLoadingDone() {
        ibRetake.setEnabled(true);
        if (SnipperApp.isLight) {
            ibRetake.setColorFilter(COLOR_LIGHT, PorterDuff.Mode.SRC_ATOP);
        } else {
            ibRetake.clearColorFilter();
        }
        ibClose.setVisibility(View.VISIBLE);
        ibClose.bringToFront();

        ibShare.setEnabled(true);
        if (SnipperApp.isLight) {
            ibShare.setColorFilter(COLOR_LIGHT, PorterDuff.Mode.SRC_ATOP);
        } else {
            ibShare.clearColorFilter();
        }
    }

    private void loadImage(final Uri uri) {
        // Stored before the background work so sharing doesn't depend on decoding finishing.
        imageUri = uri;

        ImageView imageView = findViewById(R.id.image_screenshot);
        final FrameLayout frameLayout = findViewById(R.id.frame_blur);
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // Caps the decoded size so large screenshots are downsampled.
                final int maxSize = PhotoUtils.getMaxSize();
                try {
                    Bitmap bitmap = PhotoUtils.decodeSampledBitmapFromUriWithRotated(EditorActivity.this,
                            uri, maxSize);
                    mHandler.post(() -> {
                        if (bitmap != null) {
                            imageView.setImageBitmap(bitmap);

                            // The blurred copy of the same bitmap becomes the frame's background
                            // behind the image.
                            frameLayout.setBackground(new BitmapDrawable(getResources(), Utils.blur(EditorActivity.this, bitmap)));
                        } else {
                            // A null decode falls back to Glide, which loads the uri and applies
                            // the same image and blur.
                            Glide.with(EditorActivity.this)
                                    .asBitmap()
                                    .load(uri).into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    imageView.setImageBitmap(resource);

                                    frameLayout.setBackground(new BitmapDrawable(getResources(), Utils.blur(EditorActivity.this, resource)));
                                }
                            });
                        }

                    });
                } catch (Exception e) {
                    // A thrown decode takes the same Glide fallback, posted to the main thread.
                    e.printStackTrace();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(EditorActivity.this)
                                    .asBitmap()
                                    .load(uri).into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    imageView.setImageBitmap(resource);
                                    frameLayout.setBackground(new BitmapDrawable(getResources(), Utils.blur(EditorActivity.this, resource)));
                                }
                            });
                        }
                    });
                }
            }
        });
    }


    private void loadSnap(final String fileId) {
        // A null result means no snap for this id, so the activity closes before any loading
        // starts.
        SnapFile file = FileHelper.getInstance().getSnapFileById(fileId);

        if (file == null) {
            finish();
            return;
        }

        loadImage(file.getUri());
        // Runs right after the async load starts, so buttons are enabled before the bitmap
        // appears.
        onLoadingDone();
    }

}
