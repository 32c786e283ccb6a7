package t2;

/** Compose's FontWeight as the platform typefaces use it: value is the weight (100 to 1000). */
public final class FontWeight {

    /** FontWeight.Normal (400). */
    public static final FontWeight DEFAULT = new FontWeight(400);

    public final int value;

    public FontWeight(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
