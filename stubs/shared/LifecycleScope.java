// Stand-in for AndroidX's LifecycleCoroutineScope: work in it ends with the activity.
package shared;

import android.app.Activity;

public final class LifecycleScope {
    final Activity activity;

    LifecycleScope(Activity activity) {
        this.activity = activity;
    }
}
