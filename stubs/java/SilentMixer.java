// Stand-in sound device for machines without one (silent, real-time): a mixer whose lines are SilentClips.

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.Control;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.Line;
import javax.sound.sampled.LineListener;
import javax.sound.sampled.Mixer;

public class SilentMixer implements Mixer {

    // ---------------------- variables
    static final Mixer.Info INFO = new Mixer.Info("Silent mixer", "MP3Player stubs",
            "Stand-in sound device: plays nothing, in real time", "1.0") { };

    // a Clip for any PCM format and any buffer size
    static final DataLine.Info CLIP_INFO = new DataLine.Info(Clip.class, new AudioFormat[] {
            anyFormat(AudioFormat.Encoding.PCM_SIGNED), anyFormat(AudioFormat.Encoding.PCM_UNSIGNED),
            anyFormat(AudioFormat.Encoding.PCM_FLOAT)}, AudioSystem.NOT_SPECIFIED, AudioSystem.NOT_SPECIFIED);

    private static AudioFormat anyFormat(AudioFormat.Encoding encoding) {
        int any = AudioSystem.NOT_SPECIFIED;
        return new AudioFormat(encoding, any, any, any, any, any, false);
    }

    static boolean isPcm(AudioFormat format) {
        AudioFormat.Encoding e = format.getEncoding();
        return e.equals(AudioFormat.Encoding.PCM_SIGNED) || e.equals(AudioFormat.Encoding.PCM_UNSIGNED)
                || e.equals(AudioFormat.Encoding.PCM_FLOAT);
    }

    public Mixer.Info getMixerInfo() {
        return INFO;
    }

    public boolean isLineSupported(Line.Info info) {
        if (!info.getLineClass().isAssignableFrom(Clip.class)) {
            return false;
        }
        if (info instanceof DataLine.Info) {
            AudioFormat[] formats = ((DataLine.Info) info).getFormats();
            for (int i = 0; i < formats.length; i++) {
                if (formats[i] != null && !isPcm(formats[i])) {
                    return false;
                }
            }
        }
        return true;
    }

    public Line getLine(Line.Info info) {
        if (!isLineSupported(info)) {
            throw new IllegalArgumentException("Not supported: " + info);
        }
        return new SilentClip();
    }

    public int getMaxLines(Line.Info info) {
        return isLineSupported(info) ? AudioSystem.NOT_SPECIFIED : 0;
    }

    public Line.Info[] getSourceLineInfo() {
        return new Line.Info[] {CLIP_INFO};
    }

    public Line.Info[] getSourceLineInfo(Line.Info info) {
        return isLineSupported(info) ? getSourceLineInfo() : new Line.Info[0];
    }

    public Line.Info[] getTargetLineInfo() {
        return new Line.Info[0];
    }

    public Line.Info[] getTargetLineInfo(Line.Info info) {
        return new Line.Info[0];
    }

    public Line[] getTargetLines() {
        return new Line[0];
    }

    /**
     * Throws in this stub, where a javax.sound Mixer returns the array of its open source lines.
     */
    public Line[] getSourceLines() {
        throw new UnsupportedOperationException("getSourceLines");
    }

    public boolean isSynchronizationSupported(Line[] lines, boolean maintainSync) {
        return false;
    }

    public void synchronize(Line[] lines, boolean maintainSync) {
        throw new IllegalArgumentException("Synchronization not supported");
    }

    public void unsynchronize(Line[] lines) {
        throw new IllegalArgumentException("Synchronization not supported");
    }

    // the mixer itself is always there: nothing to open, close or listen to
    public Line.Info getLineInfo() {
        return new Line.Info(Mixer.class);
    }

    public boolean isOpen() {
        return true;
    }

    /**
     * open and close throw in this stub while isOpen always gives true; a javax.sound Line opens
     * and closes itself.
     */
    public void open() {
        throw new UnsupportedOperationException("open");
    }

    public void close() {
        throw new UnsupportedOperationException("close");
    }

    /**
     * Listeners are refused with an exception in this stub, where a javax.sound Line registers
     * them.
     */
    public void addLineListener(LineListener listener) {
        throw new UnsupportedOperationException("addLineListener");
    }

    public void removeLineListener(LineListener listener) {
        throw new UnsupportedOperationException("removeLineListener");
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
