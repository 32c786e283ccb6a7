package ih;

/**
 * A factory of helper objects for a pool: createHelper makes a new one when the pool is empty.
 */
public interface ContentBindingBase {
    Object createHelper();
}
