package tasks

import app.skins2.FavoriteFragment
import com.welrator.branolio.activity_norvatra.NorvaTraActivity

/**
 * Runs once a skin list adapter has committed a new list ([items]). Kind 15 is the pack screen:
 * its header shows the new number of skins. Kind 25 is the favourites page: a non-empty list marks
 * the grid as loaded, so its next layout sizes the recycled view pool.
 */
class Listener(private val kind: Int, private val target: Any, private val items: List<*>) : Runnable {

    override fun run() {
        when (kind) {
            15 -> (target as NorvaTraActivity).updateSkinCount(items.size)
            else -> {
                if (items.isNotEmpty()) {
                    (target as FavoriteFragment).reloadPending = true
                }
            }
        }
    }
}
