// Stand-in for Compose's Alignment.Horizontal, held as an Android gravity.
package shared;

public final class HorizontalAlignment {
    final int gravity;

    HorizontalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
