// Stand-in for AndroidX's picture-in-picture helpers.
package shared;

import android.app.Activity;
import android.app.PictureInPictureParams;

public final class PictureInPicture {
    public static PictureInPictureParams.Builder paramsBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static void enter(Activity activity, PictureInPictureParams params) {
        activity.enterPictureInPictureMode(params);
    }
}
