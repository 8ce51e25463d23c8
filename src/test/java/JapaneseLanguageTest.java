/**
 * Runs the shared language checks with a Japanese device locale.
 */
public class JapaneseLanguageTest extends LanguageCase {

    String[] language() {
        return new String[] {"ja", "\u9078\u629E", "\u30ED\u30C3\u30AF"};
    }
}
