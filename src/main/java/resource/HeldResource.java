package resource;

/**
 * A resource held while it is transcoded, as Glide's Resource: get gives the value, release gives
 * it back once it is no longer needed.
 */
public interface HeldResource {
    Object get();

    void release();
}
