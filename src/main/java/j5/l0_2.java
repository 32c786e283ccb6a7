package j5;

/**
 * The popUpTo options of a navigation (Navigation's PopUpToBuilder): whether the state of the
 * popped destinations is saved, in a.
 */
public final class l0_2 {

    /** Whether the popped back stack's state is saved. */
    public boolean a;
}
