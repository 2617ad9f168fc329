// Stand-in for Compose's Box measure policy.
package shared;

public final class Boxes {
    public static MeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(alignment.gravity);
    }
}
