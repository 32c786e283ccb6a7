package v5;

/**
 * The Privacy Sandbox library's GetTopicsRequest: a is the name of the ads SDK asking, b whether
 * the call is recorded as an observation of the app's topics.
 */
public final class b_2 {
    public final String a;
    public final boolean b;

    public b_2(String adsSdkName, boolean shouldRecordObservation) {
        this.a = adsSdkName;
        this.b = shouldRecordObservation;
    }
}
