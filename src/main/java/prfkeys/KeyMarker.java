package prfkeys;

/**
 * Marks the holders of the PRF key type entries.
 */
public interface KeyMarker {
}
