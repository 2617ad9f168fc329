// Stand-in for Compose's empty Modifier, the start of every modifier chain.
package shared;

public final class EmptyModifier extends UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
