package app.crypto.curve;

/**
 * An immutable pair of values.
 */
public final class NorvaTraViewModel {
    public final Object first;
    public final Object second;

    public NorvaTraViewModel(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
