// Stand-in for Compose's Column measure policy factory.
package shared;

public final class Columns {
    public static ColumnPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment,
            UiComposer composer, int changed) {
        return new ColumnPolicy(arrangement.gravity | alignment.gravity);
    }
}
