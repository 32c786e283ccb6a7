package concurrent;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A value cell set and read by the same flow of code, as a shared local variable: {@link #set}
 * stores the value and {@link #get()} reads it.
 */
public final class ResultHolder extends AtomicReference<Object> {
}
