package app.upload

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Saved prompt and its skin model. An id of 0 lets Room assign the key.
 */
@Entity(tableName = "skins_generated_prompts") data class Prompt(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    @ColumnInfo(name = "prompt") var prompt: String = "",
    @ColumnInfo(name = "model") var model: String = "Alex",
)
