/*
 * Immutable record of a stored AI job: the values AiJobSetter writes plus the recorded start time.
 * Equality, hashing and the string form each take all nine fields into account. Two states
 * therefore match only when every field, startTime included, is equal.
 */
package app.prefs2;

import app.skins.SkinHolder;
import util.SkinFileNames;

public final class AiJobState {

    public final String jobId;
    public final String prompt;
    public final boolean isAlex;
    public final int minInterval;
    public final int updateInterval;
    public final long startTime;
    public final boolean isUsingFreeGeneration;
    public final String elvevikKey;
    public final String endpointId;

    public AiJobState(String str, String str2, boolean z, int i, int i2, long j, boolean z2, String str3, String str4) {
        this.jobId = str;
        this.prompt = str2;
        this.isAlex = z;
        this.minInterval = i;
        this.updateInterval = i2;
        this.startTime = j;
        this.isUsingFreeGeneration = z2;
        this.elvevikKey = str3;
        this.endpointId = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiJobState)) {
            return false;
        }
        AiJobState aiJobState = (AiJobState) obj;
        // String fields are compared through ak.l_2.a and primitives with ==. Because startTime is
        // compared too, saving the same job again at another moment gives an unequal state.
        return ak.l_2.a(this.jobId, aiJobState.jobId) && ak.l_2.a(this.prompt, aiJobState.prompt) && this.isAlex == aiJobState.isAlex && this.minInterval == aiJobState.minInterval && this.updateInterval == aiJobState.updateInterval && this.startTime == aiJobState.startTime && this.isUsingFreeGeneration == aiJobState.isUsingFreeGeneration && ak.l_2.a(this.elvevikKey, aiJobState.elvevikKey) && ak.l_2.a(this.endpointId, aiJobState.endpointId);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain, with booleans contributing 1231 for true and 1237
        // for false, as Boolean.hashCode does. jobId.hashCode is called directly, so a null jobId
        // throws a NullPointerException here.
        int hashCode = (((SkinFileNames.mixHash(this.jobId.hashCode() * 31, 31, this.prompt) + (this.isAlex ? 1231 : 1237)) * 31 + this.minInterval) * 31 + this.updateInterval) * 31;
        // The long startTime is folded to an int by XOR-ing its upper and lower 32 bits, as
        // Long.hashCode does; for example, 0x1_00000002 folds to 1 ^ 2 = 3.
        int hashCode2 = SkinFileNames.mixHash(((hashCode + (int) (this.startTime ^ (this.startTime >>> 32))) * 31 + (this.isUsingFreeGeneration ? 1231 : 1237)) * 31, 31, this.elvevikKey);
        // endpointId is added last without a further multiply by 31. It therefore only shifts the
        // final sum, and a null endpointId throws here as well.
        return this.endpointId.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AiJobState(jobId=");
        sb.append(this.jobId);
        sb.append(", prompt=");
        sb.append(this.prompt);
        sb.append(", isAlex=");
        sb.append(this.isAlex);
        sb.append(", minInterval=");
        sb.append(this.minInterval);
        sb.append(", updateInterval=");
        sb.append(this.updateInterval);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", isUsingFreeGeneration=");
        sb.append(this.isUsingFreeGeneration);
        sb.append(", elvevikKey=");
        sb.append(this.elvevikKey);
        // The final label, the endpointId value and the closing parenthesis are handed to
        // SkinHolder.x together with the builder.
        return SkinHolder.x(sb, ", endpointId=", this.endpointId, ")");
    }
}
