// Stand-in for the app's hidden strings: each key stays undecoded and reads as its own digits.
package shared;

import android.content.Context;

public final class Strings {
    public static String decode(long key) {
        return Long.toString(key);
    }

    public static String receiverPermission(Context context) {
        return context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
    }
}
