// Stand-in for AndroidX's MediaControllerCompat.MediaControllerImplApi21: a framework controller for the token.
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaController;

public class a {
    public final MediaController controller;

    public a(Context context, MediaSessionCompat$Token token) {
        controller = new MediaController(context, token.token);
    }
}
