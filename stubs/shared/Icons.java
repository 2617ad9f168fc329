// Stand-in for Material's Icon: an ImageView drawing the icon's path in the tint colour.
package shared;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.widget.ImageView;

public final class Icons {
    public static void icon(VectorIcon icon, String contentDescription, UiModifier modifier, long tint,
            UiComposer composer, int changed, int defaultsMask) {
        ShapeDrawable drawable = new ShapeDrawable(new PathShape(icon.path, icon.viewportWidth, icon.viewportHeight));
        drawable.getPaint().setColor((int) tint);
        // ImageView draws nothing of a drawable without an intrinsic size.
        drawable.setIntrinsicWidth((int) icon.viewportWidth);
        drawable.setIntrinsicHeight((int) icon.viewportHeight);
        ImageView view = new ImageView(composer.current.getContext());
        view.setImageDrawable(drawable);
        view.setContentDescription(contentDescription);
        composer.add(view, modifier);
    }
}
