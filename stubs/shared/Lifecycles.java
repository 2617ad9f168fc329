// Stand-in for AndroidX's lifecycleScope.
package shared;

public final class Lifecycles {
    public static LifecycleScope scope(ComposeActivity activity) {
        return activity.lifecycleScope;
    }
}
