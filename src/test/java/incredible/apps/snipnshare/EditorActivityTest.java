/*
 * Drives the editor screen under Robolectric. Each test records a snap through FileHelper with
 * store(), opens the editor with the id that store() returns, and waits in shownBitmap() until the
 * picture reaches the image view. The images are JPEGs built in memory by jpeg(). They are written
 * to the app's cache directory by write() or served from a registered content URI. That way
 * decoding, EXIF rotation, the blurred background, the share chooser and the retake and close
 * buttons are all checked against known sizes.
 */
package incredible.apps.snipnshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.PopupMenu;

import incredible.apps.snipnshare.db.FileHelper;
import incredible.apps.snipnshare.db.SnapFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class EditorActivityTest {

    /**
     * The Robolectric application, used for the cache directory, the content resolver and the
     * intent that opens the editor.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void showsTheSnapOverItsBlurAndShares() throws IOException {
        // A 40 x 20 picture with no rotation, so both the shown bitmap and the blur are expected
        // to keep that size.
        Uri uri = Uri.fromFile(write("snap.jpg", jpeg(40, 20, false)));
        Activity editor = open(store(uri));
        Bitmap shown = shownBitmap(editor);
        assertEquals(40, shown.getWidth());
        assertEquals(20, shown.getHeight());
        // The blur is read from the background of the frame view, and only its width is checked
        // against the snap's 40 px.
        Bitmap blur = ((BitmapDrawable) editor.findViewById(R.id.frame_blur).getBackground()).getBitmap();
        assertEquals(40, blur.getWidth());

        editor.findViewById(R.id.ib_share).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The popup is never shown on screen, so its item listener is called directly with the
        // share item.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.action_share));
        // The send intent is wrapped in a chooser that is started for a result, so the real intent
        // is read from the chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(editor).getNextStartedActivityForResult().intent;
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(uri, share.getParcelableExtra(Intent.EXTRA_STREAM));

        // Retake starts the launch activity for a new snip and finishes the editor.
        editor.findViewById(R.id.ib_retake).performClick();
        assertEquals(SnippingShortcutLaunchActivity.class.getName(),
                shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        assertTrue(editor.isFinishing());

        // A fresh record for the same file is opened, because the first editor has already
        // finished.
        Activity again = open(store(uri));
        again.findViewById(R.id.ib_close).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void unknownIdClosesTheEditor() {
        // store() recorded nothing under this id in this test, so the editor is expected to finish
        // during setup.
        assertTrue(open("ffff").isFinishing());
    }

    @Test
    public void exifOrientationTurnsTheSnap() throws IOException {
        // Stored 40 wide and 20 high with the EXIF block, the snap is expected to appear 20 wide
        // and 40 high.
        Activity editor = open(store(Uri.fromFile(write("turned.jpg", jpeg(40, 20, true)))));
        Bitmap shown = shownBitmap(editor);
        assertEquals(20, shown.getWidth());
        assertEquals(40, shown.getHeight());
    }

    @Test
    public void undecodableFirstReadFallsBackToGlide() throws IOException {
        byte[] image = jpeg(40, 20, false);
        // The first read returns three bytes that are not an image, and every later read returns
        // the real JPEG. The shown picture must therefore come from a second read, which reads > 1
        // confirms.
        Uri uri = Uri.parse("content://incredible.apps.snipnshare.test/snap.jpg");
        AtomicInteger reads = new AtomicInteger();
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () ->
                new ByteArrayInputStream(reads.getAndIncrement() == 0 ? new byte[] {1, 2, 3} : image));
        Bitmap shown = shownBitmap(open(store(uri)));
        assertEquals(40, shown.getWidth());
        assertTrue(reads.get() > 1);
    }

    private String store(Uri uri) {
        // The hex of nanoTime gives a new id on each call, so two stores of the same file in one
        // test get separate records.
        String id = Long.toHexString(System.nanoTime());
        // The resolution string "40X20" is fixed whatever the picture is, and the last argument
        // false is passed as it stands.
        FileHelper.getInstance().addToJsonFile(id, new SnapFile(new File(uri.getPath()), "40X20", uri.toString()), false);
        return id;
    }

    private Activity open(String id) {
        // setup() runs create, start and resume, so the editor's decode has already begun when
        // this returns.
        return Robolectric.buildActivity(EditorActivity.class, EditorActivity.getIntent(app, id)).setup().get();
    }

    /** Waits for the decode, which runs on a background thread, or for Glide. */
    private static Bitmap shownBitmap(Activity editor) {
        ImageView image = editor.findViewById(R.id.image_screenshot);
        // Up to 500 rounds of 10 ms, about five seconds in all. Each round runs the main looper's
        // queued tasks so that a result posted from the worker lands, then sleeps so the worker
        // can go on. If no drawable ever arrives, the cast below fails.
        for (int i = 0; i < 500 && image.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    private File write(String name, byte[] data) throws IOException {
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        return file;
    }

    /** A JPEG, with an EXIF block saying "turn 90 degrees" when turned. */
    private static byte[] jpeg(int width, int height, boolean turned) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Only the size of the picture matters to the tests; its pixels are never checked.
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                .compress(Bitmap.CompressFormat.JPEG, 90, out);
        byte[] plain = out.toByteArray();
        if (!turned) {
            return plain;
        }
        byte[] exif = {(byte) 0xFF, (byte) 0xE1, 0, 34, 'E', 'x', 'i', 'f', 0, 0,
                'M', 'M', 0, 42, 0, 0, 0, 8, 0, 1, 1, 0x12, 0, 3, 0, 0, 0, 1, 0, 6, 0, 0, 0, 0, 0, 0};
        ByteArrayOutputStream turnedJpeg = new ByteArrayOutputStream();
        // The block is spliced in after the first two bytes and ahead of the rest of the encoder's
        // output.
        turnedJpeg.write(plain, 0, 2);
        turnedJpeg.write(exif, 0, exif.length);
        turnedJpeg.write(plain, 2, plain.length - 2);
        return turnedJpeg.toByteArray();
    }
}
