package feedback;

import java.util.Locale;

/**
 * What the user did with the rating prompt. key() is the name its rules are stored under.
 */
public enum FeedbackType {
    USER_GAVE_POSITIVE_FEEDBACK,
    USER_GAVE_CRITICAL_FEEDBACK,
    USER_DECLINED_FEEDBACK;

    public String key() {
        return name().toLowerCase(Locale.US);
    }
}
