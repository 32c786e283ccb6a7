package offsets;

/**
 * A source of offsets that a holder may shift by its own offset (see OffsetWrapper).
 */
public interface OffsetSource {
}
