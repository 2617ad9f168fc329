// Stand-in for AndroidX's IntentCompat.getParcelableExtra on API 33 and up.
package shared;

import android.content.Intent;
import android.os.Parcelable;

public final class IntentExtras {
    public static Parcelable getParcelable(Intent intent, String name) {
        return intent.getParcelableExtra(name, Parcelable.class);
    }
}
