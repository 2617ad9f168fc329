// Stand-in for LibVLC's Media: the uri of an item.
package org.videolan.libvlc;

import android.net.Uri;

public class Media extends VLCObject {
    private final Uri uri;

    public Media(LibVLC libVLC, Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
