// Stand-in for Compose's currentCompositeKeyHash.
package shared;

public final class CompositionKeys {
    public static int currentKeyHash(UiComposer composer) {
        // An identity hash of composer.current, not Compose's positional key hash.
        return System.identityHashCode(composer.current);
    }
}
