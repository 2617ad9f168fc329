// Stand-in for Compose's MeasurePolicy: the gravity of a node's vertical layout.
package shared;

public class MeasurePolicy {
    final int gravity;

    MeasurePolicy(int gravity) {
        this.gravity = gravity;
    }
}
