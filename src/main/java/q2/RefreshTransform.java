package q2;

import com.welrator.branolio.data.local.UserPreferences;

/**
 * A preferences transform of the merged lambdas, picked by kind. Kind 23 refreshes the user data
 * after an AI job has ended (finished, failed or no longer to be resumed): the stored job is cleared
 * so that it is not restored again.
 */
public final class RefreshTransform implements zj.e_2 {

    public final int kind;

    public RefreshTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builderArg, Object currentArg) {
        UserPreferences.Builder builder = (UserPreferences.Builder) builderArg;
        builder.clearAiJobId();
        builder.clearAiJobPrompt();
        builder.clearAiJobStartTime();
        builder.clearAiJobMinInterval();
        builder.clearAiJobUpdateInterval();
        builder.clearAiJobIsAlex();
        builder.clearAiJobIsUsingFreeGeneration();
        builder.clearAiJobElvevikKey();
        builder.clearAiJobEndpointId();
        return kotlin.Unit.INSTANCE;
    }
}
