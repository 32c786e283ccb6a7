package app.defaults

import androidx.datastore.migrations.SharedPreferencesView
import com.welrator.branolio.data.local.UserPreferences
import kotlin.coroutines.Continuation

/**
 * The migration step that moves the app's old SharedPreferences values into the user preferences
 * store: each old key that holds a value sets its field, and fields whose key is missing keep their
 * current value. Numbers and flags are read whatever type they were stored with.
 */
class Defaults(arity: Int, completion: Continuation<*>?) :
    suspend (SharedPreferencesView, UserPreferences) -> UserPreferences {

    override suspend fun invoke(view: SharedPreferencesView, current: UserPreferences): UserPreferences {
        val old = view.getAll()
        val builder = current.toBuilder()
        fun int(key: String, set: (Int) -> Unit) {
            (old[key] as? Number)?.let { set(it.toInt()) }
        }
        fun long(key: String, set: (Long) -> Unit) {
            (old[key] as? Number)?.let { set(it.toLong()) }
        }
        fun flag(key: String, set: (Boolean) -> Unit) {
            when (val value = old[key]) {
                is Boolean -> set(value)
                is Number -> set(value.toInt() != 0)
            }
        }
        int("MAX_VIDEOS") { builder.setMaxVideos(it) }
        int("AD_COUNT") { builder.setAdCount(it) }
        int("AD_SHOW_AT") { builder.setAdShowAt(it) }
        int("SV_AD_COUNT") { builder.setSvAdCount(it) }
        int("SV_AD_SHOW_AT") { builder.setSvAdShowAt(it) }
        int("COOLDOWN_SEC") { builder.setCooldownSec(it) }
        int("video_ad_count") { builder.setVideoAdCount(it) }
        long("next_video_time") { builder.setNextVideoTime(it) }
        int("aiUpload") { builder.setAiUpload(it) }
        int("skin_pack_id") { builder.setLastPackId(it) }
        int("itemsCountmapHomeFragment") { builder.setItemsCountHome(it) }
        int("scrollPosmapHomeFragment") { builder.setScrollPosHome(it) }
        int("itemsCountmapTopFavoriteFragment") { builder.setItemsCountTopFavs(it) }
        int("scrollPosmapTopFavoriteFragment") { builder.setScrollPosTopFavs(it) }
        int("itemsCountmapTopViewsFragment") { builder.setItemsCountTopViews(it) }
        int("scrollPosmapTopViewsFragment") { builder.setScrollPosTopViews(it) }
        flag("show_stats") { builder.setShowStats(it) }
        flag("show_3d") { builder.setShow3D(it) }
        flag("tagsStat") { builder.setTagsStat(it) }
        flag("tagsSearch") { builder.setTagsSearch(it) }
        flag("modePref") { builder.setDemoMode(it) }
        flag("allowUpload") { builder.setAllowUpload(it) }
        flag("upload_rules") { builder.setUploadRulesAccepted(it) }
        return builder.build()
    }
}
