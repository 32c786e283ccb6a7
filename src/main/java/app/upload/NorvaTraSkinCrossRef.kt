package app.upload

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Links a skin pack to one of its skins.
 */
@Entity(tableName = "norvatra_skin_cross_ref", primaryKeys = ["packId", "skinId"]) data class NorvaTraSkinCrossRef(
    @ColumnInfo(name = "packId") val norvaTraId: Int, val skinId: Int, val addedAt: Long = System.currentTimeMillis() / 1000
)
