/** A phone that names no locale gets English. */
public class NoLocaleTest extends LanguageCase {

    String[] language() {
        // null clears microedition.locale, so the phone names no locale.
        return new String[] {null, "SELECT", "Rock"};
    }
}
