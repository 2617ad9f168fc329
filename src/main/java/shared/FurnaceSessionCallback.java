package shared;

import com.mirivo.inferno.ui.activities.Furnace;

/**
 * Takes the media session's transport controls to Furnace's player.
 */
public final class FurnaceSessionCallback extends SessionCallback {

    private final Furnace furnace;

    public FurnaceSessionCallback(Furnace furnace) {
        this.furnace = furnace;
    }

    @Override
    public void onPlay() {
        furnace.setUserPaused(false);
        furnace.mediaPlayer.play();
    }

    @Override
    public void onPause() {
        furnace.setUserPaused(true);
        furnace.mediaPlayer.pause();
    }

    @Override
    public void onSeekTo(long position) {
        furnace.mediaPlayer.setTime(position);
        furnace.setPositionMs(position);
        furnace.updatePlaybackState();
    }

    @Override
    public void onStop() {
        furnace.mediaPlayer.stop();
    }
}
