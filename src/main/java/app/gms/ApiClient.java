package app.gms;

/**
 * A client of a Google Play services API, asked for the lowest Play services version it works with.
 */
public interface ApiClient {

    int getMinApkVersion();
}
