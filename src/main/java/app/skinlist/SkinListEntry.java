package app.skinlist;

import app.upload.SkinItem;

/**
 * One entry of a loaded page of the skin list: the skin shown at its position.
 */
public final class SkinListEntry {
    public final SkinItem skin;

    public SkinListEntry(SkinItem skin) {
        this.skin = skin;
    }
}
