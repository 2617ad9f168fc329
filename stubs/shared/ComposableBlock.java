// Stand-in for Compose's ComposableLambda.
package shared;

import java.util.function.BiConsumer;

public final class ComposableBlock {
    final BiConsumer<UiComposer, Integer> content;

    /**
     * key and tracked are ignored.
     */
    public ComposableBlock(int key, BiConsumer<UiComposer, Integer> content, boolean tracked) {
        this.content = content;
    }
}
