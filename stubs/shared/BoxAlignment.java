// Stand-in for Compose's Alignment, held as an Android gravity.
package shared;

public final class BoxAlignment {
    final int gravity;

    BoxAlignment(int gravity) {
        this.gravity = gravity;
    }
}
