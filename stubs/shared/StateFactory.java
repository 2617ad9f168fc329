// Stand-in for Compose's mutableStateOf.
package shared;

public final class StateFactory {
    public static StateValue create(Object value) {
        return new StateValue(value);
    }
}
