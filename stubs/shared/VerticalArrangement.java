// Stand-in for Compose's Arrangement.Vertical, held as an Android gravity.
package shared;

public final class VerticalArrangement {
    final int gravity;

    VerticalArrangement(int gravity) {
        this.gravity = gravity;
    }
}
