// Stand-in for Compose's CompositionLocalMap; the app provides no locals.
package shared;

public final class LocalMap {
}
