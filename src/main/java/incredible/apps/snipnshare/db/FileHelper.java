package incredible.apps.snipnshare.db;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The list of saved snaps: one JSON object in the app's files dir, keyed by snap id, each entry
 * holding path, resolution and uri. Every call reads the file afresh; calls are serialised, as
 * they come from background threads.
 */
public class FileHelper {

    private static final String FILE_NAME = "snaps.json";
    private static FileHelper sInstance;
    private final File mFile;

    private FileHelper(Context context) {
        mFile = new File(context.getFilesDir(), FILE_NAME);
    }

    public static synchronized void init(Context context) {
        sInstance = new FileHelper(context.getApplicationContext());
    }

    public static synchronized FileHelper getInstance() {
        return sInstance;
    }

    /**
     * Stores the snap under id. An entry already stored under that id is kept unless overwrite.
     */
    public synchronized void addToJsonFile(String id, SnapFile snap, boolean overwrite) {
        JSONObject all = read();
        if (all.has(id) && !overwrite) {
            return;
        }
        try {
            all.put(id, new JSONObject()
                    .put("path", snap.getPath())
                    .put("resolution", snap.getResolution())
                    .put("uri", snap.getUri().toString()));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        snap.id = id;
        write(all);
    }

    public synchronized void removeEntryFromJsonFile(String id) {
        JSONObject all = read();
        if (all.remove(id) != null) {
            write(all);
        }
    }

    public synchronized SnapFile getSnapFileById(String id) {
        JSONObject entry = id == null ? null : read().optJSONObject(id);
        return entry == null ? null : toSnapFile(id, entry);
    }

    /**
     * Every stored snap, in the order they were stored.
     */
    public synchronized List<SnapFile> getAllList() {
        JSONObject all = read();
        List<SnapFile> list = new ArrayList<>();
        for (Iterator<String> ids = all.keys(); ids.hasNext(); ) {
            String id = ids.next();
            JSONObject entry = all.optJSONObject(id);
            if (entry != null) {
                list.add(toSnapFile(id, entry));
            }
        }
        return list;
    }

    private static SnapFile toSnapFile(String id, JSONObject entry) {
        SnapFile snap = new SnapFile(new File(entry.optString("path")),
                entry.optString("resolution"), entry.optString("uri"));
        snap.id = id;
        return snap;
    }

    private JSONObject read() {
        if (!mFile.exists()) {
            return new JSONObject();
        }
        try (FileInputStream in = new FileInputStream(mFile)) {
            byte[] data = new byte[(int) mFile.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) break;
                read += n;
            }
            return new JSONObject(new String(data, 0, read, StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            return new JSONObject();
        }
    }

    private void write(JSONObject all) {
        try (FileOutputStream out = new FileOutputStream(mFile)) {
            out.write(all.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + mFile, e);
        }
    }
}
