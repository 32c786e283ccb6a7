/*
 * Value type that pairs a group id with its normal-arm and slim-arm PresetSkin; PresetAdapter
 * shows these as rows, and PresetClickListener takes the applied resource id from one of the two
 * skins.
 */
package app.skins.preset;

import checks.NullChecks;

import app.skins.defaults.PresetSkin;

public final class PresetGroup {

    public final String groupId;

    public final PresetSkin normal;

    public final PresetSkin slim;

    public PresetGroup(String groupId, PresetSkin normal, PresetSkin slim) {
        this.groupId = groupId;
        this.normal = normal;
        this.slim = slim;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresetGroup)) {
            return false;
        }
        PresetGroup presetGroup = (PresetGroup) obj;
        if (!NullChecks.areEqual(this.groupId, presetGroup.groupId)) {
            return false;
        }
        // The skins are compared by reference, not with equals, so two groups match only when they
        // hold the same PresetSkin instances.
        if (this.normal != presetGroup.normal) {
            return false;
        }
        return this.slim == presetGroup.slim;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31*(31*groupId + normal) + slim; all three fields must be
        // non-null for this to return.
        return this.slim.hashCode() + ((this.normal.hashCode() + (this.groupId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PresetGroup(id=" + this.groupId + ", normal=" + this.normal + ", slim=" + this.slim + ")";
    }
}
