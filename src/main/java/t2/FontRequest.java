package t2;

/** Compose's GenericFontFamily: a platform font family asked for by name ("sans-serif"). */
public final class FontRequest {

    public final String name;

    public FontRequest(String name) {
        this.name = name;
    }
}
