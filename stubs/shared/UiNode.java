// Stand-in for Compose's LayoutNode: a vertical LinearLayout.
package shared;

import android.content.Context;
import android.widget.LinearLayout;

public final class UiNode extends LinearLayout {
    public static final Object companion = new Object();

    UiNode(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
