/*
 * Checks PlaylistRegistry and Playlist directly, without key presses. Setup writes three WAVs and
 * an existing mix.m3u, starts the player, and records the three tracks' ids from
 * TrackTable.findSong for comparison with getSongIds. A playlist is found by name through the
 * registry's index-based getters, and files are read back as UTF-8 text to check what saving,
 * renaming and removal leave on the card.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

/** Playlists found at start, and playlists made, changed and deleted on the card. */
public class PlaylistTest {

    /**
     * Track ids of b/music/a.wav, b/music/b.wav and b/c.wav.
     */
    static int a, b, c;

    @BeforeClass
    public static void start() throws Exception {
        Phone.wav("b/music/a.wav", 0.1);
        Phone.wav("b/music/b.wav", 0.1);
        Phone.wav("b/c.wav", 0.1);
        // The list has a path relative to its own folder (a.wav), a file that is not on the card
        // and a last line without a line end; it is expected to give ids [a, c].
        Phone.write("b/music/mix.m3u", "#EXTM3U\r\n#EXTINF:,A\r\na.wav\r\nb/gone.mp3\r\nb/c.wav".getBytes(StandardCharsets.UTF_8));
        Phone.player("StartupMusic: NO", "UseUnknowns: NO");
        TrackTable table = TrackTable.getInstance();
        a = table.findSong("b/music/a.wav");
        b = table.findSong("b/music/b.wav");
        c = table.findSong("b/c.wav");
    }

    /**
     * Returns the first playlist with this name, or null if none has it.
     */
    static Playlist named(String name) {
        for (int i = 0; i < PlaylistRegistry.getPlaylistCount(); i++) {
            if (PlaylistRegistry.getPlaylist(i).name.equals(name)) return PlaylistRegistry.getPlaylist(i);
        }
        return null;
    }

    static String read(String path) throws Exception {
        return new String(Files.readAllBytes(Phone.file(path).toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void playlistsOnTheCardAreReadAtStart() {
        assertArrayEquals(new int[] {a, c}, named("mix").getSongIds());
    }

    @Test
    public void createMakesAnEmptyPlaylistFileOnlyForANewName() throws Exception {
        int count = PlaylistRegistry.getPlaylistCount();
        // addPlaylist gives false for a name already present, so the count grows by one only.
        assertTrue(PlaylistRegistry.addPlaylist("Fresh"));
        assertEquals("#DAP Playlist\r\n", read("b/Fresh.m3u"));
        assertFalse(PlaylistRegistry.addPlaylist("Fresh"));
        assertEquals(count + 1, PlaylistRegistry.getPlaylistCount());
    }

    @Test
    public void playlistChangesAreKeptInTheirFilesAndReadBackByALaterStart() throws Exception {
        assertTrue(PlaylistRegistry.addPlaylist("Road"));
        Playlist road = named("Road");
        road.addSong(b);
        road.addSong(c);
        // Index 1 is c, so only b is left to save.
        road.removeSongAt(1);
        assertTrue(road.save());
        assertEquals("#DAP Playlist\r\n#EXTINF:,b.wav\r\nb/music/b.wav\t\n", read("b/Road.m3u"));
        assertTrue(road.rename("Trip"));
        assertFalse(Phone.file("b/Road.m3u").exists());

        // Reloading reads the playlists from the card again, so Trip must come from its saved
        // file.
        TrackTable.load();
        assertArrayEquals(new int[] {b}, named("Trip").getSongIds());
        assertNull(named("Road"));
        // removePlaylist takes an index, found here from the name list, and also deletes the file.
        assertTrue(PlaylistRegistry.removePlaylist(Arrays.asList(PlaylistRegistry.getPlaylistNames()).indexOf("Trip")));
        assertFalse(Phone.file("b/Trip.m3u").exists());
    }

    @Test
    public void removingAnAbsentSongKeepsUnsavedEdits() throws Exception {
        assertTrue(PlaylistRegistry.addPlaylist("Edits"));
        Playlist edits = named("Edits");
        edits.addSong(a);
        // c was never added, and the unsaved addition of a must still be written.
        edits.removeSong(c);
        assertTrue(edits.save());
        assertTrue(read("b/Edits.m3u").contains("b/music/a.wav"));
    }
}
