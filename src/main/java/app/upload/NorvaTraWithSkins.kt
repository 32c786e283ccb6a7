/*
 * Room result joining a pack to its SkinItem rows: packId matches cross-ref packId, and the
 * cross-ref skinId matches SkinItem id.
 */
package app.upload

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

data class NorvaTraWithSkins(
    @Embedded val norvaTra: NorvaTra, @Relation(
        parentColumn = "packId",
        entityColumn = "id",
        associateBy = Junction(
            value = NorvaTraSkinCrossRef::class,
            parentColumn = "packId",
            entityColumn = "skinId"
        )
    ) val skins: List<SkinItem>
)
