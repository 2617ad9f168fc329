// Stand-in for Compose's VectorKt.DefaultFillType (non-zero winding).
package shared;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
}
