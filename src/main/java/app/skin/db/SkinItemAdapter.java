/*
 * Supplies the SQL and parameter binding for a skinItems row, chosen by kind: 0 gives a delete by
 * id, and every other value gives a full-row UPDATE OR ABORT. createQuery and bind switch on the
 * same kind, so the placeholders written by one match what the other binds.
 */
package app.skin.db;

import app.upload.SkinItem;
import app.work.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

public final class SkinItemAdapter extends EntityDeleteOrUpdateAdapter {

    /**
     * Fixed at construction; SkinItemDao builds kinds 0 and 1.
     */
    public final int kind;

    public SkinItemAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM `skinItems` WHERE `id` = ?";
            default:
                // OR ABORT makes a constraint failure abort this statement and report an error.
                return "UPDATE OR ABORT `skinItems` SET `id` = ?,`webId` = ?,`time` = ?,`category` = ?,`name` = ?,`fileName` = ?,`model` = ?,`imgModel` = ?,`imgPreview` = ?,`views` = ?,`uploads` = ?,`favorites` = ?,`inFavs` = ?,`saved` = ?,`saveTime` = ?,`favTime` = ?,`hd` = ?,`block` = ? WHERE `id` = ?";
        }
    }

    /** Binds entity to stmt, as bind does; the batch writer calls it under this name. */
    public final void c(SQLiteStatement stmt, Object entity) {
        bind(stmt, entity);
    }

    @Override
    public final void bind(SQLiteStatement stmt, Object entity) {
        // Parameter numbers must track createQuery's placeholders for the same kind; reordering
        // either one writes values into the wrong columns without any error.
        switch (kind) {
            case 0: {
                final var _entity = (SkinItem) entity;
                stmt.bindLong(1, _entity.getId());
                break;
            }
            default: {
                final var _entity = (SkinItem) entity;
                stmt.bindLong(1, _entity.getId());
                stmt.bindLong(2, _entity.getWebId());
                stmt.bindLong(3, _entity.getTime());
                stmt.bindText(4, _entity.getCategory());
                var name = _entity.getName();
                // Only name, fileName, imgModel and imgPreview may be null, and they are bound as
                // SQL NULL rather than as text.
                if (name == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindText(5, name);
                }
                var fileName = _entity.getFileName();
                if (fileName == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindText(6, fileName);
                }
                stmt.bindText(7, _entity.getModel());
                var imgModel = _entity.getImgModel();
                if (imgModel == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindText(8, imgModel);
                }
                var imgPreview = _entity.getImgPreview();
                if (imgPreview == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindText(9, imgPreview);
                }
                stmt.bindText(10, _entity.getViews());
                stmt.bindText(11, _entity.getUploads());
                stmt.bindText(12, _entity.getFavorites());
                stmt.bindLong(13, _entity.getInFavs());
                stmt.bindLong(14, _entity.getSaved());
                stmt.bindLong(15, _entity.getSaveTime());
                stmt.bindLong(16, _entity.getFavTime());
                stmt.bindLong(17, _entity.getHd());
                stmt.bindLong(18, _entity.getBlock());
                // Parameter 19 is the WHERE id. It is bound from the same getId as parameter 1, so
                // the row is found by its current id and the id itself stays the same.
                stmt.bindLong(19, _entity.getId());
            }
        }
    }
}
