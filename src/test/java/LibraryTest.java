/*
 * Writes MP3s with ID3v2.3 and v2.4 tags in different text encodings, one with an ID3v1 tag behind
 * filler, an untagged one, a text file and MP3s in three phone folders. It starts with phone
 * search, Root-StartSlash on and UseUnknowns off, then checks which files became tracks and the
 * five info fields each song reads as.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** The music library scanned at start: card and phone folders, ID3 tags, paths. */
public class LibraryTest {

    @BeforeClass
    public static void start() throws Exception {
        // The genre "(17)" is a numbered genre and is expected to read as Rock; the trailing 300
        // bytes follow 512 filler bytes.
        Phone.write("b/v23.mp3", Phone.id3v2(3, 0, "TIT2", "Song A", "TPE1", "Artist A", "TALB", "Album A", "TCON", "(17)"), new byte[300]);
        // Version 4 with encoding 3 writes UTF-8 text, with the frames in a different order than
        // the other tags.
        Phone.write("b/sub/v24.mp3", Phone.id3v2(4, 3, "TPE1", "Ärtist B", "TIT2", "Sông B", "TCON", "Chiptune", "TALB", "Album B"));
        Phone.write("b/sub/wide.mp3", Phone.id3v2(3, 1, "TIT2", "Wide", "TCON", "Jazz"));
        // The ID3v1 tag sits after 400 plus 512 bytes, its genre code 8 is expected as Jazz, and
        // the upper-case MP3 ending still counts.
        Phone.write("b/v1.MP3", new byte[400], Phone.id3v1("Song C", "Artist C", "Album C", 8));
        Phone.write("b/plain.mp3", new byte[400]);
        Phone.write("b/notes.txt", new byte[400]);
        Phone.write("a/mobile/audio/phone.mp3", new byte[400]);
        Phone.write("a/mobile/video/clip.mp3", new byte[400]);
        // Only folders under a/mobile are searched, so this file must not appear among the tracks.
        Phone.write("a/other/elsewhere.mp3", new byte[400]);
        Phone.player("Search-Phone: YES", "Root-StartSlash: YES", "UseUnknowns: NO");
    }

    /**
     * Looks the path up with findSong and reads fields 0 to 4: path, title, artist, album and
     * genre.
     */
    static String[] song(String path) {
        TrackTable table = TrackTable.getInstance();
        int id = table.findSong(path);
        String[] info = new String[5];
        for (int i = 0; i < 5; i++) info[i] = table.getSongInfo(id, i);
        return info;
    }

    @Test
    public void musicFilesOnTheCardAndInThePhoneFoldersBecomeSongs() {
        List<String> paths = new ArrayList<>();
        for (Object song : TrackTable.getTracks()) paths.add(((String[]) song)[0]);
        paths.sort(null);
        // Every path starts with "/" because Root-StartSlash is on; the video folder is searched
        // here because Search-Video is not set to NO.
        assertEquals("[/a/mobile/audio/phone.mp3, /a/mobile/video/clip.mp3, /b/plain.mp3, /b/sub/v24.mp3, /b/sub/wide.mp3, /b/v1.MP3, /b/v23.mp3]",
            paths.toString());
        assertEquals(-1, TrackTable.getInstance().findSong("/b/notes.txt"));
    }

    @Test
    public void tagsGiveTitleArtistAlbumAndGenre() {
        assertArrayEquals(new String[] {"/b/v23.mp3", "Song A", "Artist A", "Album A", "Rock"}, song("/b/v23.mp3"));
        assertArrayEquals(new String[] {"/b/sub/v24.mp3", "Sông B", "Ärtist B", "Album B", "Chiptune"}, song("/b/sub/v24.mp3"));
        // With UseUnknowns off, a missing artist or album reads as an empty string.
        assertArrayEquals(new String[] {"/b/sub/wide.mp3", "Wide", "", "", "Jazz"}, song("/b/sub/wide.mp3"));
        assertArrayEquals(new String[] {"/b/v1.MP3", "Song C", "Artist C", "Album C", "Jazz"}, song("/b/v1.MP3"));
    }

    @Test
    public void untaggedSongsAreNamedByTheirFile() {
        // Without any tag, the file name stands in as the title.
        assertArrayEquals(new String[] {"/b/plain.mp3", "plain.mp3", "", "", ""}, song("/b/plain.mp3"));
    }
}
