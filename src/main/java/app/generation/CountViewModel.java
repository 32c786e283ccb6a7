/*
 * Holds one counter that starts at 0 and exposes that single object under four fields, so a write
 * through any of them is seen through all of them.
 */
package app.generation;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.k0_2;

public final class CountViewModel extends AndroidViewModel {
    public final k0_2 counter;
    public final k0_2 counterData;
    /** The same counter under the names the pick screen reads and resets it by. */
    public final MutableLiveData<Integer> count;
    public final LiveData<Integer> countLiveData;

    public CountViewModel(Application application) {
        super(application);
        ak.l_2.e(application, "application");
        this.counter = new k0_2(0);
        this.counterData = this.counter;
        // The cast needs the k0_2 instance to be a MutableLiveData; otherwise construction fails
        // with a ClassCastException.
        this.count = (MutableLiveData) this.counter;
        this.countLiveData = this.count;
    }
}
