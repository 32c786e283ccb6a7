package reports;

/**
 * A rule of the rating prompt, kept under the positive feedback event: after that event the
 * prompt is not shown again.
 */
public final class ReportListener {
}
