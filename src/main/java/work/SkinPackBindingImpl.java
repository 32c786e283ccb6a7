package work;

import androidx.recyclerview.widget.t0_2;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.welrator.branolio.room.RoomDb_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The open delegate of the app's Room database (RoomDb_Impl), schema version 4: creates the five
 * tables (skinItems, selviRio, norvaTraSkins, prompts, uploads) with the columns and indexes that
 * the migrations in SkinDbMigration build, drops them, turns foreign keys on when the database is
 * opened (so removing a pack removes its skin links) and checks an opened or migrated database
 * against that schema.
 */
public final class SkinPackBindingImpl extends t0_2 {
    private static final String IDENTITY_HASH = "6f1d2c7a0b9e4c83a5d1e07b4c2f9a61";

    private static final String[] CREATE_STATEMENTS = {
            "CREATE TABLE IF NOT EXISTS `skinItems` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                    + "`webId` INTEGER NOT NULL, `time` INTEGER NOT NULL DEFAULT (strftime('%s', 'now')), "
                    + "`category` TEXT NOT NULL DEFAULT 'Web', `name` TEXT, `fileName` TEXT, "
                    + "`model` TEXT NOT NULL, `imgModel` TEXT, `imgPreview` TEXT, `views` TEXT NOT NULL, "
                    + "`uploads` TEXT NOT NULL, `favorites` TEXT NOT NULL, "
                    + "`inFavs` INTEGER NOT NULL DEFAULT 0, `saved` INTEGER NOT NULL DEFAULT 0, "
                    + "`saveTime` INTEGER NOT NULL DEFAULT 0, `favTime` INTEGER NOT NULL DEFAULT 0, "
                    + "`hd` INTEGER NOT NULL DEFAULT 0, `block` INTEGER NOT NULL DEFAULT 0)",
            "CREATE INDEX IF NOT EXISTS `idx_web_id` ON `skinItems` (`webId`)",
            "CREATE INDEX IF NOT EXISTS `idx_category` ON `skinItems` (`category`)",
            "CREATE INDEX IF NOT EXISTS `idx_favorites_time` ON `skinItems` (`inFavs`, `favTime`)",
            "CREATE INDEX IF NOT EXISTS `idx_saved_time` ON `skinItems` (`saved`, `saveTime`)",
            "CREATE TABLE IF NOT EXISTS `selviRio` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                    + "`name` TEXT NOT NULL, `creatorId` TEXT, `creatorName` TEXT, "
                    + "`createdAt` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `norvaTraSkins` (`norvaTraId` INTEGER NOT NULL, "
                    + "`skinId` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, "
                    + "PRIMARY KEY(`norvaTraId`, `skinId`), "
                    + "FOREIGN KEY(`norvaTraId`) REFERENCES `selviRio`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , "
                    + "FOREIGN KEY(`skinId`) REFERENCES `skinItems`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX IF NOT EXISTS `idx_cross_norvaTraId` ON `norvaTraSkins` (`norvaTraId`)",
            "CREATE INDEX IF NOT EXISTS `idx_cross_skinId` ON `norvaTraSkins` (`skinId`)",
            "CREATE TABLE IF NOT EXISTS `prompts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                    + "`prompt` TEXT NOT NULL, `model` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `uploads` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                    + "`webId` INTEGER NOT NULL, `hash` TEXT NOT NULL, `skinName` TEXT NOT NULL)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `idx_hash_name` ON `uploads` (`hash`, `skinName`)",
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')"
    };

    private static final String[] TABLES = {"norvaTraSkins", "skinItems", "selviRio", "prompts", "uploads"};

    public final RoomDb_Impl database;

    public SkinPackBindingImpl(RoomDb_Impl database) {
        super(4, IDENTITY_HASH, IDENTITY_HASH);
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        for (String sql : CREATE_STATEMENTS) {
            SQLite.execSQL(connection, sql);
        }
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        for (String table : TABLES) {
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    /** A new database has its tables from createAllTables; its version is then recorded. */
    @Override
    public void onCreate(SQLiteConnection connection) {
        SQLite.execSQL(connection, "PRAGMA user_version = " + getVersion());
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        database.initInvalidationTracker(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /** After the migrations, the pack-skin links must still point at existing packs and skins. */
    @Override
    public void onPostMigrate(SQLiteConnection connection) {
        DBUtil.foreignKeyCheck(connection, "norvaTraSkins");
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        TableInfo[] expected = {skinItems(), selviRio(), norvaTraSkins(), prompts(), uploads()};
        for (TableInfo table : expected) {
            TableInfo existing = TableInfo.read(connection, table.name);
            if (!table.equals(existing)) {
                return new RoomOpenDelegate.ValidationResult(false, table.name + "(app.upload).\n"
                        + " Expected:\n" + table + "\n Found:\n" + existing);
            }
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }

    private static TableInfo skinItems() {
        Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
        column(columns, "id", "INTEGER", true, 1, null);
        column(columns, "webId", "INTEGER", true, 0, null);
        column(columns, "time", "INTEGER", true, 0, "(strftime('%s', 'now'))");
        column(columns, "category", "TEXT", true, 0, "'Web'");
        column(columns, "name", "TEXT", false, 0, null);
        column(columns, "fileName", "TEXT", false, 0, null);
        column(columns, "model", "TEXT", true, 0, null);
        column(columns, "imgModel", "TEXT", false, 0, null);
        column(columns, "imgPreview", "TEXT", false, 0, null);
        column(columns, "views", "TEXT", true, 0, null);
        column(columns, "uploads", "TEXT", true, 0, null);
        column(columns, "favorites", "TEXT", true, 0, null);
        column(columns, "inFavs", "INTEGER", true, 0, "0");
        column(columns, "saved", "INTEGER", true, 0, "0");
        column(columns, "saveTime", "INTEGER", true, 0, "0");
        column(columns, "favTime", "INTEGER", true, 0, "0");
        column(columns, "hd", "INTEGER", true, 0, "0");
        column(columns, "block", "INTEGER", true, 0, "0");
        Set<TableInfo.Index> indices = new HashSet<>();
        indices.add(index("idx_web_id", false, "webId"));
        indices.add(index("idx_category", false, "category"));
        indices.add(index("idx_favorites_time", false, "inFavs", "favTime"));
        indices.add(index("idx_saved_time", false, "saved", "saveTime"));
        return new TableInfo("skinItems", columns, new HashSet<>(), indices);
    }

    private static TableInfo selviRio() {
        Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
        column(columns, "id", "INTEGER", true, 1, null);
        column(columns, "name", "TEXT", true, 0, null);
        column(columns, "creatorId", "TEXT", false, 0, null);
        column(columns, "creatorName", "TEXT", false, 0, null);
        column(columns, "createdAt", "INTEGER", true, 0, null);
        return new TableInfo("selviRio", columns, new HashSet<>(), new HashSet<>());
    }

    private static TableInfo norvaTraSkins() {
        Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
        column(columns, "norvaTraId", "INTEGER", true, 1, null);
        column(columns, "skinId", "INTEGER", true, 2, null);
        column(columns, "addedAt", "INTEGER", true, 0, null);
        Set<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        foreignKeys.add(new TableInfo.ForeignKey("selviRio", "CASCADE", "NO ACTION",
                Collections.singletonList("norvaTraId"), Collections.singletonList("id")));
        foreignKeys.add(new TableInfo.ForeignKey("skinItems", "CASCADE", "NO ACTION",
                Collections.singletonList("skinId"), Collections.singletonList("id")));
        Set<TableInfo.Index> indices = new HashSet<>();
        indices.add(index("idx_cross_norvaTraId", false, "norvaTraId"));
        indices.add(index("idx_cross_skinId", false, "skinId"));
        return new TableInfo("norvaTraSkins", columns, foreignKeys, indices);
    }

    private static TableInfo prompts() {
        Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
        column(columns, "id", "INTEGER", true, 1, null);
        column(columns, "prompt", "TEXT", true, 0, null);
        column(columns, "model", "TEXT", true, 0, null);
        return new TableInfo("prompts", columns, new HashSet<>(), new HashSet<>());
    }

    private static TableInfo uploads() {
        Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
        column(columns, "id", "INTEGER", true, 1, null);
        column(columns, "webId", "INTEGER", true, 0, null);
        column(columns, "hash", "TEXT", true, 0, null);
        column(columns, "skinName", "TEXT", true, 0, null);
        Set<TableInfo.Index> indices = new HashSet<>();
        indices.add(index("idx_hash_name", true, "hash", "skinName"));
        return new TableInfo("uploads", columns, new HashSet<>(), indices);
    }

    private static void column(Map<String, TableInfo.Column> columns, String name, String type,
            boolean notNull, int primaryKeyPosition, String defaultValue) {
        columns.put(name, new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue,
                TableInfo.CREATED_FROM_ENTITY));
    }

    private static TableInfo.Index index(String name, boolean unique, String... columns) {
        List<String> names = Arrays.asList(columns);
        String[] orders = new String[columns.length];
        Arrays.fill(orders, "ASC");
        return new TableInfo.Index(name, unique, names, Arrays.asList(orders));
    }
}
