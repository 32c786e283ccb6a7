package app.multi;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Part of the App Set ID stand-in: the app set client of Play services needs Play services, which
 * are not on this device, so the id is made and kept locally. The client: getAppSetIdInfo answers
 * the app-scoped id from the store.
 */
public class ExecutionMode {
    private final Context context;
    private final Object clock;

    public ExecutionMode(Context context, Object clock) {
        this.context = context.getApplicationContext();
        this.clock = clock;
    }

    public Task<AppSetIdInfo> getAppSetIdInfo() {
        AppSetIdStore store;
        synchronized (AppSetIdStore.class) {
            if (AppSetIdStore.instance == null) {
                AppSetIdStore.instance = new AppSetIdStore(context);
            }
            store = AppSetIdStore.instance;
        }
        return Tasks.forResult(new AppSetIdInfo(store.id(), AppSetIdInfo.SCOPE_APP));
    }
}
