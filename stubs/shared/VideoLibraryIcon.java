// Stand-in for the cache field of Material's Icons.Filled.VideoLibrary.
package shared;

public final class VideoLibraryIcon {
    public static VectorIcon cached;
}
