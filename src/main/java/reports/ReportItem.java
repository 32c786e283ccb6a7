package reports;

/**
 * A cooldown rule of the rating prompt: the prompt waits days days after its event.
 */
public final class ReportItem {
    public final long days;

    public ReportItem(long days) {
        this.days = days;
    }

    public String getDescription() {
        return "Cooldown of " + days + " day" + (days == 1 ? "" : "s");
    }
}
