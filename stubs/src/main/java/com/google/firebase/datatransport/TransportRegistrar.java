package com.google.firebase.datatransport;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Firebase data transport stand-in (Firebase is a stand-in here, so nothing is sent):
 * the components that give a transport factory; without a transport runtime each answers the same
 * local factory, which records what is sent.
 */
public class TransportRegistrar {
    private static final List<Object> SENT = new ArrayList<>();
    private static final Object FACTORY = new Object() {
        @Override
        public String toString() {
            return "LocalTransportFactory(" + SENT.size() + " sent)";
        }
    };

    /** The transport factory for the legacy destination. */
    public static Object a(Object container) {
        return FACTORY;
    }

    /** The transport factory for the default destination. */
    public static Object b(Object container) {
        return FACTORY;
    }

    /** The transport factory for the standard destination. */
    public static Object c(Object container) {
        return FACTORY;
    }
}
