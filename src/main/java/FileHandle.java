import java.io.DataInputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.file.FileConnection;

/**
 * One file named by a root-relative path ("b/x.m3u", or "/b/x.m3u" with Root-StartSlash). Each
 * call opens its own connection and closes it again; failures are logged and give false or null.
 */
public class FileHandle {

// ---------------------- variables

    private String url;

// ---------------------- public interface

    public FileHandle(String path) {
        url = url(path);
    }

    /**
     * The file URL of a root-relative path; the song table and the player open songs by it too.
     */
    static String url(String path) {
        return "file:///" + (path.startsWith("/") ? path.substring(1) : path);
    }

    /**
     * Playlists stay on the memory card unless the phone memory is searched too: the card is the
     * one place always scanned.
     */
    public static boolean useAltFolder() {
        return !MP3Player.searchPhone();
    }

    public boolean exists() {
        boolean found = false;
        FileConnection fc = null;
        try {
            fc = (FileConnection) Connector.open(url, Connector.READ);
            found = fc.exists();
        } catch (Exception e) {
            System.out.println("fc.exists: " + e.toString());
        }
        // Reached also when open failed; close accepts null.
        close(fc);
        return found;
    }

    /**
     * Returns the whole file, or null when it cannot be read.
     */
    public byte[] readAll() {
        byte[] data = null;
        FileConnection fc = null;
        try {
            fc = (FileConnection) Connector.open(url, Connector.READ);
            DataInputStream in = fc.openDataInputStream();
            try {
                // An empty file gives an empty array, not null.
                data = new byte[(int) fc.fileSize()];
                in.readFully(data);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            System.out.println("fc.readAll: " + e.toString());
            // Set back to null because the array may already be allocated when readFully fails on
            // a short file.
            data = null;
        }
        close(fc);
        return data;
    }

    /**
     * Creates the file or replaces its content with the text in UTF-8.
     */
    public boolean write(String data) {
        boolean written = false;
        FileConnection fc = null;
        try {
            // The default mode is read-write, which create, truncate and the output stream need.
            fc = (FileConnection) Connector.open(url);
            // Truncating first keeps no bytes of a longer old content past the end of the new
            // text.
            if (fc.exists())
                fc.truncate(0);
            else
                fc.create();
            OutputStream out = fc.openOutputStream();
            try {
                out.write(data.getBytes("UTF-8"));
            } finally {
                out.close();
            }
            // Set only after the stream was closed without error.
            written = true;
        } catch (Exception e) {
            System.out.println("fc.write: " + e.toString());
        }
        close(fc);
        return written;
    }

    /**
     * FileConnection renames within the folder, so only the file name of newPath is used. A file
     * already there under that name is not replaced.
     */
    public boolean renameTo(String newPath) {
        boolean renamed = false;
        FileConnection fc = null;
        // The target is checked through its own connection, so an existing file under the new name
        // gives false without a rename being tried.
        if (!new FileHandle(newPath).exists()) {
            try {
                fc = (FileConnection) Connector.open(url);
                // Example: "b/y.m3u" gives "y.m3u"; a path without '/' is used whole, since
                // lastIndexOf gives -1.
                fc.rename(newPath.substring(newPath.lastIndexOf('/') + 1));
                renamed = true;
            } catch (Exception e) {
                System.out.println("fc.rename: " + e.toString());
            }
        }
        close(fc);
        return renamed;
    }

    public boolean delete() {
        boolean deleted = false;
        FileConnection fc = null;
        try {
            fc = (FileConnection) Connector.open(url);
            fc.delete();
            deleted = true;
        } catch (Exception e) {
            System.out.println("fc.delete: " + e.toString());
        }
        close(fc);
        return deleted;
    }

    /**
     * Accepts null, and only logs a failing close, so callers can always call it after a try.
     */
    static void close(FileConnection fc) {
        try {
            if (fc != null) fc.close();
        } catch (Exception e) {
            System.out.println("fc.close: " + e.toString());
        }
    }

}
