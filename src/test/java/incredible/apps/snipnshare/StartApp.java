/*
 * Opens the app's launcher activity the way the launcher does, prints a tree of the visible views
 * with their id, text and on/off state, and saves the drawn screen as a PNG. It runs as a test
 * only so the app can start on the JVM, reports its result through printed lines, and asserts
 * nothing.
 */
package incredible.apps.snipnshare;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see README): opens the launcher activity as the launcher does, prints the
 * views on screen and writes a picture of the screen to target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the package manager, so the activity named in the manifest
        // is used.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws if the named class is not an Activity.
        Class<? extends Activity> activityClass = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(activityClass, launch).setup().get();

        View root = activity.getWindow().getDecorView();
        System.out.println("Started " + activityClass.getName() + " \"" + activity.getTitle() + "\"");
        print(root, "");

        // setup() has laid out the decor view, so its width and height size the bitmap; a zero
        // size would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path, resolved against the working directory; the target folder must already
        // exist or the stream throws.
        File png = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        // A hidden view and its whole subtree are left out.
        if (!view.isShown()) {
            return;
        }
        // Views without an id print no name.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String checked = view instanceof android.widget.Checkable
                ? (((android.widget.Checkable) view).isChecked() ? " [on]" : " [off]") : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text + checked);
        // Children print two spaces deeper than their parent.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
