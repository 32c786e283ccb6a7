package app.skinlist;

import ai.elvevik.ProgressSnapshot;

import app.upload.SkinItem;

/**
 * One entry of a loaded page of the skin list: the skin shown at its position, kept by the grid
 * as its position snapshot (web id, position and time of the skin).
 */
public final class SkinListEntry extends ProgressSnapshot {
    public final SkinItem skin;

    public SkinListEntry(SkinItem skin) {
        super(skin);
        this.skin = skin;
    }
}
