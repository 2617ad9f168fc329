// Stand-in for Material's LocalColorScheme; the app provides none, so its default is read.
package shared;

import java.util.function.Supplier;

public final class PaletteLocal {
    public static final Supplier<Palette> local = () -> new Palette(0xFFFF7043L);
}
