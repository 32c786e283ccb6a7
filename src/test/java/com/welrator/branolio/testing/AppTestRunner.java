package com.welrator.branolio.testing;

import java.security.Security;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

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
}
