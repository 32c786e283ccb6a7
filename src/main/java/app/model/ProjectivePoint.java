package app.model;

/**
 * A mutable pair of values merged from several classes; kind tells what first and second hold.
 * The Edwards curve code uses it as an affine point (kind 2: first is x, second is y, as
 * BigIntegers) and as a point in extended coordinates (first the XYZ coordinates as a
 * TripleHolder of limb arrays, second the T limbs).
 */
public final class ProjectivePoint {
    public final int kind;
    public Object first;
    public Object second;

    /** The char argument only tells this form apart from the others; kind is stored. */
    public ProjectivePoint(char unused, int kind) {
        this.kind = kind;
    }
}
