package shared;

import org.videolan.libvlc.MediaPlayer;

import com.mirivo.inferno.ui.activities.Furnace;

/**
 * Turns the player's events into Furnace's state and publishes it.
 */
public final class PlayerEventListener implements MediaPlayer.EventListener {

    private final Furnace furnace;

    public PlayerEventListener(Furnace furnace) {
        this.furnace = furnace;
    }

    @Override
    public void onEvent(MediaPlayer.Event event) {
        switch (event.type) {
            case MediaPlayer.Event.Playing:
                furnace.setLoading(false);
                furnace.setAutoPlay(true);
                furnace.updatePlaybackState();
                break;
            case MediaPlayer.Event.Paused:
            case MediaPlayer.Event.Stopped:
                furnace.setAutoPlay(false);
                furnace.updatePlaybackState();
                break;
            case MediaPlayer.Event.EndReached:
                furnace.setAutoPlay(false);
                furnace.setPositionMs(furnace.getDurationMs());
                furnace.updatePlaybackState();
                break;
            case MediaPlayer.Event.EncounteredError:
                furnace.setLoading(false);
                furnace.setAutoPlay(false);
                furnace.updatePlaybackState();
                break;
            case MediaPlayer.Event.LengthChanged:
                furnace.durationMs.setValue(event.getLengthChanged());
                break;
            case MediaPlayer.Event.TimeChanged:
                furnace.setPositionMs(event.getTimeChanged());
                furnace.notifyServiceThrottled();
                break;
            default:
                break;
        }
    }
}
