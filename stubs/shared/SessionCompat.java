// Stand-in for AndroidX's MediaSessionCompat: holds the session implementation.
package shared;

import java.util.List;

public final class SessionCompat {
    public static int maxBitmapSize;
    public Object impl;
    public List<Object> activeListeners;
}
