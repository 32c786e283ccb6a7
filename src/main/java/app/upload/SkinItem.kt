/*
 * Room entity and Parcelable for one skin row in table skins. Web skins come through the
 * JSONObject constructor, which merges in the local state of any stored row with the same web id.
 * Community entries come through fromCommunityJson, and stats refreshes go through
 * updateCustomSkinsWithWebData. Flags are Int 0/1 read through the is* getters, and stats are kept
 * as strings.
 */
package app.upload

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import app.helpers.AppHelpers
import app.skin.db.SkinStatsUpdate
import app.support.AppSupport
import com.google.gson.Gson as JsonHelper
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.util.Objects
import org.json.JSONObject

/**
 * A second row with the same filename, model and category fails the unique index. Under SQLite
 * rules a null filename never conflicts.
 */
@Entity(
    tableName = "skins", indices = [Index("name"), Index(
        value = ["filename", "model", "category"],
        unique = true
    ), Index("model"), Index("saved"), Index("favtime"), Index("time"), Index("webid")]
)
class SkinItem() : Parcelable, Serializable {
    @PrimaryKey(autoGenerate = true) var id: Long = 0
    /**
     * Server-side id; isUploaded treats anything above 0 as uploaded.
     */
    @ColumnInfo(name = "webid") var webId: Long = 0
    @ColumnInfo(name = "pos") var pos: Int = 0

    @ColumnInfo(name = "time") var time: Long = 0
    /**
     * Stored as text; the parcel reader falls back to this Web default when the string is null.
     */
    @ColumnInfo(name = "category", typeAffinity = ColumnInfo.TEXT) var category: String =
        SkinCategory.Web.value

    @ColumnInfo(name = "name") var name: String? = null

    @ColumnInfo(name = "filename") var fileName: String? = null

    @ColumnInfo(name = "model") var model: String = "Alex"

    @ColumnInfo(name = "img_model") var imgModel: String? = null

    @ColumnInfo(name = "img_preview") var imgPreview: String? = null

    // statistic
    @ColumnInfo(name = "views") var views: String = "0"
    @ColumnInfo(name = "uploads") var uploads: String = "0"
    @ColumnInfo(name = "favorites") var favorites: String = "0"

    /**
     * inFavs, saved, hd and block are flags tested for exactly 1, so a value such as 2 reads as
     * false.
     */
    @ColumnInfo(name = "infavs") var inFavs: Int = 0
    @ColumnInfo(name = "saved") var saved: Int = 0
    @ColumnInfo(name = "savetime") var saveTime: Long = 0
    @ColumnInfo(name = "favtime") var favTime: Long = 0

    @ColumnInfo(name = "hd") var hd: Int = 0
    @ColumnInfo(name = "block") var block: Int = 0
    @ColumnInfo(name = "tag") var tag: String? = null

    /**
     * Builds an unsaved custom skin: id stays 0, time is now in seconds, and hd true becomes 1.
     */
    constructor(name: String, model: String, fileName: String?, hd: Boolean) : this() {
        this.name = name
        this.category = SkinCategory.Custom.value
        this.fileName = fileName
        this.model = model
        this.time = System.currentTimeMillis() / 1000
        this.hd = if (hd) 1 else 0
    }

    /**
     * The guard throws on the main thread before any parsing, because the body runs a lookup
     * through skinItemDao.
     */
    constructor(JSONSkins: JSONObject) : this() {
        if (AppHelpers.isMainThread()) throw RuntimeException("This is main thread")
        // Any exception is caught and printed, so earlier fields stay set and later ones keep
        // defaults. For example, a missing imgPreview leaves webId, model and imgModel filled,
        // imgPreview null, the stats at "0", and skips the local merge.
        try {
            if (JSONSkins.has("pos")) {
                // pos arrives as a string, so "3" becomes 3, and a non-numeric value fails before
                // anything else is set.
                pos = JSONSkins.getString("pos").toInt()
            }
            if (JSONSkins.has("tag")) {
                tag = JSONSkins.getString("tag")
            }
            // The stats key read below is favorite, not favorites.
            webId = JSONSkins.getString("id").toLong()
            model = JSONSkins.getString("model")
            imgModel = JSONSkins.getString("imgModel")
            imgPreview = JSONSkins.getString("imgPreview")
            views = JSONSkins.getString("views")
            uploads = JSONSkins.getString("uploads")
            favorites = JSONSkins.getString("favorite")

            // take over the local state of an already stored web skin
            val localSkin = com.bumptech.glide.d_2.q().skinItemDao()
                .findByWebId(webId.toInt(), SkinCategory.Web.value)
            // A stored Web-category row with this web id lends its primary key and local fields.
            // pos, tag, model and the stats keep the server values.
            if (localSkin != null) {
                this.id = localSkin.id
                this.name = localSkin.name
                this.fileName = localSkin.fileName
                this.inFavs = localSkin.inFavs
                this.saved = localSkin.saved
                this.saveTime = localSkin.saveTime
                this.favTime = localSkin.favTime
                this.hd = localSkin.hd
                this.block = localSkin.block
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    val strId: String
        get() = this.id.toString()

    /**
     * intId and webIdInt use toInt, keeping only the low 32 bits of the Long.
     */
    val intId: Int
        get() = this.id.toInt()

    val webIdStr: String
        get() = this.webId.toString()

    val webIdInt: Int
        get() = this.webId.toInt()

    val isUploaded: Boolean
        get() = this.webId > 0

    val isCustomSkin: Boolean
        get() = category == SkinCategory.Custom.value

    val isAlex: Boolean
        get() = this.model == "Alex"

    val isFavorite: Boolean
        get() = this.inFavs == 1

    val isSaved: Boolean
        get() = this.saved == 1

    val isHd: Boolean
        get() = this.hd == 1

    val isBlocked: Boolean
        get() = this.block == 1

    fun hasOtherFileName(skinItem: SkinItem): Boolean {
        return fileName != skinItem.fileName
    }

    fun hasOtherModel(skinItem: SkinItem): Boolean {
        return model != skinItem.model
    }

    override fun toString(): String {
        return JsonHelper().toJson(this)
    }

    /**
     * Hashes mutable fields, so changing views or name while the item is a HashSet member or
     * HashMap key makes it unfindable there.
     */
    override fun hashCode(): Int {
        return Objects.hash(id, name, views, uploads, favorites, inFavs, model, fileName)
    }

    /**
     * Changes with the three stats strings and ignores every other field.
     */
    fun hashStats(): Int {
        return Objects.hash(views, uploads, favorites)
    }

    /**
     * Equality compares the same fields that the hashCode above uses.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SkinItem) return false
        return id == other.id && name == other.name && views == other.views &&
            uploads == other.uploads && favorites == other.favorites &&
            inFavs == other.inFavs && model == other.model && fileName == other.fileName
    }

    /**
     * Returns an independent SkinItem by writing this object with Java serialization and reading
     * it back. Every field is a primitive or string, so all of them round-trip.
     */
    fun copy(): SkinItem {
        return deepCopy(this)
    }

    private fun <T : Serializable> deepCopy(serializable: T): T {
        val outputStream = ByteArrayOutputStream()
        ObjectOutputStream(outputStream).use { objectOutputStream ->
            objectOutputStream.writeObject(serializable)
        }
        return ObjectInputStream(ByteArrayInputStream(outputStream.toByteArray())).use { objectInputStream ->
            objectInputStream.readObject() as T
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel values carry no names, so this order must match the Parcel constructor exactly; a new
     * field goes at the same position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(webId)
        parcel.writeInt(pos)
        parcel.writeLong(time)
        parcel.writeString(category)
        parcel.writeString(name)
        parcel.writeString(fileName)
        parcel.writeString(model)
        parcel.writeString(imgModel)
        parcel.writeString(imgPreview)
        parcel.writeString(views)
        parcel.writeString(uploads)
        parcel.writeString(favorites)
        parcel.writeInt(inFavs)
        parcel.writeInt(saved)
        parcel.writeLong(saveTime)
        parcel.writeLong(favTime)
        parcel.writeInt(hd)
        parcel.writeInt(block)
        parcel.writeString(tag)
    }

    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        webId = parcel.readLong()
        pos = parcel.readInt()
        time = parcel.readLong()
        // Null reads fall back to the property defaults for category, model and the three stats.
        category = parcel.readString() ?: SkinCategory.Web.value
        name = parcel.readString()
        fileName = parcel.readString()
        model = parcel.readString() ?: "Alex"
        imgModel = parcel.readString()
        imgPreview = parcel.readString()
        views = parcel.readString() ?: "0"
        uploads = parcel.readString() ?: "0"
        favorites = parcel.readString() ?: "0"
        inFavs = parcel.readInt()
        saved = parcel.readInt()
        saveTime = parcel.readLong()
        favTime = parcel.readLong()
        hd = parcel.readInt()
        block = parcel.readInt()
        tag = parcel.readString()
    }

    /**
     * Named CREATOR for Android's Parcelable lookup. It also holds two JSON helpers that, like the
     * constructor, throw on the main thread.
     */
    companion object CREATOR : Parcelable.Creator<SkinItem> {
        override fun createFromParcel(parcel: Parcel): SkinItem {
            return SkinItem(parcel)
        }

        override fun newArray(size: Int): Array<SkinItem?> {
            return arrayOfNulls(size)
        }

        /**
         * Builds an unsaved Custom skin named from nikName, with no local lookup, so id stays 0.
         * It returns an item even when a key is missing, filled only up to the failure.
         */
        fun fromCommunityJson(json: JSONObject): SkinItem {
            if (AppHelpers.isMainThread()) throw RuntimeException("This is main thread")
            val skinItem = SkinItem()
            try {
                skinItem.category = SkinCategory.Custom.value
                skinItem.name = json.getString("nikName")
                // Only the exact string hd gives 1; "HD" or any other version gives 0.
                skinItem.hd = if (json.getString("version") == "hd") 1 else 0
                if (json.has("tag")) {
                    skinItem.tag = json.getString("tag")
                }
                skinItem.webId = json.getString("id").toLong()
                skinItem.model = json.getString("model")
                skinItem.imgModel = json.getString("imgModel")
                skinItem.imgPreview = json.getString("imgPreview")
                skinItem.views = json.getString("views")
                skinItem.uploads = json.getString("uploads")
                skinItem.favorites = json.getString("favorite")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return skinItem
        }

        /**
         * Hands the web id and three stats, with the Custom category, to SkinStatsUpdate. This
         * runs through AppSupport.performSuspendingTransaction on the DAO's database. Nothing is
         * returned, and any error is only printed.
         */
        fun updateCustomSkinsWithWebData(JSONSkins: JSONObject) {
            if (AppHelpers.isMainThread()) throw RuntimeException("This is main thread")

            try {
                val webId = JSONSkins.getString("id").toLong()
                val views = JSONSkins.getString("views")
                val uploads = JSONSkins.getString("uploads")
                val favorite = JSONSkins.getString("favorite")

                val skinItemDao = com.bumptech.glide.d_2.q().skinItemDao()
                val category = SkinCategory.Custom.value
                // update stats
                AppSupport.performSuspendingTransaction(
                    skinItemDao.database, false, true,
                    SkinStatsUpdate(views, uploads, favorite, category, webId)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
