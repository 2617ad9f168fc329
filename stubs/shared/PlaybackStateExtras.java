// Stand-in for AndroidX's PlaybackStateCompat.Api22 helper.
package shared;

import android.media.session.PlaybackState;
import android.os.Bundle;

public final class PlaybackStateExtras {
    public static void setExtras(PlaybackState.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
