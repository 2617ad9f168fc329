// Stand-in for Compose's ComposeUiNode constructor and setters.
package shared;

public final class UiNodeSetters {
    public static final NodeFactory factory = UiNode::new;
    public static final NodeSetter setMeasurePolicy = (node, value) -> node.setGravity(((MeasurePolicy) value).gravity);
    public static final NodeSetter setModifier = (node, value) -> ((UiModifier) value).applyTo(node);
    /** Views keep no composition locals or key hashes. */
    public static final NodeSetter setLocalMap = (node, value) -> {
    };
    public static final NodeSetter setKeyHash = setLocalMap;
}
