package com.google.protobuf;

import com.welrator.branolio.data.local.UserPreferences;

/**
 * The parser of UserPreferences: protobuf-lite's parser that reads into new instances made from
 * the default instance.
 */
public final class b0_2 extends GeneratedMessageLite.DefaultInstanceBasedParser<UserPreferences> {

    public b0_2() {
        super(UserPreferences.getDefaultInstance());
    }
}
