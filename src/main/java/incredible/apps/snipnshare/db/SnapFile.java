package incredible.apps.snipnshare.db;

import android.net.Uri;

import java.io.File;

/**
 * One saved snap: the JPEG on disk, its resolution ("WIDTHXHEIGHT") and the media uri the scanner
 * gave it. The id is the hex millisecond timestamp it was stored under.
 */
public class SnapFile {

    public String id;
    private final File file;
    private final String resolution;
    private final String uri;

    public SnapFile(File file, String resolution, String uri) {
        this.file = file;
        this.resolution = resolution;
        this.uri = uri;
    }

    public Uri getUri() {
        return Uri.parse(uri);
    }

    public String getPath() {
        return file.getAbsolutePath();
    }

    public String getFileName() {
        return file.getName();
    }

    public long getTotalSize() {
        return file.length();
    }

    public String getResolution() {
        return resolution;
    }

    public long getRecordId() {
        return Long.parseLong(id, 16);
    }

    /**
     * No link is ever made for a snap, so this is its path.
     */
    public String getLinkOrPath() {
        return getPath();
    }
}
