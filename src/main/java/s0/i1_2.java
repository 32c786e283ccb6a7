package s0;

/** The Compose runtime's Recomposer.State under this code's name. */
public enum i1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
