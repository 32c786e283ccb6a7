package events;

/**
 * An event of a list screen: the id of the item it is about and its code (0 opens the item).
 */
public final class CodeEvent {
    public final long id;
    public final int code;

    public CodeEvent(long id, int code) {
        this.id = id;
        this.code = code;
    }
}
