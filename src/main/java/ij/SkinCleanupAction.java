package ij;

import editor.EditorSnapshot;

/**
 * Completion target of the favourites cleanup that runs when the favourites page goes away: the
 * cleanup task clears the favourite mark of the skins the page no longer keeps and completes it.
 * Nothing waits for it, as the page is gone by then.
 */
public final class SkinCleanupAction extends EditorSnapshot {
}
