package n2;

/** Compose UI's SemanticsPropertyKey: the name of a semantics property or action. */
public final class u_2 {

    public final String a;

    public u_2(String a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
