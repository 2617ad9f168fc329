// Stand-in for Compose's ScopeUpdateScope.
package shared;

import java.util.function.BiConsumer;

public final class RestartScope {
    public BiConsumer<UiComposer, Integer> block;
}
