package shared;

import android.net.Uri;

import org.videolan.libvlc.Media;

import com.mirivo.inferno.ui.activities.Furnace;

/**
 * Loads a URI into Furnace's player and starts it; launched on the main dispatcher by loadMedia.
 */
public final class MediaLoadTask implements Runnable {

    private final Uri uri;
    private final Furnace furnace;

    public MediaLoadTask(Uri uri, Furnace furnace) {
        this.uri = uri;
        this.furnace = furnace;
    }

    @Override
    public void run() {
        Media media = new Media(furnace.libVlc, uri);
        furnace.mediaPlayer.setMedia(media);
        // The player keeps its own reference to the media.
        media.release();
        furnace.mediaPlayer.play();
    }
}
