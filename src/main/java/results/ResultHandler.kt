package results

import android.graphics.Bitmap
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.lifecycleScope
import app.skin.create.SkinCreator
import app.skins2.MySkinsFragment
import app.upload.SkinItem
import com.welrator.branolio.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The my-skins page's listener of the add-skin dialog's result (kind 19, "AddMySkinDialog"): the
 * image taken from the gallery becomes one of the user's skins, with the name and arm model the
 * user chose. The skin's files are written and its row stored off the main thread; the page's
 * list follows the table.
 */
class ResultHandler(private val kind: Int, private val fragment: MySkinsFragment) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (requestKey != "AddMySkinDialog") return
        val activity = fragment.activity ?: return
        val bitmap = BundleCompat.getParcelable(result, "bitmap", Bitmap::class.java) ?: return
        val name = result.getString("skinName")
        val model = result.getString("skinModel") ?: "Steve"
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            // An imported image is not the user's own drawing, so it is not converted.
            val skin = SkinCreator.createSkinInternal(
                activity, activity.resources, false, bitmap, model, name, null, activity, fragment
            ) as SkinItem? ?: return@launch
            App.database.skinItemDao().addSkinItem(skin)
        }
    }
}
