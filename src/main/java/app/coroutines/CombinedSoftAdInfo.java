package app.coroutines;

/**
 * One entry of a list of switches looked up by id: the id and whether it is enabled.
 */
public final class CombinedSoftAdInfo {
    public final long id;
    public final boolean enabled;

    public CombinedSoftAdInfo(long id, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
    }
}
