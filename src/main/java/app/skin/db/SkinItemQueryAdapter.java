package app.skin.db;

import app.upload.NorvaTra;
import app.upload.NorvaTraSkinCrossRef;
import app.upload.Prompt;
import app.upload.SkinItem;
import app.upload.Upload;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Room's insert adapter for the app's tables, one table per kind: 0 prompts, 1 skinItems, 2 the
 * packs in selviRio, 3 the pack-skin links in norvaTraSkins, any other kind uploads. insert and
 * insertReturningId run the insert on a connection through Room's EntityInsertAdapter and give
 * the new row id; g binds one entity to an insert statement of this kind.
 */
public final class SkinItemQueryAdapter {
    public final int kind;
    private final EntityInsertAdapter<Object> adapter = new EntityInsertAdapter<Object>() {
        @Override
        protected String createQuery() {
            return query();
        }

        @Override
        protected void bind(SQLiteStatement statement, Object entity) {
            g(statement, entity);
        }
    };

    public SkinItemQueryAdapter(int kind) {
        this.kind = kind;
    }

    /** The insert statement of this kind; an id of 0 is stored as NULL so SQLite assigns one. */
    public final String query() {
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `prompts` (`id`,`prompt`,`model`) VALUES (nullif(?, 0),?,?)";
            case 1:
                return "INSERT OR IGNORE INTO `skinItems` (`id`,`webId`,`time`,`category`,`name`,`fileName`,`model`,`imgModel`,`imgPreview`,`views`,`uploads`,`favorites`,`inFavs`,`saved`,`saveTime`,`favTime`,`hd`,`block`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `selviRio` (`id`,`name`,`creatorId`,`creatorName`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?)";
            case 3:
                return "INSERT OR IGNORE INTO `norvaTraSkins` (`norvaTraId`,`skinId`,`addedAt`) VALUES (?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `uploads` (`id`,`webId`,`hash`,`skinName`) VALUES (nullif(?, 0),?,?,?)";
        }
    }

    /** Inserts entity and returns its row id (-1 when the insert was ignored). */
    public final long insert(SQLiteConnection connection, Object entity) {
        return adapter.insertAndReturnId(connection, entity);
    }

    /** Inserts entity and returns its row id (-1 when the insert was ignored). */
    public final long insertReturningId(SQLiteConnection connection, Object entity) {
        return adapter.insertAndReturnId(connection, entity);
    }

    /** Binds entity to the placeholders of this kind's insert statement, in column order. */
    public final void g(SQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0: {
                Prompt prompt = (Prompt) entity;
                statement.bindLong(1, prompt.getId());
                statement.bindText(2, prompt.getPrompt());
                statement.bindText(3, prompt.getModel());
                break;
            }
            case 1: {
                SkinItem skin = (SkinItem) entity;
                statement.bindLong(1, skin.getId());
                statement.bindLong(2, skin.getWebId());
                statement.bindLong(3, skin.getTime());
                statement.bindText(4, skin.getCategory());
                bindNullable(statement, 5, skin.getName());
                bindNullable(statement, 6, skin.getFileName());
                statement.bindText(7, skin.getModel());
                bindNullable(statement, 8, skin.getImgModel());
                bindNullable(statement, 9, skin.getImgPreview());
                statement.bindText(10, skin.getViews());
                statement.bindText(11, skin.getUploads());
                statement.bindText(12, skin.getFavorites());
                statement.bindLong(13, skin.getInFavs());
                statement.bindLong(14, skin.getSaved());
                statement.bindLong(15, skin.getSaveTime());
                statement.bindLong(16, skin.getFavTime());
                statement.bindLong(17, skin.getHd());
                statement.bindLong(18, skin.getBlock());
                break;
            }
            case 2: {
                NorvaTra pack = (NorvaTra) entity;
                statement.bindLong(1, pack.getId());
                statement.bindText(2, pack.getName());
                bindNullable(statement, 3, pack.getCreatorId());
                bindNullable(statement, 4, pack.getCreatorName());
                statement.bindLong(5, pack.getCreatedAt());
                break;
            }
            case 3: {
                NorvaTraSkinCrossRef link = (NorvaTraSkinCrossRef) entity;
                statement.bindLong(1, link.getNorvaTraId());
                statement.bindLong(2, link.getSkinId());
                statement.bindLong(3, link.getAddedAt());
                break;
            }
            default: {
                Upload upload = (Upload) entity;
                statement.bindLong(1, upload.getId());
                statement.bindLong(2, upload.getWebId());
                statement.bindText(3, upload.getHash());
                statement.bindText(4, upload.getSkinName());
                break;
            }
        }
    }

    private static void bindNullable(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
