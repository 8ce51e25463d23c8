import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.microedition.lcdui.Image;

import org.microemu.app.Headless;

/**
 * Test helper: starts MP3Player headless in this JVM, from the project's JAD with some settings
 * changed, on a phone whose folders (a/ phone memory, b/ memory card) the test fills first.
 */
class Phone {

    /**
     * A fresh temporary folder for each JVM. It becomes user.home, so all the emulator's files
     * live there.
     */
    static final File HOME = home();

    /** What the MIDlet has printed since it started. */
    static final List<String> log = Collections.synchronizedList(new ArrayList<String>());

    private static File home() {
        try {
            return Files.createTempDirectory("phone").toFile();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** A file under a FileConnection root, e.g. file("b/music/x.mp3"), with its folders made. */
    static File file(String path) {
        // The emulator's file system under user.home. Its roots are a/ (phone) and b/ (card).
        File f = new File(HOME, ".microemulator/filesystem/" + path);
        f.getParentFile().mkdirs();
        return f;
    }

    /** Starts the MIDlet with the device language and "Key: value" settings over the JAD's. */
    static void start(String language, String... settings) throws Exception {
        Map<String, String> jad = new LinkedHashMap<>();
        for (String line : Files.readAllLines(new File("MP3Player.jad").toPath(), StandardCharsets.UTF_8)) {
            int colon = line.indexOf(':');
            // colon > 0 skips lines with no key, blank ones included. JAD values are trimmed.
            if (colon > 0) jad.put(line.substring(0, colon), line.substring(colon + 1).trim());
        }
        // Each setting needs a colon. Its value is kept untrimmed and replaces the JAD's in place,
        // and new keys go last.
        for (String s : settings) {
            int colon = s.indexOf(':');
            jad.put(s.substring(0, colon), s.substring(colon + 1));
        }
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : jad.entrySet()) text.append(e.getKey()).append(": ").append(e.getValue()).append('\n');
        File jadFile = new File(HOME, "test.jad");
        Files.write(jadFile.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));

        final PrintStream console = System.out;
        // Only println(String) lines reach the log. Other print calls go to the console alone.
        System.setOut(new PrintStream(console, true) {
            public void println(String line) {
                log.add(line);
                console.println(line);
            }
        });
        // The emulator reads its files under user.home/.microemulator, which is where file()
        // writes.
        System.setProperty("user.home", HOME.getPath());
        // With the system class loader the MIDlet reads the JVM's own properties; null: a phone without one.
        if (language == null) System.clearProperty("microedition.locale");
        else System.setProperty("microedition.locale", language);
        final String[] args = {"--usesystemclassloader", "--propertiesjad", jadFile.getPath(),
            "--impl", "org.microemu.cldc.file.FileSystem", "MP3Player"};
        // A daemon thread, so the JVM can end while the emulator still runs.
        Thread t = new Thread(() -> Headless.main(args));
        t.setDaemon(true);
        t.start();
    }

    static String language = "en";

    /** Starts in the device language and waits for the player screen. */
    static PlayerCanvas player(String... settings) throws Exception {
        start(language, settings);
        waitFor("the player screen", () -> MP3Player.getScreen() instanceof PlayerCanvas);
        return (PlayerCanvas) MP3Player.getScreen();
    }

    /** Presses the keys one after another, as the phone's key events would. */
    static void keys(PlayerCanvas canvas, int... codes) {
        for (int code : codes) canvas.keyPressed(code);
    }

    /** Goes back to the main menu: BACK in lists and texts, OK or NO in messages and questions. */
    static void home(PlayerCanvas canvas) {
        while (canvas.view != PlayerCanvas.MENU) keys(canvas, canvas.view >= PlayerCanvas.MESSAGE ? -7 : -6);
    }

    /** Opens the main menu's entry at this row, then in each list the row given. */
    static void open(PlayerCanvas canvas, int... rows) {
        home(canvas);
        while (canvas.selected > 0) keys(canvas, -1);
        for (int row : rows) {
            for (int i = 0; i < row; i++) keys(canvas, -2);
            keys(canvas, -7);
        }
    }

    /** The colour at x, y once the canvas is drawn. */
    static int pixel(PlayerCanvas canvas, int x, int y) {
        Image image = Image.createImage(176, 220);
        // The canvas paints into a 176 x 220 image, not the screen. getRGB returns ARGB.
        canvas.paint(image.getGraphics());
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0];
    }

    static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        // Polls every 20 ms and gives up after 20 s.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            Thread.sleep(20);
        }
    }

    /** A silent 8 kHz mono 16-bit WAV of the given length. */
    static void wav(String path, double seconds) throws IOException {
        // 16-bit mono takes 2 bytes a sample. 0.6 s gives 4800 samples, 9600 data bytes and a RIFF
        // size of 9636.
        int data = (int) (8000 * seconds) * 2;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        b.write("RIFF".getBytes(StandardCharsets.US_ASCII));
        le(b, 36 + data, 4);
        b.write("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        // fmt chunk: 16 bytes long, PCM, 1 channel, 8000 Hz, 16000 bytes/s, 2-byte blocks, 16
        // bits.
        le(b, 16, 4); le(b, 1, 2); le(b, 1, 2); le(b, 8000, 4); le(b, 16000, 4); le(b, 2, 2); le(b, 16, 2);
        b.write("data".getBytes(StandardCharsets.US_ASCII));
        le(b, data, 4);
        b.write(new byte[data]);
        write(path, b.toByteArray());
    }

    private static void le(OutputStream out, int value, int bytes) throws IOException {
        // Little-endian order. OutputStream.write keeps only the low 8 bits of each shift.
        for (int i = 0; i < bytes; i++) out.write(value >> (8 * i));
    }

    /** An ID3v2 tag (version 3 or 4) whose text frames use one encoding: id, value, id, value, ... */
    static byte[] id3v2(int version, int encoding, String... frames) throws IOException {
        // Indexed by the ID3 encoding byte, 0 to 3. Java's "UTF-16" writes a big-endian byte-order
        // mark.
        String[] charsets = {"ISO-8859-1", "UTF-16", "UTF-16BE", "UTF-8"};
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (int i = 0; i < frames.length; i += 2) {
            byte[] text = frames[i + 1].getBytes(charsets[encoding]);
            body.write(frames[i].getBytes(StandardCharsets.US_ASCII));
            // The frame size counts the encoding byte and is split into two 7-bit bytes. Up to 127
            // it reads the same in v2.3 and v2.4. Flags stay zero, and no terminator follows the
            // text.
            body.write(new byte[] {0, 0, (byte) ((text.length + 1) >> 7), (byte) ((text.length + 1) & 127), 0, 0, (byte) encoding});
            body.write(text);
        }
        // A zero frame ID ends the frames.
        body.write(new byte[20]); // padding
        int size = body.size();
        ByteArrayOutputStream tag = new ByteArrayOutputStream();
        // Header: ID3, version, revision 0, flags 0, then the body size as four 7-bit bytes, not
        // counting these 10. For example, 300 gives 0, 0, 2, 44.
        tag.write(new byte[] {'I', 'D', '3', (byte) version, 0, 0,
            (byte) ((size >> 21) & 127), (byte) ((size >> 14) & 127), (byte) ((size >> 7) & 127), (byte) (size & 127)});
        body.writeTo(tag);
        return tag.toByteArray();
    }

    /** An ID3v1 tag: title, artist, album and the genre code. */
    static byte[] id3v1(String title, String artist, String album, int genre) {
        // Zero bytes fill the unused fields, year and comment included.
        byte[] tag = new byte[128];
        System.arraycopy("TAG".getBytes(StandardCharsets.US_ASCII), 0, tag, 0, 3);
        put(tag, 3, title);
        put(tag, 33, artist);
        put(tag, 63, album);
        // Codes over 127 wrap to a negative byte but keep their bits.
        tag[127] = (byte) genre;
        return tag;
    }

    private static void put(byte[] tag, int at, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        // Fields are 30 bytes: longer text is cut, and shorter text is zero-padded.
        System.arraycopy(b, 0, tag, at, Math.min(30, b.length));
    }

    /** A file of the given parts, with some audio-sized filler between them. */
    static void write(String path, byte[]... parts) throws IOException {
        try (OutputStream out = new FileOutputStream(file(path))) {
            for (int i = 0; i < parts.length; i++) {
                // 512 zero bytes go between parts, none before the first or after the last.
                if (i > 0) out.write(new byte[512]);
                out.write(parts[i]);
            }
        }
    }
}
