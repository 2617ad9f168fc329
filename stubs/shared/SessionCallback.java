// Stand-in for AndroidX's MediaSessionCompat.Callback over the framework callback.
package shared;

import android.media.session.MediaSession;

public class SessionCallback extends MediaSession.Callback {
}
