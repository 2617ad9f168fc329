// Stand-in for Compose's Arrangement constants, as Android gravities.
package shared;

import android.view.Gravity;

public final class Arrangements {
    public static final VerticalArrangement center = new VerticalArrangement(Gravity.CENTER_VERTICAL);
}
