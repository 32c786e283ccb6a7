package com.google.android.datatransport.cct;

/**
 * Part of the Firebase data transport stand-in (Firebase is a stand-in here, so nothing is sent):
 * the factory of the upload backend; found by class name from the backend discovery service.
 */
public class CctBackendFactory {
    public CctBackendFactory() {
    }
}
