// Stand-in for Compose's ImageVector.Builder; the icon is drawn in its tint, so the fill brush is not kept.
package shared;

import android.graphics.Path;

public final class VectorIconBuilder {
    private final Path path = new Path();
    private final float viewportWidth;
    private final float viewportHeight;

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    public static void addPath(VectorIconBuilder builder, Path nodes, SolidBrush fill) {
        builder.path.addPath(nodes);
    }

    public VectorIcon build() {
        return new VectorIcon(path, viewportWidth, viewportHeight);
    }
}
