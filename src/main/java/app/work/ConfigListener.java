package app.work;

/**
 * The response listener of the config request: a Volley Response.Listener (l7.m_2) for the
 * config the server returns.
 */
public interface ConfigListener extends l7.m_2 {
}
