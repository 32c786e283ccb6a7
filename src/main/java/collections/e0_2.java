package collections;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Compose UI's SemanticsConfiguration as the scroll capture walk reads it: the semantics
 * properties and actions of one node by key; c tells whether a key is set and g gives its value,
 * or null when it is not set.
 */
public final class e0_2 {

    private final Map<n2.u_2, Object> props;

    public e0_2(Map<n2.u_2, Object> props) {
        this.props = new LinkedHashMap<>(props);
    }

    /** Whether the configuration holds the key. */
    public boolean c(n2.u_2 key) {
        return props.containsKey(key);
    }

    /** The key's value, or null when the configuration does not hold it. */
    public Object g(n2.u_2 key) {
        return props.get(key);
    }
}
