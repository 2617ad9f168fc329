// Stand-in for kotlinx.coroutines' Dispatchers.Main: the main looper.
package shared;

import android.os.Handler;
import android.os.Looper;

public final class MainDispatch {
    public static final DispatcherBase dispatcher = new DispatcherBase(task -> new Handler(Looper.getMainLooper()).post(task));
}
