/*
 * Serializable copy of a SkinItem's position, numeric web id and time, taken at construction; the
 * cast narrows the time to int.
 */
package ai.elvevik;

import app.upload.SkinItem;

import java.io.Serializable;

public class ProgressSnapshot implements Serializable {
    public int pos;
    public int time;
    public int webId;

    public ProgressSnapshot(SkinItem skinItem) {
        this.pos = skinItem.getPos();
        this.webId = skinItem.getWebIdInt();
        this.time = (int) skinItem.getTime();
    }
}
