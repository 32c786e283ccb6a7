package app.request;

import l7.p_2;

/**
 * Receives the outcome of a web request of the AI screen: the response body in onError, a
 * network failure in onNetworkError. As Volley's response and error listener (l7.m_2, l7.l_2) it
 * hands each call to the matching method.
 */
public interface ProcessingListener extends l7.m_2, l7.l_2 {

    /** The response body of the request. */
    void onError(Object response);

    /** The request failed on the network. */
    void onNetworkError(p_2 error);

    @Override
    default void g(Object response) {
        onError(response);
    }

    @Override
    default void u(p_2 error) {
        onNetworkError(error);
    }
}
