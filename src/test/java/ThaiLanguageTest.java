/**
 * Supplies LanguageCase with th and two expected Thai strings.
 */
public class ThaiLanguageTest extends LanguageCase {

    String[] language() {
        return new String[] {"th", "เลือก", "ร็อค"};
    }
}
