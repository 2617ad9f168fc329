// Stand-in for Compose's Modifier: the size, padding and background applied to a view.
package shared;

import android.view.View;
import android.view.ViewGroup;

public class UiModifier {
    /** Width or height that fills the parent; NaN wraps the content, any other value is in dp. */
    static final float FILL = -1f;
    float width = Float.NaN;
    float height = Float.NaN;
    /** Start, top, end and bottom padding in dp. */
    float[] padding = new float[4];
    Long background;

    UiModifier copy() {
        UiModifier modifier = new UiModifier();
        modifier.width = width;
        modifier.height = height;
        modifier.padding = padding.clone();
        modifier.background = background;
        return modifier;
    }

    void applyTo(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = pixels(width, density);
        params.height = pixels(height, density);
        view.setLayoutParams(params);
        view.setPaddingRelative(pixels(padding[0], density), pixels(padding[1], density), pixels(padding[2], density),
                pixels(padding[3], density));
        if (background != null) {
            view.setBackgroundColor((int) (long) background);
        }
    }

    static int pixels(float dp, float density) {
        if (Float.isNaN(dp)) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        return dp == FILL ? ViewGroup.LayoutParams.MATCH_PARENT : Math.round(dp * density);
    }
}
