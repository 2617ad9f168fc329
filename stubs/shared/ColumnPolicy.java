// Stand-in for Compose's Column measure policy.
package shared;

public final class ColumnPolicy extends MeasurePolicy {
    ColumnPolicy(int gravity) {
        super(gravity);
    }
}
