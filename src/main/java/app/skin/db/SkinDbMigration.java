/*
 * Room schema migrations in one Migration subclass, whose variant field picks the upgrade body
 * that migrate runs for the from and to versions given to the constructor. Variant 0 adds a
 * savedSkins table. Variant 1 rebuilds skin storage into skinItems, adds the selviRio,
 * cross-reference and prompts tables, and carries old skin rows, favorites and saved state over
 * before dropping the old tables. Any other variant adds the hd and block columns and an uploads
 * table. Variant 1 waits on the favorites loader in App while it runs.
 */
package app.skin.db;

import com.welrator.branolio.App;

import app.upload.SkinItem;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;
import java.util.concurrent.ExecutionException;

public final class SkinDbMigration extends Migration {
    /**
     * Chooses the body: 0, 1, or any other value for the last case. It is set apart from the from
     * and to versions.
     */
    public final int variant;

    public SkinDbMigration(int from, int to, int variant) {
        super(from, to);
        this.variant = variant;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        switch (this.variant) {
            case 0:
                // Variant 1 later matches these ids against skinItems.webId and then drops this
                // table.
                db.execSQL("CREATE TABLE 'savedSkins' ('id' INTEGER NOT NULL, 'name' TEXT, 'addTime' INTEGER NOT NULL DEFAULT 0, PRIMARY KEY('id'))");
                db.execSQL("CREATE INDEX IF NOT EXISTS 'idx_name' ON 'savedSkins' ('name')");
                db.execSQL("CREATE INDEX IF NOT EXISTS 'idx_time' ON 'savedSkins' ('addTime')");
                break;
            case 1:
                // Create skinItems table
                db.execSQL("CREATE TABLE IF NOT EXISTS `skinItems` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`webId` INTEGER NOT NULL, " +
                        "`time` INTEGER NOT NULL DEFAULT (strftime('%s', 'now')), " +
                        "`category` TEXT NOT NULL DEFAULT 'Web', " +
                        "`name` TEXT, " +
                        "`fileName` TEXT, " +
                        "`model` TEXT NOT NULL, " +
                        "`imgModel` TEXT, " +
                        "`imgPreview` TEXT, " +
                        "`views` TEXT NOT NULL, " +
                        "`uploads` TEXT NOT NULL, " +
                        "`favorites` TEXT NOT NULL, " +
                        "`inFavs` INTEGER NOT NULL DEFAULT 0, " +
                        "`saved` INTEGER NOT NULL DEFAULT 0, " +
                        "`saveTime` INTEGER NOT NULL DEFAULT 0, " +
                        "`favTime` INTEGER NOT NULL DEFAULT 0)");
                // The composite indexes put the flag first, so rows with inFavs or saved set can
                // be read in time order.
                db.execSQL("CREATE INDEX IF NOT EXISTS `idx_web_id` ON `skinItems` (`webId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `idx_category` ON `skinItems` (`category`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `idx_favorites_time` ON `skinItems` (`inFavs`, `favTime`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `idx_saved_time` ON `skinItems` (`saved`, `saveTime`)");

                // Create selviRio table
                db.execSQL("CREATE TABLE IF NOT EXISTS `selviRio` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`name` TEXT NOT NULL, " +
                        "`creatorId` TEXT, " +
                        "`creatorName` TEXT, " +
                        "`createdAt` INTEGER NOT NULL)");

                // Create norvaTraSkins cross-reference table
                db.execSQL("CREATE TABLE IF NOT EXISTS `norvaTraSkins` (" +
                        "`norvaTraId` INTEGER NOT NULL, " +
                        "`skinId` INTEGER NOT NULL, " +
                        "`addedAt` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`norvaTraId`, `skinId`), " +
                        "FOREIGN KEY(`norvaTraId`) REFERENCES `selviRio`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , " +
                        "FOREIGN KEY(`skinId`) REFERENCES `skinItems`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // With the cascades above, deleting a selviRio or skinItems row also deletes its
                // norvaTraSkins links when SQLite foreign keys are enabled. These two indexes
                // cover lookups from either side of the link.
                db.execSQL("CREATE INDEX IF NOT EXISTS `idx_cross_norvaTraId` ON `norvaTraSkins` (`norvaTraId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `idx_cross_skinId` ON `norvaTraSkins` (`skinId`)");

                // Create prompts table
                db.execSQL("CREATE TABLE IF NOT EXISTS `prompts` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`prompt` TEXT NOT NULL, " +
                        "`model` TEXT NOT NULL)");

                // Copy the old skin data into the new table, then drop the old table
                db.execSQL("INSERT INTO 'skinItems' (webId, time, model, imgModel, imgPreview, views, uploads, favorites) " +
                        "SELECT CAST(id AS INTEGER), time, model, imgModel, imgPreview, views, uploads, favorite " +
                        "FROM 'skinsData' ORDER BY id ASC");
                // The copy above has to run before skinsData is dropped. Copied rows get a new id,
                // keep the old id as webId, and take the column defaults for category, inFavs,
                // saved, saveTime and favTime.
                db.execSQL("DROP TABLE IF EXISTS 'skinsData'");
                db.execSQL("DROP INDEX IF EXISTS 'idx_view_id'");
                db.execSQL("DROP INDEX IF EXISTS 'idx_fav_id'");

                // Mark the previously stored favorites in the new table
                try {
                    // Waits for the favorites loader to finish. The items it returns supply the
                    // web ids to flag.
                    List<SkinItem> favItems = (List<SkinItem>) App.addToFavChannel.loadFavorites().get();
                    StringBuilder webIds = new StringBuilder();
                    // A comma goes only between items, so web ids 12, 40 and 7 give "12,40,7"
                    // inside the IN list.
                    for (int i = 0; i < favItems.size(); i++) {
                        webIds.append(favItems.get(i).getWebId());
                        if (i < favItems.size() - 1) {
                            webIds.append(",");
                        }
                    }
                    // This runs after the copy, so the webId values are already in skinItems to
                    // match.
                    db.execSQL("UPDATE skinItems SET inFavs = 1 WHERE webId IN (" + webIds.toString() + ")");
                    // Update favTime for favorite items
                    db.execSQL("UPDATE skinItems SET favTime = webId WHERE inFavs = 1");
                } catch (ExecutionException | InterruptedException e) {
                }

                // Copy saved status, times and file names from old table
                db.execSQL("UPDATE skinItems SET " +
                        "saved = 1, " +
                        "saveTime = (SELECT addTime FROM savedSkins WHERE savedSkins.id = skinItems.webId)," +
                        "fileName = (SELECT name FROM savedSkins WHERE savedSkins.id = skinItems.webId) " +
                        "WHERE webId IN (SELECT id FROM savedSkins)");


                // Dropped only after the UPDATE above has read from it. Each skinItems row whose
                // webId matches a savedSkins id gets saved 1 and that row's addTime and name.
                db.execSQL("DROP TABLE IF EXISTS 'savedSkins'");
                db.execSQL("DROP INDEX IF EXISTS 'idx_name'");
                db.execSQL("DROP INDEX IF EXISTS 'idx_time'");
                break;
            default:
                // SQLite adds a NOT NULL column only when it has a non-null default, so existing
                // skinItems rows get hd and block set to 0.
                db.execSQL("ALTER TABLE `skinItems` ADD COLUMN `hd` INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE skinItems ADD COLUMN `block` INTEGER NOT NULL DEFAULT 0");
                db.execSQL("CREATE TABLE IF NOT EXISTS `uploads` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `webId` INTEGER NOT NULL, `hash` TEXT NOT NULL, `skinName` TEXT NOT NULL)");
                // The unique index rejects a second uploads row with the same hash and skinName
                // pair.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `idx_hash_name` ON `uploads` (`hash`, `skinName`)");
                break;
        }
    }
}
