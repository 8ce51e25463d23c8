/*
 * Starts the player with untidy JAD-style settings and checks how they parse, which tracks load,
 * the splash stages and the end of the startup music. Before the start, System.out is wrapped so
 * each "Loading progress" line paints the splash, read by reflection, and records its message and
 * progress bar position in two lists. Other checks reach MP3Player's private fields by reflection,
 * and the soft key check sets swapKeysEnabled on the shared instance and puts it back before
 * pressing a key.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

/** The start from the JAD (with untidy settings), the splash stages and the startup music. */
public class StartTest {

    static PlayerCanvas canvas;
    static final List<String> splashMessages = new ArrayList<>();
    static final List<Integer> splashProgress = new ArrayList<>();

    @BeforeClass
    public static void start() throws Exception {
        Phone.wav("b/one.wav", 0.5);
        // An AAC with an ID3v1 tag in a subfolder, and an empty OGG whose extension is not in
        // Music-Files, so two tracks load.
        Phone.write("b/sub/two.aac", Phone.id3v1("Two", "Band", "Disc", 17));
        Phone.write("b/three.ogg", new byte[100]);
        // Each "Loading progress" line is printed on the start-up thread between two stages:
        // draw the splash there, as the phone would, and note what it shows.
        final PrintStream console = System.out;
        // Autoflushing; only println(String) is overridden, and each line is still passed on after
        // the snapshot.
        System.setOut(new PrintStream(console, true) {
            public void println(String line) {
                if (line.startsWith("Loading progress")) snapshotSplash();
                console.println(line);
            }
        });
        // Untidy on purpose: an empty list item, spaces around values and mixed case;
        // readsTheJadSettings shows each still parses.
        canvas = Phone.player("Music-Files: mp3, wav,,aac", "SwapKeys: yes ", "Search-Video:  No",
            "Root-StartSlash: Yes", "UseUnknowns: YES", "Search-Phone: no");
    }

    static void snapshotSplash() {
        try {
            // splashScreen is a private static field, so it is read with null as the instance;
            // lines printed while it is null are skipped.
            Field f = MP3Player.class.getDeclaredField("splashScreen");
            f.setAccessible(true);
            SplashScreen splash = (SplashScreen) f.get(null);
            if (splash == null) return;
            // Painted first, as the phone would, before its message and progressX are read.
            splash.paint(Image.createImage(176, 220).getGraphics());
            splashMessages.add(splash.message);
            splashProgress.add(splash.progressX);
        } catch (Exception e) {
            // println cannot throw checked exceptions, so reflection failures are rethrown
            // unchecked.
            throw new RuntimeException(e);
        }
    }

    @Test
    public void startsOnThePlayerScreenWithTheSongsLoaded() {
        assertTrue(TrackTable.loaded);
        assertEquals(2, TrackTable.getTracks().size());
        assertTrue(MP3Player.getScreen() == canvas);
    }

    @Test
    public void readsTheJadSettings() {
        assertTrue(MP3Player.isMusicFile("x.WAV"));
        assertTrue(MP3Player.isMusicFile("x.aac"));
        assertTrue(MP3Player.isMusicFile("x.mp3"));
        assertFalse(MP3Player.isMusicFile("x.ogg"));
        assertTrue(MP3Player.areSoftKeysSwapped());
        assertFalse(MP3Player.searchInVideo());
        assertTrue(MP3Player.rootStartWithSlash());
        assertTrue(MP3Player.UseUnknowns());
        assertFalse(MP3Player.searchPhone());
        assertEquals("5.0.99", MP3Player.getAppVer());
        // With Root-StartSlash on, the stored path starts with a slash.
        assertTrue(TrackTable.getInstance().findSong("/b/sub/two.aac") >= 0);
    }

    @Test
    public void theSplashFollowsTheStartUpStages() {
        int initialising = splashMessages.indexOf(Strings.initialising);
        int loading = splashMessages.indexOf(Strings.loadingApp);
        assertTrue(splashMessages.toString(), initialising >= 0 && loading > initialising);
        // The bar never moves back between snapshots, and it grows from the first snapshot to
        // loadingApp and again to the last.
        for (int i = 1; i < splashProgress.size(); i++) {
            assertTrue(splashProgress.toString(), splashProgress.get(i) >= splashProgress.get(i - 1));
        }
        assertTrue(splashProgress.get(loading) > splashProgress.get(0));
        assertTrue(splashProgress.get(splashProgress.size() - 1) > splashProgress.get(loading));
    }

    @Test
    public void startupMusicPlaysAndIsReleasedAtItsEnd() throws Exception {
        // Waits for the player's endOfMedia log line, after which the instance's musicStream must
        // be null.
        Phone.waitFor("the startup music's end", () -> Phone.log.contains("MP3Player.player event: endOfMedia (null)"));
        Field f = MP3Player.class.getDeclaredField("musicStream");
        f.setAccessible(true);
        Field instance = MP3Player.class.getDeclaredField("instance");
        instance.setAccessible(true);
        assertNull(f.get(instance.get(null)));
    }

    @Test
    public void swappedSoftKeysChangeSidesAsTheyAreDrawn() throws Exception {
        Field swap = MP3Player.class.getDeclaredField("swapKeysEnabled");
        swap.setAccessible(true);
        Field instance = MP3Player.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Captured with swapped keys, then without, and the setting restored for the shared
        // canvas.
        int[] swapped = commandBar();
        swap.set(instance.get(null), false);
        int[] plain = commandBar();
        swap.set(instance.get(null), true);
        // the label drawn on the left with swapped keys is the one drawn on the right without
        assertArrayEquals(side(swapped, 4), side(plain, 93));
        // The two sides differ, so the check above compares distinct labels.
        assertFalse(Arrays.equals(side(swapped, 4), side(swapped, 93)));
        Phone.keys(canvas, -6);
        assertEquals(PlayerCanvas.PLAYLISTS, canvas.view);
    }

    static int[] commandBar() {
        Image image = Image.createImage(176, 220);
        canvas.paint(image.getGraphics());
        int[] rgb = new int[176 * 18];
        // Full-width strip of 18 rows starting at y 178 of the 176 by 220 screen.
        image.getRGB(rgb, 0, 176, 0, 178, 176, 18);
        return rgb;
    }

    /** 80 pixels of the bar from x: the labels are centred at 44 and 133. */
    static int[] side(int[] bar, int from) {
        int[] h = new int[80 * 18];
        // Copies 80 columns per row: from 4 covers x 4 to 83 around 44, from 93 covers x 93 to 172
        // around 133.
        for (int y = 0; y < 18; y++) System.arraycopy(bar, y * 176 + from, h, y * 80, 80);
        return h;
    }
}
