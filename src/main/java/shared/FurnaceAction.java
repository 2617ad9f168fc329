package shared;

import com.mirivo.inferno.ui.activities.Furnace;

/**
 * A click action of Furnace's screens: variant 0 toggles playback, variant 1 closes the activity.
 */
public final class FurnaceAction implements Action {

    private final Furnace furnace;
    private final int variant;

    public FurnaceAction(Furnace furnace, int variant) {
        this.furnace = furnace;
        this.variant = variant;
    }

    @Override
    public void invoke() {
        if (variant == 1) {
            furnace.finish();
        } else if (furnace.mediaPlayer.isPlaying()) {
            // A pause from the screen is the user's, so onResume does not undo it.
            furnace.setUserPaused(true);
            furnace.mediaPlayer.pause();
        } else {
            furnace.setUserPaused(false);
            furnace.mediaPlayer.play();
        }
    }
}
