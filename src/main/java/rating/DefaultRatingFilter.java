package rating;

/**
 * The rating prompt's environment condition: the store app the rating goes to is installed.
 */
public final class DefaultRatingFilter implements RatingFilter {
}
