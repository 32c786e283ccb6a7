package app.community

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.coroutine.ViewChangeHandler
import app.skin.db.SkinItemQuery
import app.support.AppSupport
import app.upload.SkinCategory
import com.welrator.branolio.activity_community.CommunitySkinPreviewActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies of the community skin preview, chosen by kind. Kind 1 runs kind 0 while the
 * screen is started. Kind 0 follows the local copy of the previewed skin (a custom skin stored
 * with its community id) and hands each state, the stored skin or null, to ViewChangeHandler
 * kind 4, which shows whether it is saved already.
 *
 * The continuation argument is the lambda's own and is not used.
 */
class PreviewLoadCoroutine(
    private val activity: CommunitySkinPreviewActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val skin = activity.skinItem ?: return
                val dao = com.bumptech.glide.d_2.q().skinItemDao()
                AppSupport.observeTableInvalidation(
                    dao.database,
                    false,
                    arrayOf("skinItems"),
                    SkinItemQuery(skin.webIdInt, SkinCategory.Custom.value, 0)
                ).collect(ViewChangeHandler(4, activity))
            }

            else -> activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                PreviewLoadCoroutine(activity, null, 0).invoke(this)
            }
        }
    }
}
