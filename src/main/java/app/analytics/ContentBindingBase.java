package app.analytics;

/**
 * The connector through which events of other SDKs (here Firebase Cloud Messaging) reach the
 * measurement SDK.
 */
public interface ContentBindingBase {
}
