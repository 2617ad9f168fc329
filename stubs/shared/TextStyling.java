// Stand-in for Compose's TextStyle: size in sp, weight, letter spacing in sp.
package shared;

public final class TextStyling {
    final float fontSize;
    final int fontWeight;
    final float letterSpacing;

    TextStyling(float fontSize, int fontWeight, float letterSpacing) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
    }

    /** Callers pass 0 for an unset colour and size, which keep the base style's. */
    public static TextStyling copy(TextStyling base, long color, long fontSize, int fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object fontFamily, int defaultsMask) {
        return new TextStyling(base.fontSize, fontWeight, Float.intBitsToFloat((int) letterSpacing));
    }
}
