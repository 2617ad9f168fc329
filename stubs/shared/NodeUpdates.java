// Stand-in for Compose's Updater.set for the composite key hash.
package shared;

public final class NodeUpdates {
    public static void updateKeyHash(int value, UiComposer composer, int key, NodeSetter setter) {
        UiUpdates.update(value, setter, composer);
    }
}
