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
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.TestLifecycle;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ShadowSettings;

/**
 * Robolectric's runner standing in for what a device gives every app and Robolectric lacks: the
 * Android Keystore (SoftwareKeyStoreProvider), a default uncaught exception handler that ends the
 * running test as a crash ends the app, an ANDROID_ID, and the manifest's content providers
 * installed before the App's onCreate (androidx.startup runs WorkManager's and the process
 * lifecycle's initializers from them).
 */
public class AppTestRunner extends RobolectricTestRunner {
    /** The device's ANDROID_ID. */
    private static final String ANDROID_ID = "3f1c2a9b7d6e5f40";

    /** The first uncaught exception of the running test. */
    private static volatile Throwable crash;

    /** The device's secure settings, as the sandbox's Settings.Secure holds them. */
    private Map<String, Optional<String>> secureSettings;

    static {
        Security.addProvider(new SoftwareKeyStoreProvider());
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        crash = null;
        // The process's own handler, which the App's CrashHandler wraps.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            if (crash == null) {
                crash = error;
            }
        });
        // The device's settings hold its ANDROID_ID before the app starts.
        Field settings = sandbox.bootstrappedClass(ShadowSettings.ShadowSecure.class).getDeclaredField("dataMap");
        settings.setAccessible(true);
        secureSettings = (Map<String, Optional<String>>) settings.get(null);
        secureSettings.put(Settings.Secure.ANDROID_ID, Optional.of(ANDROID_ID));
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

    /**
     * Robolectric empties the settings after each test, while work that the test's app left running
     * may still read them: the ANDROID_ID stays, as on a device.
     */
    @Override
    protected void finallyAfterTest(FrameworkMethod method) {
        super.finallyAfterTest(method);
        secureSettings.put(Settings.Secure.ANDROID_ID, Optional.of(ANDROID_ID));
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
