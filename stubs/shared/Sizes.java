// Stand-in for Compose's size modifiers.
package shared;

/**
 * Later sizes overwrite earlier ones on the copy here, unlike Compose, where the first size
 * constraint in a chain wins.
 */
public final class Sizes {
    public static final UiModifier fillSize = sized(EmptyModifier.INSTANCE, UiModifier.FILL, UiModifier.FILL);
    public static final UiModifier fillWidth = sized(EmptyModifier.INSTANCE, UiModifier.FILL, Float.NaN);

    public static UiModifier size(UiModifier modifier, float dp) {
        return sized(modifier, dp, dp);
    }

    public static UiModifier height(UiModifier modifier, float dp) {
        return sized(modifier, modifier.width, dp);
    }

    private static UiModifier sized(UiModifier modifier, float width, float height) {
        UiModifier sized = modifier.copy();
        sized.width = width;
        sized.height = height;
        return sized;
    }
}
