// Stand-in for kotlinx.coroutines' Dispatchers.Default: a background thread.
package shared;

import java.util.concurrent.Executors;

public final class Dispatch {
    public static final DispatcherBase defaultDispatcher = new DispatcherBase(Executors.newSingleThreadExecutor());
}
