/*
 * Writes three tagged MP3s to the card and starts the player with UseUnknowns and StartupMusic
 * off. Each test then drives the one shared canvas with raw key codes and checks the rows, titles,
 * messages and scroll state that each main-menu entry shows. Because the canvas is shared, every
 * test first returns to the main menu through Phone.open or Phone.home rather than relying on the
 * screen the previous test left.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

/** The main menu, browsing by song, artist, album and genre, and the help and about texts. */
public class BrowseTest {

    /**
     * Key codes passed straight to PlayerCanvas.keyPressed: RIGHT_SOFT (-7) opens the selected
     * row, and LEFT_SOFT (-6) goes back from a list, as Phone.home also assumes.
     */
    static final int LEFT_SOFT = -6, RIGHT_SOFT = -7, UP = -1, DOWN = -2;
    static PlayerCanvas canvas;

    @BeforeClass
    public static void start() throws Exception {
        Phone.write("b/a.mp3", Phone.id3v2(3, 0, "TIT2", "Alpha", "TPE1", "Ann", "TALB", "One", "TCON", "Rock"));
        Phone.write("b/b.mp3", Phone.id3v2(3, 0, "TIT2", "Beta", "TPE1", "Bob", "TALB", "Two", "TCON", "Jazz"));
        // Gamma has no TCON frame, so the genre list the test expects holds only Jazz and Rock.
        Phone.write("b/c.mp3", Phone.id3v2(3, 0, "TIT2", "Gamma", "TPE1", "Ann", "TALB", "One"));
        canvas = Phone.player("UseUnknowns: NO", "StartupMusic: NO");
    }

    /**
     * Rows are zero-based; open(3) goes home, moves up to row 0, presses DOWN three times and then
     * RIGHT_SOFT, which opens Songs.
     */
    static void open(int... rows) {
        Phone.open(canvas, rows);
    }

    @Test
    public void theMainMenuOpensEachWayToBrowse() {
        Phone.home(canvas);
        assertEquals(Strings.appTitle, canvas.title);
        assertEquals(Arrays.asList(Strings.menuPlaylists, Strings.menuArtists, Strings.menuAlbums, Strings.menuSongs,
            Strings.menuGenres, Strings.help, Strings.about), canvas.rows);
        open(3);
        assertEquals(Arrays.asList("Alpha", "Beta", "Gamma"), canvas.rows);
        // Going back leaves the menu selection on the Songs row it was opened from.
        Phone.keys(canvas, LEFT_SOFT);
        assertEquals(PlayerCanvas.MENU, canvas.view);
        assertEquals(3, canvas.selected);
    }

    @Test
    public void artistsAlbumsAndGenresListTheirValuesThenTheirSongs() {
        open(1);
        // Ann owns two songs but is listed once, and RIGHT_SOFT on her row lists both of her
        // titles.
        assertEquals(Arrays.asList("Ann", "Bob"), canvas.rows);
        Phone.keys(canvas, RIGHT_SOFT);
        assertEquals(Arrays.asList("Alpha", "Gamma"), canvas.rows);
        open(2);
        assertEquals(Arrays.asList("One", "Two"), canvas.rows);
        Phone.keys(canvas, DOWN, RIGHT_SOFT);
        assertEquals(Arrays.asList("Beta"), canvas.rows);
        open(4);
        assertEquals(Arrays.asList("Jazz", "Rock"), canvas.rows);
    }

    @Test
    public void helpWrapsAndScrollsItsText() {
        open(5);
        ScrollableText help = (ScrollableText) canvas.widget;
        assertEquals(Strings.helpTitle, canvas.title);
        assertEquals(TextUtil.buildHelpText(), help.text);
        Font font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
        // The limit of -1 keeps trailing empty strings, so this counts line breaks plus one;
        // having more wrapped lines than that proves some paragraph was wrapped.
        int newlines = help.text.split("\n", -1).length;
        assertTrue(help.lines.size() > newlines);
        assertTrue(help.lines.contains(""));
        for (Object line : help.lines) assertTrue((String) line, font.stringWidth((String) line) <= 142);
        StringBuilder joined = new StringBuilder();
        for (Object line : help.lines) joined.append(line);
        // With spaces and breaks removed on both sides, the two must match, so wrapping drops or
        // adds nothing else.
        assertEquals(help.text.replace("\n", "").replace(" ", ""), joined.toString().replace(" ", ""));

        // The highest scroll offset is the line count minus five; the three extra presses check
        // that scrolling stops there in both directions.
        int last = help.lines.size() - 5;
        for (int i = 0; i < last + 3; i++) Phone.keys(canvas, DOWN);
        assertEquals(last, help.scrollOffset);
        for (int i = 0; i < last + 3; i++) Phone.keys(canvas, UP);
        assertEquals(0, help.scrollOffset);
        // This colour is read with the long help scrolled to the top; the about text, at most five
        // lines, must paint this point differently.
        int thumb = Phone.pixel(canvas, 163, 73);

        open(6);
        assertEquals(Strings.versionPrefix + "5.0.99" + Strings.copyright, canvas.message);
        assertTrue(((ScrollableText) canvas.widget).lines.size() <= 5);
        assertFalse(thumb == Phone.pixel(canvas, 163, 73));

        // a text view with no text paints without lines
        ScrollableText empty = new ScrollableText(0, 48, 176, 128, 14, 72, 142, 100, 0);
        // Painting a text view with empty text must complete without throwing.
        empty.init(Strings.info, "", 0, 0, 18);
        empty.paint(Image.createImage(176, 220).getGraphics());
    }
}
