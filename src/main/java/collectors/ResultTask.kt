package collectors

import android.widget.Toast
import com.welrator.branolio.R
import com.welrator.branolio.activity_community.CommunitySkinPreviewActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What the community preview does on the main thread once its skin was saved to the user's own
 * skins (kind 6): a toast tells that the skin was saved, or that saving failed when there is no new
 * row id.
 */
@Suppress("UNUSED_PARAMETER")
class ResultTask(
    private val recordId: Long?,
    private val activity: CommunitySkinPreviewActivity,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val text = activity.getString(if (recordId != null) R.string.toast_new_custom_saved else R.string.skin_save_failed)
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
    }
}
