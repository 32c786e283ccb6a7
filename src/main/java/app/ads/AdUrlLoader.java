package app.ads;

/**
 * The loader that fetches an ad resource from a URL and reports to a TypedHolder of kind 17.
 */
public interface AdUrlLoader {
}
