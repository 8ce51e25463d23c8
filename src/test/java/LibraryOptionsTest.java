/*
 * Writes an untagged MP3, a WAV, a tagged MP3 in the phone's audio folder and an MP3 in its video
 * folder. It then starts with phone search on, video search off, UseUnknowns on and a Music-Files
 * value of blanks, which Phone.start passes on untrimmed.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

/** Search-Video NO, UseUnknowns YES and a blank Music-Files (MP3 alone). */
public class LibraryOptionsTest {

    @BeforeClass
    public static void start() throws Exception {
        Phone.write("b/plain.mp3", new byte[400]);
        Phone.wav("b/sound.wav", 0.1);
        Phone.write("a/mobile/audio/phone.mp3", Phone.id3v2(3, 0, "TIT2", "Phone song"));
        Phone.write("a/mobile/video/clip.mp3", new byte[400]);
        Phone.player("Search-Phone: YES", "Search-Video: NO", "UseUnknowns: yes", "Music-Files:  ");
    }

    @Test
    public void videoFolderAndOtherEndingsAreLeftOut() {
        // Only plain.mp3 and phone.mp3 count: the video clip is excluded, and so is the WAV,
        // because a blank Music-Files leaves MP3 alone.
        assertEquals(2, TrackTable.getTracks().size());
        assertEquals(-1, TrackTable.getInstance().findSong("a/mobile/video/clip.mp3"));
        assertEquals(-1, TrackTable.getInstance().findSong("b/sound.wav"));
    }

    @Test
    public void missingTagFieldsReadAsUnknown() {
        TrackTable table = TrackTable.getInstance();
        int plain = table.findSong("b/plain.mp3");
        int phone = table.findSong("a/mobile/audio/phone.mp3");
        String[] unknown = {Strings.unknownSong, Strings.unknownArtist, Strings.unknownAlbum, Strings.unknownGenre};
        // Fields 1 to 4 are title, artist, album and genre; with UseUnknowns on, each missing one
        // reads as the matching Unknown text.
        for (int i = 1; i < 5; i++) assertEquals(unknown[i - 1], table.getSongInfo(plain, i));
        assertArrayEquals(new String[] {"Phone song", Strings.unknownArtist},
            new String[] {table.getSongInfo(phone, 1), table.getSongInfo(phone, 2)});
        assertEquals("Unknown Artist", Strings.unknownArtist);
    }
}
