/*
 * Declares the abstract database type. It extends r_2 and hands out four DAOs through abstract
 * getters, adds final alias getters that forward to them, and holds the schema migration steps as
 * static constants.
 */
package com.welrator.branolio.room;

import app.skin.db.SkinDatabaseHolder;
import app.skin.db.SkinDbMigration;
import app.skin.db.SkinItemDao;
import app.skin.db.NorvaTraDao;
import app.skin.db.NorvaTraQuery;

import x5.r_2;

public abstract class RoomDb extends r_2 {
    public static final SkinDbMigration MIGRATION_3_4 = new SkinDbMigration(3, 4, 2);

    /**
     * Each abstract getter is implemented in RoomDb_Impl. The aliases below hold no logic of their
     * own, so changing a getter's return type here changes every alias that forwards to it.
     */
    public abstract SkinItemDao skinItemDao();

    public abstract NorvaTraQuery norvaTraDao();

    public abstract SkinDatabaseHolder promptDao();

    public abstract NorvaTraDao uploadDao();

    // The DAOs under the other names their callers use.
    public final SkinItemDao s() {
        return skinItemDao();
    }

    public final SkinItemDao skinDao() {
        return skinItemDao();
    }

    public final SkinItemDao skinsDao() {
        return skinItemDao();
    }

    public final NorvaTraQuery t() {
        return norvaTraDao();
    }

    public final NorvaTraQuery norvaTraQuery() {
        return norvaTraDao();
    }

    public final NorvaTraQuery selviRioDao() {
        return norvaTraDao();
    }

    public final NorvaTraQuery packSkinDao() {
        return norvaTraDao();
    }

    public final SkinDatabaseHolder r() {
        return promptDao();
    }

    public final NorvaTraDao skinEntryDao() {
        return uploadDao();
    }

    /**
     * Together with MIGRATION_3_4 these chain version 1 to 2, 2 to 3 and 3 to 4, with the third
     * constructor argument counting 0, 1, 2 in the same order.
     */
    public static final SkinDbMigration MIGRATION_1_2 = new SkinDbMigration(1, 2, 0);
    public static final SkinDbMigration MIGRATION_2_3 = new SkinDbMigration(2, 3, 1);
}
