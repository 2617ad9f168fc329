// Stand-in for kotlinx.coroutines' CoroutineDispatcher.
package shared;

import java.util.concurrent.Executor;

public class DispatcherBase {
    private final Executor executor;

    DispatcherBase(Executor executor) {
        this.executor = executor;
    }

    void dispatch(Runnable task) {
        executor.execute(task);
    }
}
