// Stand-in for LibVLC's VLCObject: the release state its objects share.
package org.videolan.libvlc;

public abstract class VLCObject {
    private boolean released;

    public void release() {
        released = true;
    }

    public boolean isReleased() {
        return released;
    }
}
