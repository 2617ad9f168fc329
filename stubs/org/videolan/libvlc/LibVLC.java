// Stand-in for LibVLC's LibVLC instance; it decodes and draws nothing.
package org.videolan.libvlc;

import android.content.Context;

import java.util.List;

public class LibVLC extends VLCObject {
    public LibVLC(Context context, List<String> options) {
    }
}
