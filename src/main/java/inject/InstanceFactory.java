package inject;

/**
 * Gives an instance on request (a provider).
 */
public interface InstanceFactory {

    Object get();
}
