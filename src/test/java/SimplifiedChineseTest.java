/**
 * Supplies ChineseCase with zh, simplified characters and two expected strings.
 */
public class SimplifiedChineseTest extends ChineseCase {

    boolean simplified() {
        return true;
    }

    String[] language() {
        return new String[] {"zh", "选择", "摇滚乐"};
    }
}
