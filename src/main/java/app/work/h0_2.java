package app.work;

/**
 * Compose UI's FocusOwner as CommonUtils.findFocusedNode reads it from the compose view: g gives
 * the focus target that holds focus now, or null when none does.
 */
public interface h0_2 {

    l1.q_2 g();
}
