// Stand-in for Compose's Composer: every composition builds its Android views anew under the root.
package shared;

import android.view.View;
import android.view.ViewGroup;

import java.util.function.Supplier;

public final class UiComposer {
    /** Always true: each composition inserts its nodes afresh. */
    public final boolean inserting = true;
    ViewGroup current;

    UiComposer(ViewGroup root) {
        this.current = root;
    }

    public void startRestartGroup(int key) {
    }

    /** Nothing runs the scope's block: a changed state recomposes the whole screen. */
    public RestartScope endRestartGroup() {
        return new RestartScope();
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean shouldExecute(int parametersChanged, boolean changed) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public Object rememberedValue() {
        return ComposerMarkers.empty;
    }

    public void updateRememberedValue(Object value) {
    }

    public Object consume(Supplier<?> local) {
        return local.get();
    }

    public LocalMap currentLocals() {
        return new LocalMap();
    }

    public void startReusableNode() {
    }

    public void createNode(NodeFactory factory) {
        UiNode node = factory.create(current.getContext());
        current.addView(node);
        current = node;
    }

    public void useNode() {
    }

    public void end(boolean isNode) {
        current = (ViewGroup) current.getParent();
    }

    /** Adds a view under the current node, as Compose's AndroidView embeds one. */
    public void add(View view, UiModifier modifier) {
        current.addView(view);
        (modifier == null ? EmptyModifier.INSTANCE : modifier).applyTo(view);
    }
}
