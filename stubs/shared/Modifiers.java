// Stand-in for Compose's materializeModifier; the modifiers here need no composer.
package shared;

public final class Modifiers {
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }
}
