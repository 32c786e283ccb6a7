package app.skin.save

import android.widget.Toast
import com.welrator.branolio.R
import com.welrator.branolio.skineditor.SkinEditorActivity

/**
 * The editor's answers to a finished save, on the main thread: run tells that the skin was saved
 * as a new skin of the user, showSaveFailed that saving failed.
 */
object ActivityRefreshCoroutine {

    @JvmStatic
    fun run(activity: SkinEditorActivity) {
        Toast.makeText(activity, activity.getString(R.string.toast_new_custom_saved), Toast.LENGTH_LONG).show()
    }

    @JvmStatic
    fun showSaveFailed(activity: SkinEditorActivity) {
        Toast.makeText(activity, "Failed to save skin", Toast.LENGTH_SHORT).show()
    }
}
