import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import org.junit.Test;

/**
 * The device language picks the texts every screen shows. Widget and LabelResolver copy the texts
 * when their classes load, so each language runs in a JVM of its own: one subclass each.
 */
public abstract class LanguageCase {

    /** The device language, the SELECT soft-key label and the name of genre 17 in it. */
    abstract String[] language();

    PlayerCanvas start() throws Exception {
        // player() starts in Phone.language, so it must be set first.
        Phone.language = language()[0];
        return Phone.player();
    }

    static String softKeyLabel(int action) throws Exception {
        // The soft-key labels are private and static. Index 3 holds SELECT.
        Field f = Widget.class.getDeclaredField("softKeyLabels");
        f.setAccessible(true);
        return ((String[]) f.get(null))[action];
    }

    @Test
    public void theDeviceLanguagePicksTheTexts() throws Exception {
        start();
        assertEquals(language()[1], Strings.select);
        assertEquals(language()[1], softKeyLabel(3));
        // Genre 17 is named both by the ID3v2 form "(17)" and by a single character of code 17.
        assertEquals(language()[2], LabelResolver.resolveLabel("(17)"));
        assertEquals(language()[2], LabelResolver.resolveLabel("\u0011"));
    }
}
