/*
 * Holds three loading flags that each start false. setLoading writes only the first one, loading,
 * and never touches loadingData or loadingToggle.
 */
package app.generation;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.k0_2;
import l4.g_2;
import l4.h_2;

public class LoadingViewModel extends AndroidViewModel {
    public final k0_2 loading;
    public final h_2 loadingData;
    public final g_2 loadingToggle;

    public LoadingViewModel(@NonNull Application app) {
        super(app);
        this.loading = new k0_2(Boolean.FALSE);

        this.loadingData = new h_2(Boolean.FALSE);
        this.loadingToggle = new g_2(false);
    }

    public final void setLoading(boolean isLoading) {
        this.loading.setValue(isLoading);
    }
}
