// Stand-in for Compose's Updater and TextUnit helpers; also holds the current item's artwork.
package shared;

import android.graphics.Bitmap;

public final class UiUpdates {
    public static Bitmap artwork;

    public static void update(Object value, NodeSetter setter, UiComposer composer) {
        setter.set((UiNode) composer.current, value);
    }

    /** A size in sp, packed as the bits of a float. */
    public static long textUnit(double sp) {
        return Float.floatToIntBits((float) sp);
    }
}
