package s9;

import java.util.Map;

/**
 * The result of initializing the mobile ads SDK (its InitializationStatus): e maps each adapter's
 * class name to its status.
 */
public interface b_2 {
    Map e();
}
