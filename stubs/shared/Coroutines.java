// Stand-in for kotlinx.coroutines' launch: runs the task on the dispatcher unless the scope's activity is destroyed.
package shared;

public final class Coroutines {
    public static void launch(LifecycleScope scope, DispatcherBase dispatcher, Runnable task) {
        dispatcher.dispatch(() -> {
            if (!scope.activity.isDestroyed()) {
                task.run();
            }
        });
    }
}
