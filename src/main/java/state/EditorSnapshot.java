package state;

/** The completable value (editor.EditorSnapshot) under the name this package's callers use. */
public class EditorSnapshot extends editor.EditorSnapshot {
}
