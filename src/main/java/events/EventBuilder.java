package events;

import animation.AnimVector;
import animation.FloatSpec;
import animation.FloatSpecs;
import app.version.MultiTypeHolder;

import com.google.crypto.tink.aead.AesGcmParameters;

import java.security.GeneralSecurityException;

import util.ParameterConstants;

/**
 * A holder of up to three values and a text, R8-merged from several small classes; kind tells
 * which. Kind 1 animates a vector one dimension at a time (Compose's VectorizedFloatAnimationSpec):
 * first gives the float animation of each dimension, either FloatSpecs or a MultiTypeHolder of one
 * spec per dimension.
 */
public final class EventBuilder {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public String text;
    /** The AES-GCM parameters builder's variant (a ParameterConstants). */
    public Object variant;
    private AesGcmParameters.Builder gcmBuilder;

    public EventBuilder(int kind, boolean unused) {
        this.kind = kind;
    }

    public EventBuilder(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    private FloatSpec spec(int index) {
        if (first instanceof FloatSpecs) {
            return (FloatSpec) ((FloatSpecs) first).get(index);
        }
        return ((FloatSpec[]) ((MultiTypeHolder) first).target)[index];
    }

    /** The longest of the dimensions' durations. */
    public long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        long duration = 0L;
        for (int index = 0; index < initialValue.getSize(); index++) {
            duration = Math.max(duration, spec(index).getDurationNanos(initialValue.get(index),
                    targetValue.get(index), initialVelocity.get(index)));
        }
        return duration;
    }

    public AnimVector valueAtNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        AnimVector value = initialValue.newVector();
        for (int index = 0; index < value.getSize(); index++) {
            value.set(index, spec(index).getValueFromNanos(playTimeNanos, initialValue.get(index),
                    targetValue.get(index), initialVelocity.get(index)));
        }
        return value;
    }

    public AnimVector velocityAtNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        AnimVector velocity = initialVelocity.newVector();
        for (int index = 0; index < velocity.getSize(); index++) {
            velocity.set(index, spec(index).getVelocityFromNanos(playTimeNanos, initialValue.get(index),
                    targetValue.get(index), initialVelocity.get(index)));
        }
        return velocity;
    }

    public AnimVector endVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        AnimVector velocity = initialVelocity.newVector();
        for (int index = 0; index < velocity.getSize(); index++) {
            velocity.set(index, spec(index).getEndVelocity(initialValue.get(index),
                    targetValue.get(index), initialVelocity.get(index)));
        }
        return velocity;
    }

    private AesGcmParameters.Builder gcm() {
        if (gcmBuilder == null) {
            gcmBuilder = AesGcmParameters.builder();
        }
        return gcmBuilder;
    }

    /** AES-GCM parameters: the standard 12-byte IV. */
    public EventBuilder useDefaultIvSize() throws GeneralSecurityException {
        gcm().setIvSizeBytes(12);
        return this;
    }

    /** AES-GCM parameters: the key size in bytes, which Tink checks. */
    public EventBuilder setKeySize(int keySize) throws GeneralSecurityException {
        gcm().setKeySizeBytes(keySize);
        return this;
    }

    /** AES-GCM parameters: the standard 16-byte tag. */
    public EventBuilder useDefaultTagSize() throws GeneralSecurityException {
        gcm().setTagSizeBytes(16);
        return this;
    }

    /** The AES-GCM parameters; Tink fails when a size or the variant is not set. */
    public AesGcmParameters build() throws GeneralSecurityException {
        if (variant != null) {
            gcm().setVariant((AesGcmParameters.Variant) ((ParameterConstants) variant).value);
        }
        return gcm().build();
    }
}
