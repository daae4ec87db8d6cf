/*
 * Exercises the FileHelper singleton under Robolectric: snaps are stored by id with and without
 * overwrite, looked up, listed again after init is called with the application, then removed. The
 * single test depends on call order, because each step checks state left by the steps before it.
 */
package incredible.apps.snipnshare.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FileHelperTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void entriesAreAddedFoundRemovedAndKeptOnDisk() {
        FileHelper helper = FileHelper.getInstance();
        helper.addToJsonFile("18c3a1b2f00", snap("a.jpg", "10X20"), false);
        helper.addToJsonFile("18c3a1b2f01", snap("b.jpg", "30X40"), false);
        // Without overwrite an id already stored keeps its entry; with it the entry is replaced.
        helper.addToJsonFile("18c3a1b2f00", snap("c.jpg", "50X60"), false);
        assertEquals("10X20", helper.getSnapFileById("18c3a1b2f00").getResolution());
        helper.addToJsonFile("18c3a1b2f01", snap("d.jpg", "70X80"), true);

        SnapFile found = helper.getSnapFileById("18c3a1b2f01");
        assertEquals(new File(app.getCacheDir(), "d.jpg").getAbsolutePath(), found.getPath());
        assertEquals("70X80", found.getResolution());
        assertEquals("file:///snaps/d.jpg", found.getUri().toString());
        // The id is read as hexadecimal, so "18c3a1b2f01" yields record id 0x18c3a1b2f01.
        assertEquals(0x18c3a1b2f01L, found.getRecordId());
        assertNull(helper.getSnapFileById("18c3a1b2f02"));

        // A new process reads the same list back, in the order it was stored.
        FileHelper.init(app);
        List<SnapFile> all = FileHelper.getInstance().getAllList();
        assertEquals(2, all.size());
        assertEquals("18c3a1b2f00", all.get(0).id);
        assertEquals("18c3a1b2f01", all.get(1).id);

        FileHelper.getInstance().removeEntryFromJsonFile("18c3a1b2f00");
        // Removing an id that was never stored changes nothing, as the remaining size of one
        // confirms.
        FileHelper.getInstance().removeEntryFromJsonFile("18c3a1b2f02");
        assertNull(FileHelper.getInstance().getSnapFileById("18c3a1b2f00"));
        assertEquals(1, FileHelper.getInstance().getAllList().size());
    }

    private SnapFile snap(String name, String resolution) {
        // Path and URI are both built from the same name, so the assertions can predict each
        // exactly.
        return new SnapFile(new File(app.getCacheDir(), name), resolution, "file:///snaps/" + name);
    }
}
