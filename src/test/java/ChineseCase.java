import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import javax.microedition.lcdui.Command;

/**
 * A build whose MIDlet-Language holds ZH, on a Chinese phone: the choice screen first, then the
 * chosen characters, then the player screen.
 */
public abstract class ChineseCase extends LanguageCase {

    abstract boolean simplified();

    PlayerCanvas start() throws Exception {
        Phone.start("zh", "MIDlet-Language: EN,ZH");
        // With ZH among the MIDlet's languages, a Chinese phone is asked to choose characters
        // before the player screen appears.
        Phone.waitFor("the language choice", () -> MP3Player.getScreen() instanceof LanguageChoiceCanvas);
        Field f = MP3Player.class.getDeclaredField("instance");
        f.setAccessible(true);
        MP3Player midlet = (MP3Player) f.get(null);
        // Passes the chosen command to commandAction as if the user had picked it on the choice
        // screen.
        Command c = simplified() ? MP3Player.getSimplifiedCommand(midlet) : MP3Player.getTraditionalCommand(midlet);
        midlet.commandAction(c, MP3Player.getScreen());
        Phone.waitFor("the player screen", () -> MP3Player.getScreen() instanceof PlayerCanvas);
        assertTrue(TrackTable.loaded);
        // Both character choices keep the locale code "zh".
        assertEquals("zh", Strings.localeCode);
        return (PlayerCanvas) MP3Player.getScreen();
    }
}
