package shared;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mirivo.inferno.ui.activities.Furnace;

/**
 * Receives the companion service's play/pause broadcast and toggles Furnace's playback.
 */
public final class ComponentReceiver extends BroadcastReceiver {

    private final Furnace furnace;

    public ComponentReceiver(Furnace furnace) {
        this.furnace = furnace;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Strings.decode(-8906483134938216471L).equals(intent.getAction())) {
            new FurnaceAction(furnace, 0).invoke();
        }
    }
}
