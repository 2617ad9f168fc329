// Stand-in for AndroidX's MediaSessionCompat: holds the session implementation.
package shared;

public final class SessionCompat {
    public static int maxBitmapSize;
    public Object impl;
}
