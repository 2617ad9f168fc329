// Stand-in for Compose's PaddingValues, in dp.
package shared;

public final class PaddingInsets {
    final float start;
    final float top;
    final float end;
    final float bottom;

    public PaddingInsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
