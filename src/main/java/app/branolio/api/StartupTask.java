/*
 * Runs one of several startup jobs chosen by taskType. Type 0 clears the app's external Downloads
 * files folder. Type 1 moves stored per-app locales into the system locale service on API 33 and
 * later. Type 2 passes type 3 to a new single-thread executor. Any other type calls w5.e_2.t with
 * the context. So type 2 moves that last job off the calling thread. Failures while deleting are
 * swallowed, so startup continues.
 */
package app.branolio.api;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.LocaleList;

import app.helpers.AppHelpers;
import com.applovin.impl.ea_2;
import com.welrator.branolio.App;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable {
    public final Context context;
    public final int taskType;

    public StartupTask(Context context, int taskType) {
        this.taskType = taskType;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int taskType = this.taskType;
        Context context = this.context;
        switch (taskType) {
            case 0:
                {
                    // Reading App's static state makes sure the class is initialised first.
                    int versionCode = App.versionCode;
                    // With no context there is no folder to find, so the job ends after App is
                    // loaded.
                    if (context == null) {
                        return;
                    }
                    try {
                        File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                        // getExternalFilesDir returns null when external storage is unavailable;
                        // in that case nothing is deleted.
                        if (externalFilesDir != null) {
                            AppHelpers.deleteRecursively(new File(externalFilesDir, "."));
                        }
                    } catch (Exception unused) {
                    }
                    return;
                }
            case 1:
                {
                    // Copies the stored app locales to the framework locale manager once.
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Before API 33 this step is skipped, but j.k.f is still set below.
                    if (sdkInt >= 33) {
                        ComponentName holderService = new ComponentName(context,
                                "androidx.appcompat.app.AppLocalesMetadataHolderService");
                        // State 1 is COMPONENT_ENABLED_STATE_ENABLED. The holder service is
                        // enabled at the end of this block, so this check lets the copy run at
                        // most once per install.
                        if (context.getPackageManager().getComponentEnabledSetting(holderService) != 1) {
                            w3.c_2 appLocales;
                            // Looks for the locales the framework already holds. It takes the
                            // first delegate that is still alive and has a context, and asks that
                            // context for the locale service. If that service is null, or no such
                            // delegate exists, the result falls back to the empty w3.c_2.b.
                            resolved: {
                                if (sdkInt >= 33) {
                                    x.f_2 delegates = j.k.g;
                                    x.a_2 iterator = new x.a_2(delegates);
                                    while (true) {
                                        Object localeManager;
                                        if (iterator.hasNext()) {
                                            j.k delegate = (j.k) ((WeakReference) iterator.next()).get();
                                            if (delegate == null) {
                                                continue;
                                            }
                                            Context delegateContext = ((j.w_2) delegate).k_2;
                                            if (delegateContext == null) {
                                                continue;
                                            }
                                            localeManager = delegateContext.getSystemService("locale");
                                        } else {
                                            localeManager = null;
                                        }
                                        if (localeManager != null) {
                                            LocaleList locales = j.j_2.a(localeManager);
                                            appLocales = new w3.c_2(new w3.f_2(locales));
                                            break resolved;
                                        }
                                        break;
                                    }
                                    appLocales = w3.c_2.b;
                                } else {
                                    appLocales = j.k.c;
                                    if (appLocales == null) {
                                        appLocales = w3.c_2.b;
                                    }
                                }
                            }
                            // Stored tags are written only when the framework reports no app
                            // locales, so a choice already made at system level is not
                            // overwritten.
                            if (appLocales.a.isEmpty()) {
                                String storedTags = p3.c_2.h(context);
                                Object localeManager = context.getSystemService("locale");
                                if (localeManager != null) {
                                    j.j_2.b(localeManager, j.i_2.a(storedTags));
                                }
                            }
                            // Enables the holder service with flag 1 (DONT_KILL_APP), which makes
                            // the check above skip this block on later runs.
                            context.getPackageManager().setComponentEnabledSetting(holderService, 1, 1);
                        }
                    }
                    // Set whether or not any locales were copied.
                    j.k.f = true;
                    return;
                }
            case 2:
                // A core size of 0 and a maximum of 1 run queued jobs one at a time, on a thread
                // that the pool may drop once idle.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                threadPoolExecutor.execute(new StartupTask(context, 3));
                return;
            default:
                // Reached for type 3, which case 2 queues, and for any other unlisted type.
                w5.e_2.t(context, new ea_2(2), w5.e_2.a, false);
                return;
        }
    }
}
