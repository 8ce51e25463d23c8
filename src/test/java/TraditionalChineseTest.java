/**
 * Supplies ChineseCase with zh, traditional characters and two expected strings.
 */
public class TraditionalChineseTest extends ChineseCase {

    boolean simplified() {
        return false;
    }

    String[] language() {
        return new String[] {"zh", "選擇", "搖滾樂"};
    }
}
