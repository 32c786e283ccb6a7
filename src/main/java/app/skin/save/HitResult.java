/*
 * Immutable record of one ray hit on the model: surface coordinates u and v, the distance along
 * the ray and the id of the face hit, with value equality so hits can be compared or kept in
 * hashed collections.
 */
package app.skin.save;

import app.hashing.HashMath;

public final class HitResult {
    public final float distance;
    public final int faceId;
    public final float u;
    public final float v;

    public HitResult(float u, float v, float distance, int faceId) {
        this.u = u;
        this.v = v;
        this.distance = distance;
        this.faceId = faceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HitResult)) {
            return false;
        }
        HitResult hitResult = (HitResult) obj;
        // Float.compare makes NaN equal to NaN and makes 0.0f differ from -0.0f, unlike the ==
        // operator on floats.
        return Float.compare(this.u, hitResult.u) == 0 && Float.compare(this.v, hitResult.v) == 0 && Float.compare(this.distance, hitResult.distance) == 0 && this.faceId == hitResult.faceId;
    }

    @Override
    public final int hashCode() {
        return HashMath.combine(this.distance, HashMath.combine(this.v, Float.floatToIntBits(this.u) * 31, 31), 31) + this.faceId;
    }

    @Override
    public final String toString() {
        return "Hit(u=" + this.u + ", v=" + this.v + ", distance=" + this.distance + ", faceId=" + this.faceId + ")";
    }
}
