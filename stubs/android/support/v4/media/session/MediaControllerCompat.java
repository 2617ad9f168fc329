// Stand-in for AndroidX's MediaControllerCompat: only its MediaControllerImplApi21, a framework controller for the token.
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaController;

public final class MediaControllerCompat {
    public static class MediaControllerImplApi21 {
        public final MediaController controller;

        public MediaControllerImplApi21(Context context, MediaSessionCompat.Token token) {
            controller = new MediaController(context, token.token);
        }
    }
}
