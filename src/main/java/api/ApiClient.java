package api;

/**
 * A client of a Google Play services API within a connection (the library's Api.Client): it can
 * be disconnected.
 */
public interface ApiClient {

    void disconnect();
}
