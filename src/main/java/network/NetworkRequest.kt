package network

/**
 * A request of the app's web API as the screens build it: Volley's request with a text response
 * ([l7.k] of String), whose options are set before it is queued.
 */
typealias NetworkRequest = l7.k<String>
