public final class TextUtil {

// ---------------------- variables

    public static final int[] rowOffsets = {0,28,52,76,100,124,148};
    public static final int[] rowWidths = {28,24,24,24,24,24,28};
    public static final int[] columnStarts = {4,4,28+1,48+5,72+5,96+5,120+5,130};
    public static final int[] columnWidths = {21,21,21,21,21,21,21,21};

    public static boolean isMicroEdition = false;

// ---------------------- public interface

    static {
        // The property is only set on a device runtime, so any non-null value marks this as a
        // device.
        String platform = System.getProperty("microedition.platform");
        if(platform == null) {
            TextUtil.isMicroEdition = false;
        } else {
            // consider as device version
            TextUtil.isMicroEdition = true;
        }
    }

    public static void initialize() {
    }

    /**
     * Only the codes "ar" and "he" count as right to left. The comparison is exact, so a code like
     * "ar-SA" does not match.
     */
    public static boolean isRtlLocale() {
        if(Strings.localeCode.equals("ar") || Strings.localeCode.equals("he"))
            return true;
        else
            return false;
    }

    // true for ASCII punctuation and symbols below 0xFF and for hebrew or arabic characters
    public static boolean isRtlOrNeutralChar(char value) {
        if(value < '0'
        || (value > '9' && value < 'A')
        || (value > 'Z' && value < 'a')
        || (value > 'z' && value < 0x00FF)
        || (value >= 0x0590 && value <= 0x05FF) // hebrew
        || (value >= 0x0600 && value <= 0x06FF)) // arabic
            return true;
        else
            return false;
    }

    public static boolean isLtrChar(char value) {
        if((value >= 0x0590 && value <= 0x05FF) // hebrew
        || (value >= 0x0600 && value <= 0x06FF)) // arabic
            return false;
        else
            return true;
    }

    /**
     * Outside an Arabic or Hebrew locale the text is returned unchanged. Otherwise the text is cut
     * into runs, and each run is prepended to the result, so the last run comes first. Runs of
     * right-to-left or neutral characters are reversed and their brackets mirrored. Runs of other
     * characters are copied in their own order.
     */
    public static String toVisualOrder(String text) {
        if(!TextUtil.isRtlLocale())
            return text;

        int length = text.length();
        int start, end;
        String displayText = "";
        StringBuffer store = new StringBuffer(100);

// first break into original words

        start = 0;
        while(start < length) {
            end = start;
            // A run of such characters always moves end forward by at least one, because the
            // character at start passed the test.
            if(TextUtil.isRtlOrNeutralChar(text.charAt(start))) {
                while(end < length &&
                TextUtil.isRtlOrNeutralChar(text.charAt(end))) {
                    end++;
                }
                store.setLength(0);
                store.append(text.substring(start, end));
                // Reversing "(ab" gives "ba(". The bracket loop then turns it into "ba)", so the
                // pair still reads as open and close once the line is shown right to left.
                store.reverse();
                for(int j = 0; j < store.length(); j++) {
                    char ch = store.charAt(j);
                    // handle brackets
                    if(ch == '[') ch = ']';
                    else if(ch == ']') ch = '[';
                    else if(ch == '(') ch = ')';
                    else if(ch == ')') ch = '(';
                    store.setCharAt(j, ch);
                }
                // Prepending keeps the order of runs reversed, so for "ab cd" the result is "cd
                // ab" with each run handled as above.
                displayText = new String(store) + displayText;
            } else {
                // In this branch the character at start is a letter or digit, so isLtrChar is true
                // for it. The run therefore always grows by at least one and the outer loop always
                // ends.
                while(end < length &&
                TextUtil.isLtrChar(text.charAt(end))) {
                    end++;
                }
                displayText = text.substring(start, end) + displayText;
            }
            start = end;
        }
        return displayText;
    }

    public static int offsetIndex(int selectedIndex) {
        // An index of 0 maps to 90.
        return 90+selectedIndex;
    }

    /**
     * Lines 1 to 8 are each indented by ten spaces. The last line has no trailing newline.
     */
    public static String buildHelpText() {
        return new StringBuffer()
        .append(Strings.helpText).append("\n\n")
        .append(Strings.controlBarFunctions).append("\n")
        .append("          ").append(Strings.controlPlay).append('\n')
        .append("          ").append(Strings.controlPause).append('\n')
        .append("          ").append(Strings.controlStop).append('\n')
        .append("          ").append(Strings.previousSong).append('\n')
        .append("          ").append(Strings.nextSong).append('\n')
        .append("          ").append(Strings.repeat).append('\n')
        .append("          ").append(Strings.shuffle).append('\n')
        .append("          ").append(Strings.visualiserToggle)
        .toString();
    }
}
