/*
 * Card files: an unplayable WAV, a real MP3 from test resources and two silent 0.6-second WAVs.
 * Tests start songs through the Songs list and drive the control bar by moving its highlight with
 * LEFT and RIGHT, then pressing FIRE. Before each test, playback is stopped, repeat and shuffle
 * are cleared and the log is emptied, so end-of-media lines counted by ends() come from that test
 * alone.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Songs played from a list, the control bar, the visualiser and pausing the MIDlet. */
public class PlaybackTest {

    static final int RIGHT_SOFT = -7, LEFT = -3, RIGHT = -4, FIRE = -5;
    /**
     * Positions on the control bar, compared with canvas.control.
     */
    static final int PLAY = 0, PAUSE = 1, STOP = 2, PREVIOUS = 3, NEXT = 4, REPEAT = 5, SHUFFLE = 6, VISUALISER = 7;
    /**
     * The line logged each time a song reaches its end; ends() counts its occurrences.
     */
    static final String END = "PlayerCanvas.player event: endOfMedia (null)";
    static PlayerCanvas canvas;

    @BeforeClass
    public static void start() throws Exception {
        Phone.write("b/0.wav", "not a sound".getBytes());
        Phone.write("b/1.mp3", Files.readAllBytes(Paths.get("src/test/resources/short.mp3")));
        Phone.wav("b/2.wav", 0.6);
        Phone.wav("b/3.wav", 0.6);
        canvas = Phone.player("StartupMusic: NO");
    }

    @Before
    public void stopped() {
        // The log is cleared last, so events from stopping the previous test's song are not
        // counted.
        control(STOP);
        canvas.repeat = canvas.shuffle = false;
        Phone.log.clear();
    }

    /** Moves the control bar's highlight to this function and runs it. */
    static void control(int function) {
        while (canvas.control != function) Phone.keys(canvas, canvas.control < function ? RIGHT : LEFT);
        Phone.keys(canvas, FIRE);
    }

    /** Plays the song at this row of Songs. */
    static void play(int row) {
        // Songs is row 3 of the main menu.
        Phone.open(canvas, 3, row);
    }

    static void waitForSong(int index) throws Exception {
        // Waits until a player exists and the queue has reached this index.
        Phone.waitFor("song " + index, () -> canvas.player != null && canvas.queueIndex == index);
    }

    static int ends() {
        int n = 0;
        // Iterating a synchronized list needs its lock held, because the MIDlet thread keeps
        // appending while the test reads.
        synchronized (Phone.log) {
            for (String line : Phone.log) if (line.equals(END)) n++;
        }
        return n;
    }

    @Test
    public void aSelectedSongPlaysAndTheNextOnesFollowUntilTheLast() throws Exception {
        play(1);
        // queue[1] holds the song id at row 1, whose title comes from the MP3's tag.
        assertEquals("Short", TrackTable.getInstance().getSongInfo(canvas.queue[1], 1));
        waitForSong(1);
        waitForSong(2);
        waitForSong(3);
        Phone.waitFor("the end of the list", () -> canvas.player == null);
        // Songs 1, 2 and 3 each end once, then playback stops and the Songs list shows again.
        assertEquals(3, ends());
        assertEquals(PlayerCanvas.SONGS, canvas.view);
    }

    @Test
    public void theControlBarPausesStopsAndMovesThroughTheSongs() throws Exception {
        play(2);
        control(PAUSE);
        assertTrue(canvas.paused);
        long at = canvas.player.getMediaTime();
        Thread.sleep(800);
        // While paused, the position stays put for 800 ms and no end is logged, though a
        // 0.6-second WAV would otherwise have finished.
        assertEquals(at, canvas.player.getMediaTime());
        assertEquals(0, ends());
        control(PLAY);
        assertFalse(canvas.paused);
        // The player may already be null if the song ended in the meantime.
        Phone.waitFor("the position to move on", () -> canvas.player == null || canvas.player.getMediaTime() > at);

        control(NEXT);
        waitForSong(3);
        control(PREVIOUS);
        waitForSong(2);
        control(STOP);
        assertNull(canvas.player);
        // PLAY after STOP starts song 2 again, so the queue position survives the stop.
        control(PLAY);
        waitForSong(2);
    }

    @Test
    public void repeatPlaysTheSameSongAgainAndShuffleGoesOnAfterTheLast() throws Exception {
        play(3);
        control(REPEAT);
        // With repeat on, song 3 ends twice and is still the current song.
        Phone.waitFor("the song's second end", () -> ends() >= 2);
        waitForSong(3);
        control(REPEAT);

        // Opens the first artist and then its first song, giving a queue of one song.
        Phone.open(canvas, 1, 0, 0);
        assertEquals(1, canvas.queue.length);
        control(NEXT);
        assertEquals(Strings.noMoreSongs, canvas.message);
        Phone.keys(canvas, RIGHT_SOFT);
        control(SHUFFLE);
        // With shuffle on, NEXT at the last song plays on instead of showing noMoreSongs, and
        // index 0 is the only entry.
        control(NEXT);
        assertNotEquals(PlayerCanvas.MESSAGE, canvas.view);
        waitForSong(0);
    }

    @Test
    public void aFileThatCannotBePlayedShowsPlayFailed() {
        // b/0.wav holds plain text, so starting it must show playFailed and leave no player.
        play(0);
        assertEquals(Strings.playFailed, canvas.message);
        assertNull(canvas.player);
    }

    @Test
    public void theVisualiserFillsTheListAreaWhileASongPlays() throws Exception {
        // A list-area pixel before the visualiser; it must change while the visualiser is on and
        // return to this colour once it is off.
        int list = Phone.pixel(canvas, 2, 120);
        play(2);
        control(VISUALISER);
        assertTrue(canvas.visualiser);
        assertNotEquals(list, Phone.pixel(canvas, 2, 120));
        // the timer has the background drawn again and again
        Field frames = CellFlashBackground.class.getDeclaredField("frameCount");
        frames.setAccessible(true);
        int drawn = frames.getInt(canvas.background);
        // The frame count must grow by more than two, showing the background is redrawn
        // repeatedly.
        Phone.waitFor("the visualiser's next frames", () -> frames.getInt(canvas.background) > drawn + 2);
        control(VISUALISER);
        assertEquals(list, Phone.pixel(canvas, 2, 120));
    }

    @Test
    public void volumeKeysStayWithinZeroToTen() {
        // Twelve presses of 35 (up) and then of 42 (down) overshoot both ends, so the volume must
        // stop at 10 and at 0.
        for (int i = 0; i < 12; i++) Phone.keys(canvas, 35);
        assertEquals(10, canvas.volume);
        for (int i = 0; i < 12; i++) Phone.keys(canvas, 42);
        assertEquals(0, canvas.volume);
    }

    @Test
    public void pausingTheMidletPausesTheSong() throws Exception {
        play(2);
        Field f = MP3Player.class.getDeclaredField("instance");
        f.setAccessible(true);
        ((MP3Player) f.get(null)).pauseApp();
        assertTrue(canvas.paused);
    }
}
