package app.consent;

/**
 * Where the app stands on the way to showing ads: the consent form is still to be requested, the
 * ad SDK is to be initialized, or it is initialized.
 */
public enum AdInitState {
    REQUEST_CONSENT,
    INITIALIZE_ADS,
    ADS_INITIALIZED
}
