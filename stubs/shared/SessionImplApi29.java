// Stand-in for AndroidX's MediaSessionCompat.MediaSessionImplApi29.
package shared;

import android.content.Context;

public class SessionImplApi29 extends SessionImplApi28 {
    public SessionImplApi29(Context context, String tag) {
        super(context, tag);
    }
}
