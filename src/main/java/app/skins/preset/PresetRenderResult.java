/*
 * Immutable pair of an id and the Drawable rendered for it, with equality and hashing over both
 * fields.
 */
package app.skins.preset;

import android.graphics.drawable.Drawable;

import checks.NullChecks;

public final class PresetRenderResult {

    public final String id;

    public final Drawable drawable;

    public PresetRenderResult(String str, Drawable drawable) {
        this.id = str;
        this.drawable = drawable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresetRenderResult)) {
            return false;
        }
        PresetRenderResult result = (PresetRenderResult) obj;
        // Both fields go through areEqual, unlike PresetGroup, which compares its skins by
        // reference.
        if (!NullChecks.areEqual(this.id, result.id)) {
            return false;
        }
        if (!NullChecks.areEqual(this.drawable, result.drawable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31*id + drawable; both fields must be non-null for this to return.
        return this.drawable.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PresetRenderResult(id=" + this.id + ", drawable=" + this.drawable + ")";
    }
}
