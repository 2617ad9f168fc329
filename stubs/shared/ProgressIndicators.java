// Stand-in for Material's CircularProgressIndicator: an indeterminate ProgressBar.
package shared;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

public final class ProgressIndicators {
    public static void circular(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            UiComposer composer, int changed, int defaultsMask) {
        // strokeWidth, trackColor and strokeCap are ignored here.
        ProgressBar bar = new ProgressBar(composer.current.getContext());
        bar.setIndeterminate(true);
        bar.setIndeterminateTintList(ColorStateList.valueOf((int) color));
        composer.add(bar, modifier);
    }
}
