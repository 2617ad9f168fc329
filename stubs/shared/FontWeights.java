// Stand-in for Compose's FontWeight constants.
package shared;

public final class FontWeights {
    public static final int bold = 700;
}
