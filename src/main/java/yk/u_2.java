package yk;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * The descriptor of an enum serializer under the name this code builds: a plugin
 * descriptor of kind ENUM whose elements are the constants' serial names.
 */
public final class u_2 extends r0_2 {

    public u_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
