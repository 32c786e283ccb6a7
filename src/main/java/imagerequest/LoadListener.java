package imagerequest;

/**
 * The Glide request listener that a row holder keeps for its image loads (j8.f_2, Glide's
 * RequestListener).
 */
public interface LoadListener extends j8.f_2 {
}
