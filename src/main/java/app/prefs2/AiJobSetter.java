/*
 * Holds one set of AI job values and copies them into a preferences builder in a single setter
 * chain when invoked with that builder and the current preferences. The current preferences
 * argument is passed to ak.l_2.e and is otherwise never read, so the write does not depend on
 * prior values.
 */
package app.prefs2;

import com.welrator.branolio.data.local.UserPreferences;

/**
 * Writes the AI job settings and stamps the job start time with the current time.
 */
public final class AiJobSetter implements zj.e_2 {

    public final String jobId;
    public final String prompt;
    public final boolean isAlex;
    public final int minInterval;
    public final int updateInterval;
    public final boolean isUsingFreeGeneration;
    public final String elvevikKey;
    public final String endpointId;

    /**
     * Arguments map in order onto the eight fields; the job start time is not a parameter.
     */
    public AiJobSetter(String str, String str2, boolean z, int i, int i2, boolean z2, String str3, String str4) {
        this.jobId = str;
        this.prompt = str2;
        this.isAlex = z;
        this.minInterval = i;
        this.updateInterval = i2;
        this.isUsingFreeGeneration = z2;
        this.elvevikKey = str3;
        this.endpointId = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UserPreferences.Builder builder = (UserPreferences.Builder) obj;
        UserPreferences preferences = (UserPreferences) obj2;
        ak.l_2.e(builder, "b");
        ak.l_2.e(preferences, "<unused var>");
        // The start time comes from System.currentTimeMillis when invoke runs, not from a field.
        // It is therefore in epoch milliseconds and records when the update was applied rather
        // than when this object was built.
        builder.setAiJobId(this.jobId).setAiJobPrompt(this.prompt).setAiJobIsAlex(this.isAlex)
                .setAiJobMinInterval(this.minInterval).setAiJobUpdateInterval(this.updateInterval)
                .setAiJobStartTime(System.currentTimeMillis()).setAiJobIsUsingFreeGeneration(this.isUsingFreeGeneration)
                .setAiJobElvevikKey(this.elvevikKey).setAiJobEndpointId(this.endpointId);
        return lj.z_2.a;
    }
}
