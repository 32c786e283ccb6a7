package e1;

/**
 * The Compose runtime's SnapshotIdSet: the set of snapshot ids that are invalid (not yet applied)
 * for a snapshot, here as the bits it holds.
 */
public final class k extends java.util.BitSet {
}
