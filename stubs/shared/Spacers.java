// Stand-in for Compose's Spacer.
package shared;

import android.widget.Space;

public final class Spacers {
    public static void spacer(UiComposer composer, UiModifier modifier) {
        composer.add(new Space(composer.current.getContext()), modifier);
    }
}
