/*
 * Holds paging state for the one page URL given at construction. The page counter starts at 1,
 * loadedItems starts empty and firstLoad starts true. A result that starts as null sits in
 * mutableResult and is also exposed through result, events is exposed through eventsFlow, and
 * sharedClient is built from the application context.
 */
package app.generation;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.internal.e1_2;

import java.util.ArrayList;

import ok.k0_2;
import ok.l0_2;
import ok.p0_2;
import ok.q0_2;
import ok.z0_2;
import androidx.lifecycle.AndroidViewModel;

public final class WebPageViewModel extends AndroidViewModel {
    public final p0_2 events;
    public final k0_2 eventsFlow;
    public final e1_2 sharedClient;
    public final String pageUrl;
    public int currentPage;
    public final ArrayList loadedItems;
    public boolean firstLoad;
    public final z0_2 mutableResult;
    public final l0_2 result;
    public String currentUrl;

    public WebPageViewModel(@NonNull Application app, @NonNull String pageUrl) {
        super(app);

        this.pageUrl = pageUrl;
        this.currentPage = 1;
        this.loadedItems = new ArrayList();
        this.firstLoad = true;

        this.mutableResult = q0_2.b(null);
        this.result = new l0_2(this.mutableResult);

        this.events = q0_2.a(0, 1, 4);
        this.eventsFlow = new k0_2(this.events);

        this.sharedClient = new e1_2(app.getApplicationContext());
    }
}
