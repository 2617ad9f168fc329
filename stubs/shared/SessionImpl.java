// Stand-in for AndroidX's MediaSessionCompat.MediaSessionImplApi21 over the framework MediaSession.
package shared;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Handler;
import android.os.RemoteCallbackList;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.concurrent.atomic.AtomicReference;

public class SessionImpl {
    public final MediaSession session;
    public final MediaSessionCompat.Token token;
    public final Object lock = new Object();
    public final RemoteCallbackList<ControllerCallback> controllerCallbacks = new RemoteCallbackList<>();
    public final ExtraBinder extraBinder = new ExtraBinder();
    public PlaybackStateCompat playbackState;

    public SessionImpl(Context context, String tag) {
        session = new MediaSession(context, tag);
        // AndroidX also puts the extra binder into the session token; this stub's token wraps only
        // the framework token.
        token = new MediaSessionCompat.Token(session.getSessionToken());
        extraBinder.implRef.set(this);
    }

    public void setCallback(SessionCallback callback, Handler handler) {
        session.setCallback(callback, handler);
    }

    /** The binder that hands controllers this implementation, until the session is released. */
    public static final class ExtraBinder {
        public final AtomicReference<SessionImpl> implRef = new AtomicReference<>();
    }
}
