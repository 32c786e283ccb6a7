package androidx.recyclerview.widget;

import androidx.room.RoomOpenDelegate;

/**
 * Room's open delegate under its short name: creates, validates and migrates the schema of the
 * database version it was made for.
 */
public abstract class t0_2 extends RoomOpenDelegate {

    protected t0_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
