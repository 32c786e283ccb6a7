/*
 * Builds the state objects for one screen and exposes them: a counter starting at 0, a second
 * value with no starting value, a page number, and an event channel that is read through
 * eventFlow. The preferences repository comes from the App at construction.
 */
package app.generation;

import android.app.Application;

import androidx.annotation.NonNull;

import com.welrator.branolio.App;

import app.prefs2.UserPreferencesRepository;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.k0_2;
import ok.d_2;
import nk.e_2;

public final class CounterViewModel extends AndroidViewModel {
    public final UserPreferencesRepository repository;
    public final k0_2 counterLive;
    public final k0_2 counterView;
    public int pageNumber;
    public final k0_2 resultLive;
    public final e_2 eventChannel;
    public final d_2 eventFlow;
    /** Set to true once a load first showed skins; null until then. */
    public final MutableLiveData<Boolean> hasLoaded = new MutableLiveData<>();

    public CounterViewModel(@NonNull Application app) {
        super(app);
        App maybeApp = (App) app;
        // The application passed in must be the App class, because any other Application subclass
        // makes this cast throw ClassCastException.
        this.repository = ((App) maybeApp).getDataStoreRepository();

        this.counterLive = new k0_2(0);
        // counterView holds the same object as counterLive, not a second one, so both fields refer
        // to one counter.
        this.counterView = this.counterLive;
        this.resultLive = new k0_2();

        // channel that is read through eventFlow
        this.eventChannel = android.support.v4.media.session.a_2.B(-2, 6, null);
        this.eventFlow = new d_2(this.eventChannel);
    }
}
