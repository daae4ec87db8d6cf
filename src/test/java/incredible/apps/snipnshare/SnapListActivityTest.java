/*
 * Exercises the list of stored snaps: the empty state, rows showing size and resolution, and
 * opening, sharing, the info dialog and deleting. These actions are tested both from one row's
 * popup menu and from a long-press selection. Work the activity hands to AsyncTask is held in the
 * background list and runs only in loaded(), on its own thread, so each test decides when the list
 * reloads. loaded() then idles the main looper and checks the row count. rowMenu() and confirm()
 * act out the popup and the delete dialog the way a user would.
 */
package incredible.apps.snipnshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import incredible.apps.snipnshare.db.FileHelper;
import incredible.apps.snipnshare.db.SnapFile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SnapListActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /** Work handed to AsyncTask waits here until loaded() runs it on a worker thread. */
    private final List<Runnable> background = new ArrayList<>();

    @Before
    public void holdBackgroundWork() {
        // Swaps the default executor for background::add before every test, so no task runs until
        // loaded() takes it.
        AsyncTask.setDefaultExecutor(background::add);
    }

    @After
    public void releaseBackgroundWork() {
        // Restores the serial executor after each test, so later test classes get normal AsyncTask
        // behaviour.
        AsyncTask.setDefaultExecutor(AsyncTask.SERIAL_EXECUTOR);
    }

    @Test
    public void rowsOpenShareShowInfoAndDelete() throws Exception {
        // Built before any snap is stored, so the empty view shows.
        SnapListActivity empty = Robolectric.setupActivity(SnapListActivity.class);
        assertTrue(empty.findViewById(R.id.empty_view).isShown());

        // The test expects rows in the order stored, so row 0 is the 1,000,000-byte file and row 2
        // is the 1,025,768-byte one.
        SnapFile small = store("18c3a1b2f00", 1_000_000);
        store("18c3a1b2f01", 5_242_880);
        store("18c3a1b2f02", 1_025_768);
        SnapListActivity activity = Robolectric.setupActivity(SnapListActivity.class);
        // Runs the held load, then waits for three rows.
        ListView list = loaded(activity, 3);
        assertFalse(activity.findViewById(R.id.empty_view).isShown());

        View row = list.getChildAt(0);
        assertEquals(small.getPath(), text(row, R.id.tv_file_path));
        assertEquals("Resolution: 40X20", text(row, R.id.tv_resolution));
        // Integer division: 1,000,000 bytes is 976 KB; 5,242,880 bytes is 5120 KB, shown as 5 MB;
        // 1,025,768 bytes is 1001 KB, below 1024 KB, so still in KB.
        assertEquals("Size:976 KB", text(row, R.id.tv_size));
        assertEquals("Size:5 MB", text(list.getChildAt(1), R.id.tv_size));
        assertEquals("Size:1001 KB", text(list.getChildAt(2), R.id.tv_size));

        // A plain tap on a row opens the file with ACTION_VIEW on its URI.
        row.performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(small.getUri(), view.getData());

        // Even a single row's share uses ACTION_SEND_MULTIPLE with a list of streams, wrapped in a
        // chooser.
        rowMenu(row, R.id.action_share);
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals(small.getUri(), send.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM).get(0));

        rowMenu(row, R.id.action_info);
        AlertDialog info = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The dialog names the file by its id plus ".jpg", matching the file that store() created.
        assertEquals("18c3a1b2f00.jpg", ((TextView) info.findViewById(R.id.info_name)).getText().toString());
        assertEquals("40X20", ((TextView) info.findViewById(R.id.info_res)).getText().toString());
        assertEquals("976 KB", ((TextView) info.findViewById(R.id.info_size)).getText().toString());
        info.dismiss();
        // The third row checks the 1001 KB case in the dialog, which follows the same rule as the
        // row.
        rowMenu(list.getChildAt(2), R.id.action_info);
        info = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("1001 KB", ((TextView) info.findViewById(R.id.info_size)).getText().toString());
        info.dismiss();

        // Delete asks first. After confirming, the reload leaves 2 rows, the record is gone from
        // FileHelper, and the file's URI has been deleted through the content resolver.
        rowMenu(row, R.id.action_delete);
        confirm();
        loaded(activity, 2);
        assertNull(FileHelper.getInstance().getSnapFileById("18c3a1b2f00"));
        assertTrue(shadowOf(app.getContentResolver()).getDeletedUris().contains(small.getUri()));
    }

    @Test
    public void longPressSelectsRowsToShareOrDeleteTogether() throws Exception {
        // 10-byte files, since sizes do not matter in this test.
        store("18c3a1b2f00", 10);
        store("18c3a1b2f01", 10);
        store("18c3a1b2f02", 10);
        SnapListActivity activity = Robolectric.setupActivity(SnapListActivity.class);
        ListView list = loaded(activity, 3);

        // A long press starts action mode with that row selected; the mode is read from the
        // activity's private field mActionMode.
        list.getChildAt(0).performLongClick();
        ActionMode mode = ReflectionHelpers.getField(activity, "mActionMode");
        assertEquals("1 selected", mode.getTitle().toString());
        // Row 2 is added, then row 1 is added and removed again by a second tap. That leaves rows
        // 0 and 2 selected, so the title reads 2 selected.
        list.getChildAt(2).performClick();
        list.getChildAt(1).performClick();
        list.getChildAt(1).performClick();
        assertEquals("2 selected", mode.getTitle().toString());

        mode.getMenu().performIdentifierAction(R.id.action_share, 0);
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        ArrayList<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, uris.size());
        // The shared URIs follow row order, so row 2's file comes second.
        assertEquals(FileHelper.getInstance().getSnapFileById("18c3a1b2f02").getUri(), uris.get(1));
        // Sharing ends action mode, which sets the field back to null.
        assertNull(ReflectionHelpers.getField(activity, "mActionMode"));

        // A new selection of rows 0 and 1; deleting them leaves only the third record.
        list.getChildAt(0).performLongClick();
        list.getChildAt(1).performClick();
        mode = ReflectionHelpers.getField(activity, "mActionMode");
        mode.getMenu().performIdentifierAction(R.id.action_delete, 0);
        confirm();
        loaded(activity, 1);
        assertEquals("18c3a1b2f02", FileHelper.getInstance().getAllList().get(0).id);
    }

    private SnapFile store(String id, long size) throws IOException {
        File file = new File(app.getCacheDir(), id + ".jpg");
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(size);
        }
        SnapFile snap = new SnapFile(file, "40X20", Uri.fromFile(file).toString());
        FileHelper.getInstance().addToJsonFile(id, snap, false);
        return snap;
    }

    /**
     * Runs the held work on a worker thread, checks that it left the rows as the list knows them
     * (a layout would throw otherwise), then lets the list show count rows.
     */
    private ListView loaded(SnapListActivity activity, int count) throws InterruptedException {
        ListView list = activity.findViewById(R.id.list);
        // Each held task runs alone on a new thread and is joined before the next starts, so tasks
        // queued by a task still run in order.
        while (!background.isEmpty()) {
            Thread worker = new Thread(background.remove(0));
            worker.start();
            worker.join();
        }
        // Compares the list's item count with the adapter's. If the worker changed the data
        // without telling the list, the two differ and the test fails here instead of during a
        // later layout.
        assertEquals(list.getCount(), list.getAdapter().getCount());
        // Running the main looper delivers the results posted from the worker and lays out the
        // rows.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(count, list.getChildCount());
        return list;
    }

    private static void rowMenu(View row, int item) {
        // The popup opens from the row's more button, and its listener is then called directly
        // because the shadow popup is never clicked on screen.
        row.findViewById(R.id.btn_more).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
        // Runs whatever the menu action posted, such as showing a dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void confirm() {
        // Idles first, so a dialog shown from a posted task exists before the latest dialog is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Delete? This cannot be undone.", shadowOf(dialog).getTitle().toString());
        // The positive button confirms the delete. The idle that follows runs what the click
        // posted, and callers then use loaded() for any held work.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
