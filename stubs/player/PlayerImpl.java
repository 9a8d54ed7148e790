// Stand-in for ExoPlayer's ExoPlayerImpl: the state a metrics listener reads.
package player;

import android.os.Looper;

public class PlayerImpl implements Player {
    private final Looper looper = Looper.myLooper();
    public PlaybackInfo playbackInfo = new PlaybackInfo();

    public void verifyApplicationThread() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public int getPlaybackState() {
        verifyApplicationThread();
        return playbackInfo.playbackState;
    }

    public boolean getPlayWhenReady() {
        verifyApplicationThread();
        return playbackInfo.playWhenReady;
    }
}
