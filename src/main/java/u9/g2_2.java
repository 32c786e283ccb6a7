package u9;

/**
 * The status the mobile ads SDK reports for itself after initializing (an AdapterStatus): ready.
 * Only its presence in the status map is read.
 */
public final class g2_2 {
}
