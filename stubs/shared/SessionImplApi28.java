// Stand-in for AndroidX's MediaSessionCompat.MediaSessionImplApi28.
package shared;

import android.content.Context;

public class SessionImplApi28 extends SessionImpl {
    public SessionImplApi28(Context context, String tag) {
        super(context, tag);
    }
}
