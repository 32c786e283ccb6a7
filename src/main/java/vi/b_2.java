package vi;

/**
 * How a notification influenced the app's session (the notification service's InfluenceType):
 * opened directly from it, indirectly within its window, by no notification, or not tracked.
 */
public enum b_2 {
    DIRECT,
    INDIRECT,
    UNATTRIBUTED,
    DISABLED
}
