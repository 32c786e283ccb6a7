package app.pairs;

/**
 * Two ints read together: for a catalog skin grid, the saved first visible position (first) and
 * the saved number of skins of the list (second).
 */
public final class IndexPair {
    public final int first;
    public final int second;

    public IndexPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
