/*
 * Holds a list of SkinItems as LiveData, a load state that starts at LoadState.Empty, and the
 * current pack name and query. Both update methods publish a new list object rather than editing
 * the one already posted.
 */
package app.generation;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.k0_2;

import com.welrator.branolio.App;

import app.prefs2.UserPreferencesRepository;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import app.upload.SkinItem;

public final class SkinListViewModel extends AndroidViewModel {
    public final UserPreferencesRepository repository;
    public final k0_2 state;
    public final k0_2 skins;
    public String packName;
    public String lastQuery;

    public SkinListViewModel(Application application) {
        super(application);
        ak.l_2.e(application, "application");
        this.state = new k0_2(LoadState.Empty);
        this.skins = new k0_2();
        this.packName = "";
        this.lastQuery = "";
        this.repository = ((App) application).getDataStoreRepository();
    }

    /** Publishes items, as they are now, as the list, so every row is bound again. */
    public final void updateItems(List items) {
        skins.j(new ArrayList(items));
    }

    /**
     * Replaces the item at oldIndex in a copy of the list and publishes that copy. An index at or
     * past the size does nothing, e.g. size 3 with index 3, while a negative index reaches
     * ArrayList.set and throws.
     */
    public final void replaceSkin(SkinItem newItem, int oldIndex) {
        ak.l_2.e(newItem, "newItem");
        k0_2 skins = this.skins;
        List current = (List)skins.d();
        // When no list has been posted yet, mj.t_2.a stands in for it, and its size decides
        // whether anything is replaced.
        if (current == null) current = mj.t_2.a;
        if (current.size() > oldIndex) {
            ArrayList mutable = mj.m_2.p1((Collection) current);
            mutable.set(oldIndex, newItem);
            skins.j(mj.m_2.o1(mutable));
        }
    }
}
