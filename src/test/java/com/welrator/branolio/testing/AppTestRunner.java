package com.welrator.branolio.testing;

import android.provider.Settings;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.Security;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.TestLifecycle;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric's runner standing in for what a device gives every app and Robolectric lacks: the
 * Android Keystore (SoftwareKeyStoreProvider), a default uncaught exception handler that ends the
 * running test as a crash ends the app, an ANDROID_ID, and the manifest's content providers
 * installed before the App's onCreate (androidx.startup runs WorkManager's and the process
 * lifecycle's initializers from them).
 */
public class AppTestRunner extends RobolectricTestRunner {
    /** The device's ANDROID_ID. */
    public static final String ANDROID_ID = "3f1c2a9b7d6e5f40";

    /** The first uncaught exception of the running test. */
    private static volatile Throwable crash;

    static {
        Security.addProvider(new SoftwareKeyStoreProvider());
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        crash = null;
        // The process's own handler, which the App's CrashHandler wraps.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            if (crash == null) {
                crash = error;
            }
        });
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        super.afterTest(method, bootstrappedMethod);
        Throwable error = crash;
        crash = null;
        if (error != null) {
            throw new AssertionError("The app crashed: " + error, error);
        }
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return FreshProcessLifecycle.class;
    }

    /**
     * Each test stands for a fresh process: the view-model factory that the lifecycle library keeps
     * for the process's one Application is dropped, so view models get this test's App, and so are
     * FileProvider's roots, kept from the first context that asked (an earlier test's folders). After
     * the test, the singletons that androidx.startup's initializers fill are emptied, so the next
     * test's providers start them for its own App.
     */
    public static class FreshProcessLifecycle extends DefaultTestLifecycle {
        @Override
        public void beforeTest(Method method) {
            super.beforeTest(method);
            try {
                ViewModelProvider.AndroidViewModelFactory.class
                        .getMethod("access$setSInstance$cp", ViewModelProvider.AndroidViewModelFactory.class)
                        .invoke(null, new Object[] {null});
                Field roots = FileProvider.class.getDeclaredField("sCache");
                roots.setAccessible(true);
                ((Map<?, ?>) roots.get(null)).clear();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                    Settings.Secure.ANDROID_ID, ANDROID_ID);
        }

        @Override
        public void afterTest(Method method) {
            super.afterTest(method);
            try {
                set(AppInitializer.class, null, "sInstance", null);
                set(WorkManagerImpl.class, null, "sDelegatedInstance", null);
                set(WorkManagerImpl.class, null, "sDefaultInstance", null);
                Field initialized = Class.forName("androidx.lifecycle.LifecycleDispatcher").getDeclaredField("initialized");
                initialized.setAccessible(true);
                ((AtomicBoolean) initialized.get(null)).set(false);
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
                set(ProcessLifecycleOwner.class, owner, "startedCounter", 0);
                set(ProcessLifecycleOwner.class, owner, "resumedCounter", 0);
                set(ProcessLifecycleOwner.class, owner, "pauseSent", true);
                set(ProcessLifecycleOwner.class, owner, "stopSent", true);
                set(ProcessLifecycleOwner.class, owner, "registry", new LifecycleRegistry(owner));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        private static void set(Class<?> type, Object target, String name, Object value) throws ReflectiveOperationException {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(target, value);
        }
    }
}
