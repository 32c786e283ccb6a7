package o8;

/**
 * A source of one configuration value: getConfigValue reads it.
 */
public interface ContentBindingBase {
    Object getConfigValue();
}
