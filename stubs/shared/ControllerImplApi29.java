// Stand-in for AndroidX's MediaControllerCompat.MediaControllerImplApi29.
package shared;

import android.content.Context;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;

public class ControllerImplApi29 extends MediaControllerCompat.MediaControllerImplApi21 {
    public ControllerImplApi29(Context context, MediaSessionCompat.Token token) {
        super(context, token);
    }
}
