package app.upload

import android.content.Context
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.welrator.branolio.R
import java.util.Objects
import app.helpers.AppHelpers

@Entity(tableName = "selvirio") data class NorvaTra(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(
        name = "packId"
    ) var id: Int = 0,
    @ColumnInfo(name = "name") var name: String = "My NorvaTra",
    @ColumnInfo(name = "creatorId") var creatorId: String? = null,
    @ColumnInfo(name = "creatorName") var creatorName: String? = null,
    @ColumnInfo(name = "createdAt") var createdAt: Long = System.currentTimeMillis() / 1000,
) {
    companion object {
        fun create(context: Context): NorvaTra {
            val defaultName = context.getString(R.string.norvatra_name_default)
            return create(defaultName, context)
        }

        /**
         * A null packName falls back to the same resource string the one-argument create uses.
         * createdAt keeps its default, the current time in whole seconds.
         */
        fun create(packName: String? = null, context: Context): NorvaTra {
            if (packName != null) {
                return NorvaTra(
                    id = 0,
                    name = packName,
                    creatorId = AppHelpers.getDeviceIdHash(context),
                )
            } else {
                val defaultName = context.getString(R.string.norvatra_name_default)
                return NorvaTra(
                    id = 0,
                    name = defaultName,
                    creatorId = AppHelpers.getDeviceIdHash(context),
                )
            }
        }
    }


    /**
     * Only id and name take part, so packs that differ only in creator or createdAt are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NorvaTra) return false
        return id == other.id && name == other.name
    }

    override fun hashCode(): Int {
        return Objects.hash(id, name)
    }

}
