// Stand-in for LibVLC's DisplayManager, which routes video to a secondary display; none is used here.
package org.videolan.libvlc.util;

public class DisplayManager {
}
