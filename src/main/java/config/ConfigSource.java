package config;

/**
 * A source of configuration, as a flag provider is made from one.
 */
public interface ConfigSource {
}
