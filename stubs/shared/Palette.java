// Stand-in for Material's ColorScheme.
package shared;

public final class Palette {
    public final long primary;

    Palette(long primary) {
        this.primary = primary;
    }
}
