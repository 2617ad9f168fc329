// Stand-in for Compose's MutableState: a change recomposes the screens that read it.
package shared;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Each screen that reads the value while composing is recorded, and a change calls invalidate on
 * every recorded screen at once, rather than going through Compose's snapshot system.
 */
public final class StateValue {
    private final Set<ContentHost> readers = new HashSet<>();
    private Object value;

    StateValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        if (ContentHost.composing != null) {
            readers.add(ContentHost.composing);
        }
        return value;
    }

    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        for (ContentHost reader : readers) {
            reader.invalidate();
        }
    }
}
