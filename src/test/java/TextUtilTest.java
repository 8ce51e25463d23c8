/*
 * Checks TextUtil.toVisualOrder under two locales: under he the string is rearranged with the
 * number run kept in order and the brackets mirrored; under en it is unchanged.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Right-to-left locales get their text in visual order. */
public class TextUtilTest {

    @Test
    public void rightToLeftTextIsReversedByRunsWithMirroredBrackets() {
        Strings.localeCode = "he";
        assertEquals("12 (\u05d3\u05d2) \u05d1\u05d0", TextUtil.toVisualOrder("\u05d0\u05d1 (\u05d2\u05d3) 12"));
        Strings.localeCode = "en";
        assertEquals("\u05d0\u05d1 (\u05d2\u05d3) 12", TextUtil.toVisualOrder("\u05d0\u05d1 (\u05d2\u05d3) 12"));
    }
}
