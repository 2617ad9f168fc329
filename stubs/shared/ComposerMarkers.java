// Stand-in for Compose's Composer.Empty marker.
package shared;

public final class ComposerMarkers {
    public static final Object empty = new Object();
}
