// Stand-in sound device for machines without one (silent, real-time): offers the SilentMixer to javax.sound.

import javax.sound.sampled.Mixer;
import javax.sound.sampled.spi.MixerProvider;

public class SilentMixerProvider extends MixerProvider {

    // ---------------------- variables
    private static final SilentMixer mixer = new SilentMixer();

    public Mixer.Info[] getMixerInfo() {
        return new Mixer.Info[] {SilentMixer.INFO};
    }

    public Mixer getMixer(Mixer.Info info) {
        if (info != null && !SilentMixer.INFO.equals(info)) {
            throw new IllegalArgumentException("Unknown mixer: " + info);
        }
        return mixer;
    }
}
