/*
 * Backs the detail screen for one SkinItem. It holds observable fields for the save, delete and
 * pack button texts and for the icon, plus saved, busy and enabled flags and pack membership as
 * LiveData. The constructor only sets defaults, then starts two SkinLoadCoroutine jobs.
 * SkinStateCollector writes updated skins and pack contents into these fields.
 */
package app.generation;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.x0_2;

import com.welrator.branolio.App;

import app.prefs2.UserPreferencesRepository;
import l4.g_2;
import l4.h_2;
import app.upload.SkinCategory;
import app.upload.SkinItem;

public final class SkinDetailViewModel extends AndroidViewModel {
    public SkinItem skin;
    public final UserPreferencesRepository repository;
    public int selectedTab;
    /**
     * Fixed at construction from the first skin's category, so replacing skin later does not
     * change it.
     */
    public final boolean isCustom;
    public final k0_2 inNorvaTra;
    public final k0_2 inNorvaTraState;
    public final g_2 saveEnabled;
    public final g_2 isSaved;
    public final g_2 busy;
    public final h_2 saveButtonText;
    public final h_2 deleteButtonText;
    public final h_2 norvaTraButtonText;
    public final h_2 removeFromNorvaTraText;
    public String norvaTraName;
    public final g_2 countChanged;
    /**
     * Pack size last seen, starting at 0. The first pack update with a different size sets
     * countChanged to false and records that size.
     */
    public int lastCount;
    public final h_2 iconRes;

    public SkinDetailViewModel(Application application, SkinItem skinItem) {
        super(application);
        ak.l_2.e(application, "application");
        ak.l_2.e(skinItem, "skin");
        this.skin = skinItem;
        this.selectedTab = 1;
        this.norvaTraName = "";
        this.inNorvaTra = new k0_2(false);
        this.inNorvaTraState = this.inNorvaTra;
        this.saveEnabled = new g_2(false);
        this.isSaved = new g_2(false);
        this.busy = new g_2(false);
        this.saveButtonText = new h_2();
        this.deleteButtonText = new h_2();
        this.norvaTraButtonText = new h_2();
        this.removeFromNorvaTraText = new h_2();
        this.countChanged = new g_2(false);
        this.iconRes = new h_2();
        this.repository = ((App) application).getDataStoreRepository();
        this.isCustom = ak.l_2.a(skinItem.getCategory(), SkinCategory.Custom.getValue());
        lk.x_2.v(x0_2.i(this), null, null, new SkinLoadCoroutine(this, null, 0), 3);
        lk.x_2.v(x0_2.i(this), null, null, new SkinLoadCoroutine(this, null, 1), 3);
    }
}
