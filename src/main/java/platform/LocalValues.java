package platform;

/**
 * The keys of the values a composition provides to its nodes (Compose's composition locals);
 * viewConfiguration gives the ViewConfiguration.
 */
public final class LocalValues {
    public static final LocalValues viewConfiguration = new LocalValues("viewConfiguration");

    public final String name;

    private LocalValues(String name) {
        this.name = name;
    }
}
