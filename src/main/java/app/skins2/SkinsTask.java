/*
 * Runnable with three jobs for MySkinsFragment, chosen by mode. Mode 0 re-lays out the add-skin
 * button. Mode 1 deletes every skin currently in the adapter from the skinItems table, then their
 * image files. Any other mode refreshes the whole adapter with AdapterState(15).
 */
package app.skins2;

import app.gallery.SkinFileStorage;
import app.helpers.AppHelpers;
import state.AdapterState;
import app.skin.db.IdSetUpdateTask;
import app.skin.db.SkinItemDao;
import app.upload.SkinItem;

import java.util.HashSet;
import java.util.List;

public final class SkinsTask implements Runnable {
    public final int mode;
    public final MySkinsFragment fragment;


    public SkinsTask(final MySkinsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                fragment.getAddSkinButton().requestLayout();
                break;
            case 1:
                List<SkinItem> deletedSkins = mj.m_2.o1(fragment.getAdapter().items);
                // The ids of the listed skins fill the IN clause.
                HashSet ids = AppHelpers.collectIntIds(deletedSkins);
                SkinItemDao skinCoroutine = com.bumptech.glide.d_2.q().s();
                // one bind placeholder per id inside IN (...)
                StringBuilder builder = new StringBuilder();
                builder.append("DELETE FROM skinItems WHERE id IN (");
                com.bumptech.glide.d_2.a(ids.size(), builder);
                String query = builder.append(")").toString();
                int updated = ((Number) a.a_2.S(skinCoroutine.database, false, true,
                        new IdSetUpdateTask(query, ids, 0))).intValue();
                // Files are removed only when at least one row was deleted; then every skin in the
                // list has its file removed.
                if (updated > 0) {
                    for (SkinItem skin : deletedSkins)
                        SkinFileStorage.delete(fragment.getContext(), skin.getFileName()); /* remove image files */
                }
                break;
            default:
                fragment.getAdapter().refreshAll(new AdapterState(15));
        }
    }
}
