// Stand-in for Compose's background modifier and colour brush.
package shared;

public final class Backgrounds {
    public static SolidBrush color(long color) {
        return new SolidBrush(color);
    }

    public static UiModifier background(UiModifier modifier, SolidBrush brush, Shapes shape) {
        UiModifier filled = modifier.copy();
        filled.background = brush.color;
        return filled;
    }
}
