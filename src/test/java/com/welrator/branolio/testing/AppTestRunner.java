package com.welrator.branolio.testing;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.Security;
import java.util.Map;

import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.TestLifecycle;

/**
 * Robolectric's runner with the device's Android Keystore stood in for (SoftwareKeyStoreProvider),
 * installed before Robolectric creates the App from the manifest.
 */
public class AppTestRunner extends RobolectricTestRunner {
    static {
        Security.addProvider(new SoftwareKeyStoreProvider());
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return FreshProcessLifecycle.class;
    }

    /**
     * Each test stands for a fresh process: the view-model factory that the lifecycle library keeps
     * for the process's one Application is dropped, so view models get this test's App, and so are
     * FileProvider's roots, kept from the first context that asked (an earlier test's folders).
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
    }
}
