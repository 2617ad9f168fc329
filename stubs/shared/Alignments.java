// Stand-in for Compose's Alignment constants, as Android gravities.
package shared;

import android.view.Gravity;

public final class Alignments {
    public static final BoxAlignment center = new BoxAlignment(Gravity.CENTER);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
}
