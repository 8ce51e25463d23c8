/*
 * Drives the player screen through key codes and its text box to create, fill, play, empty, rename
 * and delete playlists, checking messages, rows and the .m3u files on the card. The canvas is
 * static and shared, so each step starts wherever the previous key presses left it. The helpers
 * type a name and confirm it, read a playlist file, and open an option row by moving the selection
 * to row 0 and then down.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

/** Playlists made, filled, emptied, played, renamed and deleted from the player screen. */
public class PlaylistScreenTest {

    /**
     * Key codes handed to Phone.keys: -6 and -7 for the soft keys, -1 and -2 for the arrows.
     */
    static final int LEFT_SOFT = -6, RIGHT_SOFT = -7, UP = -1, DOWN = -2;
    static PlayerCanvas canvas;

    @BeforeClass
    public static void start() throws Exception {
        // Half-second WAVs under b/; the playlist file checked later lists them by the paths
        // b/one.wav and b/two.wav.
        Phone.wav("b/one.wav", 0.5);
        Phone.wav("b/two.wav", 0.5);
        canvas = Phone.player("StartupMusic: NO", "UseUnknowns: NO");
        // One right soft key press after start; the first test expects this to leave the PLAYLISTS
        // view with the create row at index 0.
        Phone.keys(canvas, RIGHT_SOFT);
    }

    /**
     * Callers first open the text box with a key press; this sets its text and fires the OK
     * command as a confirming user would.
     */
    static void enterName(String name) {
        canvas.textBox.setString(name);
        canvas.commandAction(canvas.okCommand, canvas.textBox);
    }

    static String file(String name) throws Exception {
        return new String(Files.readAllBytes(Phone.file("b/" + name + ".m3u").toPath()), StandardCharsets.UTF_8);
    }

    /** Opens the playlist's option at this row. */
    static void option(int row) {
        while (canvas.selected > 0) Phone.keys(canvas, UP);
        // The loop above has already brought the selection to row 0, so row presses of DOWN land
        // on that row, e.g. option(2) gives two presses.
        for (int i = 0; i < row; i++) Phone.keys(canvas, DOWN);
        Phone.keys(canvas, RIGHT_SOFT);
    }

    @Test
    public void createTakesOnlyValidNewNames() throws Exception {
        assertEquals(PlayerCanvas.PLAYLISTS, canvas.view);
        assertEquals(Strings.createPlaylist, canvas.rows.get(0));
        // Each rejected name (only spaces, a slash, a question mark, a quote) shows
        // invalidPlaylistName, and the press at the loop's end dismisses that message.
        for (String bad : new String[] {"  ", "a/b", "what?", "say \"hi\""}) {
            Phone.keys(canvas, RIGHT_SOFT);
            assertEquals(Strings.newPlaylist, canvas.textBox.getTitle());
            enterName(bad);
            assertEquals(Strings.invalidPlaylistName, canvas.message);
            Phone.keys(canvas, RIGHT_SOFT);
        }
        Phone.keys(canvas, RIGHT_SOFT);
        enterName("Mix");
        assertTrue(canvas.rows.contains("Mix"));
        // A new playlist's file holds only the header line, ended by CRLF.
        assertEquals("#DAP Playlist\r\n", file("Mix"));
        Phone.keys(canvas, RIGHT_SOFT);
        // Entering an existing name is refused with createPlaylistFailed.
        enterName("Mix");
        assertEquals(Strings.createPlaylistFailed, canvas.message);
        // The first press dismisses the message and the second reopens the text box, so cancel can
        // be checked to add no row.
        Phone.keys(canvas, RIGHT_SOFT, RIGHT_SOFT);
        int rows = canvas.rows.size();
        canvas.commandAction(canvas.cancelCommand, canvas.textBox);
        assertEquals(rows, canvas.rows.size());
    }

    @Test
    public void aPlaylistsOptionsChangeItsFile() throws Exception {
        // On the playlists view row 0 is create; inside a playlist the asserts show rows 0 play, 1
        // rename, 2 add song, 3 remove song, 4 delete.
        option(0);
        enterName("Road");
        while (!canvas.rows.get(canvas.selected).equals("Road")) Phone.keys(canvas, DOWN);
        Phone.keys(canvas, RIGHT_SOFT);
        assertEquals("Road", canvas.title);
        option(0);
        assertEquals(Strings.playlistEmpty, canvas.message);
        Phone.keys(canvas, RIGHT_SOFT);

        option(2);
        Phone.keys(canvas, DOWN, RIGHT_SOFT);
        assertEquals(Strings.songAdded, canvas.message);
        // Adding the same song again gives songAlreadyThere.
        Phone.keys(canvas, RIGHT_SOFT, RIGHT_SOFT);
        assertEquals(Strings.songAlreadyThere, canvas.message);
        Phone.keys(canvas, RIGHT_SOFT, UP, RIGHT_SOFT, RIGHT_SOFT, LEFT_SOFT);
        // Entries follow the order added (DOWN picked two.wav, then UP picked one.wav), each as an
        // EXTINF line with the file name and a path line ended by a tab and a newline.
        assertTrue(file("Road").endsWith("#EXTINF:,two.wav\r\nb/two.wav\t\n#EXTINF:,one.wav\r\nb/one.wav\t\n"));

        option(0);
        // Playing copies the playlist's song ids into the canvas queue and creates a player.
        assertArrayEquals(PlaylistRegistry.getPlaylist(canvas.playlist).getSongIds(), canvas.queue);
        assertTrue(canvas.player != null);

        option(3);
        Phone.keys(canvas, RIGHT_SOFT);
        assertEquals(Strings.songRemoved, canvas.message);
        Phone.keys(canvas, RIGHT_SOFT, LEFT_SOFT);
        assertFalse(file("Road").contains("two.wav"));

        // Renaming writes the songs under the new name and removes the old file.
        option(1);
        assertEquals(Strings.renamePlaylistTitle, canvas.textBox.getTitle());
        enterName("Trip");
        assertEquals("Trip", canvas.title);
        assertTrue(file("Trip").contains("b/one.wav"));
        assertFalse(Phone.file("b/Road.m3u").exists());

        option(4);
        assertEquals(Strings.deletePlaylistQuestion, canvas.message);
        // The right soft key answers the delete question with no: the playlist stays open; the
        // left soft key below deletes it and returns to the playlists view.
        Phone.keys(canvas, RIGHT_SOFT);
        assertEquals("Trip", canvas.title);
        option(4);
        Phone.keys(canvas, LEFT_SOFT);
        assertEquals(PlayerCanvas.PLAYLISTS, canvas.view);
        assertFalse(canvas.rows.contains("Trip"));
        assertFalse(Phone.file("b/Trip.m3u").exists());
    }
}
