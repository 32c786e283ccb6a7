package api;

/**
 * A Google Play services API as a connection knows it (the library's Api): its name.
 */
public final class ApiDescriptor {
    public final String name;

    public ApiDescriptor(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
