package e;

import android.adservices.topics.GetTopicsRequest;

/** The builder steps of an ad services topics request (the privacy sandbox topics API). */
public final class TopicsApiOutline {

    private TopicsApiOutline() {
    }

    /** A new GetTopicsRequest builder. */
    public static GetTopicsRequest.Builder newBuilder() {
        return new GetTopicsRequest.Builder();
    }

    /** Sets up the builder as the default topics request does: no named ads SDK. */
    public static GetTopicsRequest.Builder configureBuilder(GetTopicsRequest.Builder builder) {
        return builder.setAdsSdkName("");
    }
}
