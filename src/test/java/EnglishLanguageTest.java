/*
 * Runs the shared language checks for a French device, expecting the English texts, then checks
 * that genre labels outside the known codes resolve to empty text and that plain names pass
 * through unchanged.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Any language without texts of its own gets English. */
public class EnglishLanguageTest extends LanguageCase {

    String[] language() {
        return new String[] {"fr", "SELECT", "Rock"};
    }

    @Test
    public void theDeviceLanguagePicksTheTexts() throws Exception {
        super.theDeviceLanguagePicksTheTexts();
        assertEquals("", LabelResolver.resolveLabel("(126)"));
        assertEquals("", LabelResolver.resolveLabel("\u0080"));
        assertEquals("Chiptune", LabelResolver.resolveLabel("Chiptune"));
    }
}
