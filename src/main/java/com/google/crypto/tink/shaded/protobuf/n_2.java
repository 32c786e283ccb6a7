package com.google.crypto.tink.shaded.protobuf;

/**
 * Gives the extension registry that Tink's protos are parsed with.
 */
public final class n_2 {

    private n_2() {
    }

    /** Protobuf's empty registry: Tink's protos have no extensions. */
    public static ExtensionRegistryLite a() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }
}
