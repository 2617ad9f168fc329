// Stand-in for AndroidX's lifecycleScope.
package shared;

import android.app.Activity;

public final class Lifecycles {
    public static LifecycleScope scope(Activity activity) {
        return new LifecycleScope(activity);
    }
}
