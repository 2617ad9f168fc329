// Stand-in for Compose's PathBuilder: builds an android.graphics.Path.
package shared;

import android.graphics.Path;

public final class PathBuilder {
    /**
     * Compose keeps PathNode commands here; this stub draws straight into an Android Path.
     */
    public final Path nodes = new Path();

    public PathBuilder(int defaultsMask, boolean unused) {
    }

    public void moveTo(float x, float y) {
        nodes.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        nodes.lineTo(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        nodes.rLineTo(dx, dy);
    }

    public void horizontalLineToRelative(float dx) {
        nodes.rLineTo(dx, 0f);
    }

    public void verticalLineToRelative(float dy) {
        nodes.rLineTo(0f, dy);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.rCubicTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void close() {
        nodes.close();
    }
}
