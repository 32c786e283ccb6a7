package helpers;

import rating.RatingFilter;

/**
 * Where critical feedback from the rating prompt is sent: the email addresses.
 */
public final class EmailTarget implements RatingFilter {
    public String[] emails;
}
