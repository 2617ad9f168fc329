// Stand-in for Compose's ImageVector: a path in its viewport.
package shared;

import android.graphics.Path;

public final class VectorIcon {
    final Path path;
    final float viewportWidth;
    final float viewportHeight;

    VectorIcon(Path path, float viewportWidth, float viewportHeight) {
        this.path = path;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }
}
