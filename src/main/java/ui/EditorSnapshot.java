package ui;

/**
 * Something that holds state it can drop: clear() forgets what it holds.
 */
public interface EditorSnapshot {
    void clear();
}
