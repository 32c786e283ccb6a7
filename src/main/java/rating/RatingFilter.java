package rating;

/**
 * A condition of the rating prompt or a target of its feedback, as the prompt's settings hold
 * them.
 */
public interface RatingFilter {
}
