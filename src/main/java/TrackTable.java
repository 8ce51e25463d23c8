import java.io.DataInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.file.FileConnection;

/**
 * The table of all songs found, read once at startup. A song's id is its index; each entry is a
 * String[5]: path, title, artist, album, genre. The playlists found on the way are handed to
 * PlaylistRegistry.
 */
public class TrackTable {

// ---------------------- variables

    public static boolean loaded = false;
    /**
     * Null until load has finished reading all tags.
     */
    private static Vector tracks;
    private static TrackTable instance;

// ---------------------- public interface

    /**
     * Scans the memory card, and with Search-Phone also the phone's audio (and video) folder, then
     * reads each song's tags. The splash bar moves once per song and playlist.
     */
    public static void load() {
        Vector songs = new Vector(50, 50);
        Vector lists = new Vector(10, 10);
        String root = MP3Player.rootStartWithSlash() ? "/" : "";

        // The card is scanned first, so its songs get the lowest ids.
        scan(root + "b/", songs, lists);
        if (MP3Player.searchPhone()) {
            scan(root + "a/mobile/audio/", songs, lists);
            if (MP3Player.searchInVideo())
                scan(root + "a/mobile/video/", songs, lists);
        }

        // The total counts each song and each playlist once, matching the fixLoadProgress calls
        // below.
        MP3Player.setProgressIncrement(100, songs.size() + lists.size());
        for (int i = 0; i < songs.size(); i++) {
            String path = (String) songs.elementAt(i);
            // Each path is replaced in place by its entry, so an id stays the scan position.
            songs.setElementAt(readSong(path), i);
            MP3Player.fixLoadProgress(path);
        }
        // Published only after every tag is read, so getTracks never shows a half-built table.
        tracks = songs;
        System.out.println("track table: " + songs.size() + " songs, " + lists.size() + " playlists");

        PlaylistRegistry.initialize();
        for (int i = 0; i < lists.size(); i++) {
            PlaylistRegistry.addPlaylistSkipOnError((String) lists.elementAt(i));
            MP3Player.fixLoadProgress();
        }
        loaded = true;
    }

    public static Vector getTracks() {
        return tracks;
    }

    public static TrackTable getInstance() {
        if (instance == null) instance = new TrackTable();
        return instance;
    }

    /**
     * Returns the id of the song with this path, or -1 when it is not in the table.
     */
    public int findSong(String path) {
        for (int i = 0; i < tracks.size(); i++) {
            // An exact, case-sensitive match on the stored path.
            if (((String[]) tracks.elementAt(i))[0].equals(path)) return i;
        }
        return -1;
    }

    /**
     * Field 0 path, 1 title, 2 artist, 3 album, 4 genre.
     */
    public String getSongInfo(int id, int field) {
        // An id or field out of range throws.
        return ((String[]) tracks.elementAt(id))[field];
    }

// ---------------------- private helpers

    /**
     * Adds the songs and playlists of the folder and its sub-folders, each folder in name order
     * (case-blind). A missing folder adds nothing.
     */
    private static void scan(String folder, Vector songs, Vector lists) {
        Vector names = new Vector(20, 20);
        FileConnection fc = null;
        MP3Player.animate();
        try {
            fc = open(folder);
            if (fc.exists()) {
                Enumeration e = fc.list();
                while (e.hasMoreElements()) {
                    String name = (String) e.nextElement();
                    String key = name.toLowerCase();
                    int i = names.size();
                    while (i > 0 && ((String) names.elementAt(i - 1)).toLowerCase().compareTo(key) > 0) i--;
                    names.insertElementAt(name, i);
                }
            }
        } catch (Exception e) {
            System.out.println("scan " + folder + ": " + e.toString());
        }
        FileHandle.close(fc);

        for (int i = 0; i < names.size(); i++) {
            String name = (String) names.elementAt(i);
            // FileConnection.list marks folders with a trailing '/'; they are scanned in place,
            // depth first.
            if (name.endsWith("/"))
                scan(folder + name, songs, lists);
            else if (MP3Player.isMusicFile(name))
                songs.addElement(folder + name);
            else if (name.toUpperCase().endsWith(".M3U"))
                lists.addElement(folder + name);
        }
    }

    /**
     * Builds a song's entry from its ID3v2.3/2.4 tag, or else its ID3v1 tag. A missing field is
     * the matching "unknown" text with UseUnknowns, else empty (the title then is the file name).
     */
    private static String[] readSong(String path) {
        String[] song = new String[5];
        song[0] = path;
        FileConnection fc = null;
        try {
            fc = open(path);
            DataInputStream in = fc.openDataInputStream();
            try {
                readTag(fc, in, song);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            // A file without a readable tag keeps null fields, filled in below.
            System.out.println("no tag read from " + path + ": " + e.toString());
        }
        FileHandle.close(fc);

        if (song[4] != null) song[4] = LabelResolver.resolveLabel(song[4]);
        String[] unknown = { null, Strings.unknownSong, Strings.unknownArtist, Strings.unknownAlbum, Strings.unknownGenre };
        for (int i = 1; i < 5; i++) {
            if (song[i] == null || song[i].length() == 0) {
                if (MP3Player.UseUnknowns())
                    song[i] = unknown[i];
                else
                    song[i] = i == 1 ? path.substring(path.lastIndexOf('/') + 1) : "";
            }
        }
        return song;
    }

    /**
     * Reads only the tag: the ID3v2 frames one by one (others are skipped), or the last 128 bytes.
     */
    private static void readTag(FileConnection fc, DataInputStream in, String[] song) throws Exception {
        byte[] b = new byte[128];
        in.readFully(b, 0, 10);
        int version = b[3];
        if (b[0] == 'I' && b[1] == 'D' && b[2] == '3' && (version == 3 || version == 4)) {
            // The tag size at offset 6 is always syncsafe and excludes the 10-byte header.
            int left = size(b, 6, true);
            if ((b[5] & 0x40) != 0) {
                // extended header: 2.4 counts its size field in, 2.3 does not
                in.readFully(b, 0, 4);
                // Example: a 2.4 size of 10 skips 6 bytes, the 4 size bytes being read already.
                int n = version == 4 ? size(b, 0, true) - 4 : size(b, 0, false);
                skip(in, n);
                left -= 4 + n;
            }
            // Fewer than 11 bytes left cannot hold a frame header and data.
            while (left > 10) {
                in.readFully(b, 0, 10);
                left -= 10;
                // Frame sizes are syncsafe in 2.4 only.
                int n = size(b, 4, version == 4);
                // a zero byte starts the padding
                if (b[0] == 0 || n < 0 || n > left) break;
                int field = "TIT2TPE1TALBTCON".indexOf(new String(b, 0, 4));
                // indexOf gives 0, 4, 8 or 12 for the four IDs; the % 4 test refuses a match
                // across two IDs, and field / 4 + 1 maps them to fields 1..4. The first data byte
                // is the encoding.
                if (field >= 0 && field % 4 == 0 && n > 1) {
                    byte[] data = new byte[n];
                    in.readFully(data);
                    song[field / 4 + 1] = text(data, 1, n - 1, data[0]);
                } else {
                    skip(in, n);
                }
                left -= n;
            }
        } else if (fc.fileSize() >= 138) {
            // 10 bytes are already read, so this lands on the last 128. Example: a 1000-byte file
            // skips 862 bytes and reads bytes 872..999.
            skip(in, fc.fileSize() - 138);
            in.readFully(b);
            if (b[0] == 'T' && b[1] == 'A' && b[2] == 'G') {
                song[1] = text(b, 3, 30, 0);
                song[2] = text(b, 33, 30, 0);
                song[3] = text(b, 63, 30, 0);
                // The genre byte becomes a single character in 0..255.
                song[4] = String.valueOf((char) (b[127] & 0xFF));
            }
        }
    }

    /**
     * Decodes ID3 text: 0 ISO-8859-1, 1 UTF-16 with byte order mark, 2 UTF-16BE, 3 UTF-8. Ends at
     * the first zero character and is trimmed.
     */
    private static String text(byte[] b, int off, int len, int encoding) throws Exception {
        String s;
        if (encoding == 3) {
            s = new String(b, off, len, "UTF-8");
        } else {
            boolean wide = encoding == 1 || encoding == 2;
            boolean little = false;
            if (encoding == 1 && len >= 2) {
                int bom = (b[off] & 0xFF) << 8 | (b[off + 1] & 0xFF);
                // Without a byte order mark the text is read as big-endian.
                if (bom == 0xFFFE || bom == 0xFEFF) {
                    little = bom == 0xFFFE;
                    off += 2;
                    len -= 2;
                }
            }
            StringBuffer sb = new StringBuffer(len);
            for (int i = off; i < off + len; i++) {
                int c = b[i] & 0xFF;
                // Two bytes per character; an odd last byte becomes a character of its own.
                // Example: 00 41 big-endian gives 'A'.
                if (wide && ++i < off + len)
                    c = little ? c | (b[i] & 0xFF) << 8 : c << 8 | (b[i] & 0xFF);
                sb.append((char) c);
            }
            s = sb.toString();
        }
        int end = s.indexOf('\0');
        return (end < 0 ? s : s.substring(0, end)).trim();
    }

    /** A big-endian 4-byte size; syncsafe sizes use 7 bits per byte. */
    private static int size(byte[] b, int off, boolean syncsafe) {
        int n = 0;
        for (int i = off; i < off + 4; i++)
            n = syncsafe ? n << 7 | (b[i] & 0x7F) : n << 8 | (b[i] & 0xFF);
        return n;
    }

    private static void skip(DataInputStream in, long n) throws IOException {
        while (n > 0) {
            long done = in.skip(n);
            // A skip of 0 counts as end of file, so a short file cannot loop forever.
            if (done <= 0) throw new IOException("end of file");
            n -= done;
        }
    }

    private static FileConnection open(String path) throws IOException {
        return (FileConnection) Connector.open(FileHandle.url(path), Connector.READ);
    }

}
