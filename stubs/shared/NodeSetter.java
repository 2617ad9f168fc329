// Stand-in for Compose's node property setter.
package shared;

public interface NodeSetter {
    void set(UiNode node, Object value);
}
