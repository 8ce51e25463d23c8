/*
 * Starts the player on a card with no music and checks that it still reaches the player screen,
 * showing why, and that each browse list reports that it is empty. Name-ascending method order
 * makes the list test run before the exit test, which ends the MIDlet; both tests share one
 * canvas.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** An empty card: the start still ends on the player screen; every list is empty; leaving. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class NoMusicTest {

    static PlayerCanvas canvas;

    @BeforeClass
    public static void start() throws Exception {
        canvas = Phone.player();
    }

    @Test
    public void emptyCardShowsWhyAndEveryListSaysItIsEmpty() throws Exception {
        assertTrue(TrackTable.loaded);
        assertEquals(PlayerCanvas.MESSAGE, canvas.view);
        assertEquals(Strings.noFlashCardFiles, canvas.message);
        // -7 dismisses the message and opens the main menu.
        Phone.keys(canvas, -7);
        assertEquals(PlayerCanvas.MENU, canvas.view);
        // Index 0 stays null because the Playlists row is not checked.
        String[] empty = {null, Strings.noArtistsFound, Strings.noAlbumsFound, Strings.noSongsFound, Strings.noGenresFound};
        for (int row = 1; row <= 4; row++) {
            // The menu keeps its selection after each message is dismissed, so one DOWN per pass
            // reaches rows 1 to 4: Artists, Albums, Songs and Genres.
            Phone.keys(canvas, -2, -7);
            assertEquals(empty[row], canvas.message);
            Phone.keys(canvas, -7);
        }
    }

    @Test
    public void exitAsksFirstAndKeepsTheVolume() throws Exception {
        while (canvas.view != PlayerCanvas.MENU) Phone.keys(canvas, -7);
        // -6 on the menu asks to exit, and -7 answers no.
        Phone.keys(canvas, -6);
        assertEquals(Strings.exitConfirm, canvas.message);
        Phone.keys(canvas, -7);
        assertEquals(PlayerCanvas.MENU, canvas.view);

        // Presses 35 (volume up) once, then -6 twice: the first asks to exit and the second
        // confirms it.
        Phone.keys(canvas, 35, -6, -6);
        // This line reaches the log through Phone's wrapped System.out.
        Phone.waitFor("the MIDlet's end", () -> Phone.log.contains("app is destroyed..."));
        Field saved = MP3Player.class.getDeclaredField("savedVolume");
        saved.setAccessible(true);
        // After that single volume press, the saved volume is expected to be 4.
        assertEquals((byte) 4, saved.get(null));
    }
}
