// Stand-in sound device for machines without one (silent, real-time): a Clip that plays its sound
// silently for the sound's real length, then sends STOP. MicroEmulator takes any STOP as the end of
// the media, so stop() pauses without an event and close() sends none.

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.Control;
import javax.sound.sampled.Line;
import javax.sound.sampled.LineEvent;
import javax.sound.sampled.LineListener;

public class SilentClip implements Clip {

    // ---------------------- variables
    // a listener added again (MicroEmulator adds it at each start) is kept once
    private final Set<LineListener> listeners = new CopyOnWriteArraySet<LineListener>();
    private AudioFormat format;
    private long frames;
    private boolean open;
    private boolean running;
    private long position;   // microseconds played when last started, paused or moved
    private long startedAt;  // System.nanoTime() at that moment
    private int loops;       // loops still to play, LOOP_CONTINUOUSLY for ever
    private int runs;        // a playing thread ends when a start, stop or close changes this

    public void open(AudioInputStream stream) throws IOException {
        AudioFormat f = stream.getFormat();
        long n = stream.getFrameLength();
        if (n == AudioSystem.NOT_SPECIFIED) {
            // unknown length (a decoded MP3): count the frames by reading them
            byte[] buf = new byte[65536];
            long bytes = 0;
            int read;
            while ((read = stream.read(buf)) != -1) {
                bytes += read;
            }
            n = bytes / Math.max(1, f.getFrameSize());
        }
        open(f, n);
    }

    /**
     * The data and offset are ignored, only the length counts; a real Clip keeps the bytes to
     * play.
     */
    public void open(AudioFormat f, byte[] data, int offset, int bufferSize) {
        open(f, bufferSize / Math.max(1, f.getFrameSize()));
    }

    /**
     * Sends no OPEN event, unlike a real Clip.
     */
    private synchronized void open(AudioFormat f, long n) {
        if (open) {
            throw new IllegalStateException("Clip is already open");
        }
        if (!SilentMixer.isPcm(f)) {
            throw new IllegalArgumentException("Not PCM: " + f);
        }
        format = f;
        frames = n;
        position = 0;
        loops = 0;
        open = true;
    }

    public void open() {
        throw new UnsupportedOperationException("open without data");
    }

    public synchronized void close() {
        open = false;
        running = false;
        runs++;
        notifyAll();
    }

    public synchronized boolean isOpen() {
        return open;
    }

    /**
     * Sends no START event, unlike a real Clip.
     */
    public synchronized void start() {
        if (!open || running) {
            return;
        }
        running = true;
        startedAt = System.nanoTime();
        final int run = ++runs;
        Thread t = new Thread(() -> play(run), "SilentClip");
        t.setDaemon(true);
        t.start();
    }

    // pauses, keeping the position; sends no STOP (MicroEmulator would end the media)
    public synchronized void stop() {
        if (running) {
            position = getMicrosecondPosition();
            running = false;
            runs++;
            notifyAll();
        }
    }

    public synchronized void loop(int count) {
        loops = count;
        start();
    }

    // waits out the sound's remaining time, then sends STOP unless stopped or closed first
    private void play(int run) {
        synchronized (this) {
            try {
                while (true) {
                    if (runs != run) {
                        return;
                    }
                    long left = getMicrosecondLength() - getMicrosecondPosition();
                    if (left > 0) {
                        wait(left / 1000 + 1);
                    } else if (loops != 0) {
                        if (loops > 0) {
                            loops--;
                        }
                        position = 0;
                        startedAt = System.nanoTime();
                    } else {
                        break;
                    }
                }
            } catch (InterruptedException e) {
                return;
            }
            position = getMicrosecondLength();
            running = false;
        }
        LineEvent event = new LineEvent(this, LineEvent.Type.STOP, frames);
        for (LineListener listener : listeners) {
            listener.update(event);
        }
    }

    public void flush() {
        // nothing is queued ahead of the played position, so there is nothing to discard
    }

    public synchronized boolean isRunning() {
        return running;
    }

    public boolean isActive() {
        return isRunning();
    }

    private float frameRate() {
        float rate = format.getFrameRate();
        return rate > 0 ? rate : format.getSampleRate();
    }

    public long getMicrosecondLength() {
        return (long) (frames * 1000000.0 / frameRate());
    }

    public synchronized long getMicrosecondPosition() {
        if (!running) {
            return position;
        }
        return Math.min(position + (System.nanoTime() - startedAt) / 1000, getMicrosecondLength());
    }

    public synchronized void setMicrosecondPosition(long microseconds) {
        position = Math.max(0, Math.min(microseconds, getMicrosecondLength()));
        startedAt = System.nanoTime();
        notifyAll();
    }

    public int getFrameLength() {
        return (int) frames;
    }

    public long getLongFramePosition() {
        return (long) (getMicrosecondPosition() * frameRate() / 1000000.0);
    }

    public int getFramePosition() {
        return (int) getLongFramePosition();
    }

    public void setFramePosition(int frame) {
        setMicrosecondPosition((long) (frame * 1000000.0 / frameRate()));
    }

    /**
     * A real Clip accepts loop points; this stub throws.
     */
    public void setLoopPoints(int start, int end) {
        throw new UnsupportedOperationException("setLoopPoints");
    }

    public AudioFormat getFormat() {
        return format;
    }

    public int getBufferSize() {
        return (int) (frames * format.getFrameSize());
    }

    public int available() {
        throw new UnsupportedOperationException("available");
    }

    /**
     * A real line's drain blocks until played out; this stub throws.
     */
    public void drain() {
        throw new UnsupportedOperationException("drain");
    }

    public float getLevel() {
        return AudioSystem.NOT_SPECIFIED;
    }

    public Line.Info getLineInfo() {
        return SilentMixer.CLIP_INFO;
    }

    public void addLineListener(LineListener listener) {
        listeners.add(listener);
    }

    public void removeLineListener(LineListener listener) {
        listeners.remove(listener);
    }

    public Control[] getControls() {
        return new Control[0];
    }

    public boolean isControlSupported(Control.Type type) {
        return false;
    }

    public Control getControl(Control.Type type) {
        throw new IllegalArgumentException("Unsupported control type: " + type);
    }
}
