package c0;

/** Compose foundation's scroll state a gesture block drives (a ScrollableState). */
public interface i0_2 {
}
