// Stands for androidx.media.AudioManagerCompat's stream-minimum call (G0.q_2): b = getStreamMinVolume(am, STREAM_ALARM).
package G0;

import android.media.AudioManager;

public final class q_2 {
    private q_2() {
    }

    public static int b(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(AudioManager.STREAM_ALARM);
    }
}
