/*
 * On creation, loads the skin's PNG from saved_skins/<fileName>.png in the app's files directory
 * through Glide, and an ImageLoadListener bound to this view model receives the result. It also
 * copies the skin's blocked flag into isBlocked; loading, uploadResult and previewBitmap start
 * empty or false.
 */
package app.generation;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.k0_2;

import app.miletia.callbacks.ImageLoadListener;
import java.io.File;
import l4.g_2;
import app.upload.SkinItem;

public final class SkinPreviewViewModel extends AndroidViewModel {
    public final SkinItem skin;
    public final g_2 loading;
    public final g_2 isBlocked;
    public String previewPath;
    public final k0_2 uploadResult;
    public final k0_2 previewBitmap;

    public SkinPreviewViewModel(Application application, SkinItem skinItem) {
        super(application);
        ImageLoadListener listener = new ImageLoadListener(2, this);
        this.loading = new g_2(false);
        this.isBlocked = new g_2(false);
        this.uploadResult = new k0_2();
        this.previewBitmap = new k0_2(null);
        this.skin = skinItem;

        // Copied once here; nothing in this class updates it afterwards.
        this.isBlocked.d(skinItem.isBlocked());

        File dir = new File(application.getFilesDir(), "saved_skins");
        File imgFile = new File(dir, skinItem.getFileName() + ".png");

        ((com.bumptech.glide.m_2) ((com.bumptech.glide.m_2) com.bumptech.glide.b_2.b(application).b(application).e()
                .y(imgFile).e(t7.k.b)).n()).x(listener).D();
    }
}
