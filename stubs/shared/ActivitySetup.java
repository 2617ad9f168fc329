// Stand-in for AndroidX's enableEdgeToEdge: the content is laid out behind the system bars.
package shared;

import android.app.Activity;
import android.view.View;

public final class ActivitySetup {
    public static void apply(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }
}
