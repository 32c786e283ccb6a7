package e2;

/** Compose UI's LayoutCoordinatesKt under this code's name. */
public final class q0_2 {

    private q0_2() {
    }

    /** boundsInRoot of the coordinator, clipped to its parents when clip is set. */
    public static geometry.FloatRect e(g2.a1_2 coordinator, boolean clip) {
        return coordinator.boundsInRoot(clip);
    }

    /** The focus rectangle of the coordinator's content. */
    public static n_2 g(g2.a1_2 coordinator) {
        return coordinator.focusRect();
    }
}
