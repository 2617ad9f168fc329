// Stand-in for Compose's node constructor.
package shared;

import android.content.Context;

public interface NodeFactory {
    UiNode create(Context context);
}
