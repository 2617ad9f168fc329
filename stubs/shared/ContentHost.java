// Stand-in for Compose's ComponentActivity.setContent: hosts the composition in a FrameLayout.
package shared;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public final class ContentHost implements Runnable {
    /** The host whose composition is running, so a state read records its reader. */
    static ContentHost composing;
    private final FrameLayout root;
    private final ComposableBlock block;
    private boolean pending;

    private ContentHost(FrameLayout root, ComposableBlock block) {
        this.root = root;
        this.block = block;
    }

    public static void setContent(Activity activity, ComposableBlock block) {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        new ContentHost(root, block).run();
    }

    /** Recomposes once on the main looper, however many states changed before it runs. */
    void invalidate() {
        if (!pending) {
            pending = true;
            new Handler(Looper.getMainLooper()).post(this);
        }
    }

    @Override
    public void run() {
        pending = false;
        root.removeAllViews();
        composing = this;
        try {
            block.content.accept(new UiComposer(root), 0);
        } finally {
            composing = null;
        }
    }
}
