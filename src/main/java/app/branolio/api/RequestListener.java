package app.branolio.api;

import ij.ResultCallback;

/**
 * The listener of a request whose outcome completes a pending result: kind 4 is registered for
 * the response, which completes the result with it, kind 5 for the error, which fails it.
 */
public final class RequestListener implements l7.m_2, l7.l_2 {
    public final ResultCallback result;
    public final int kind;

    public RequestListener(ResultCallback result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void g(Object response) {
        result.onSuccess(response);
    }

    @Override
    public void u(l7.p_2 error) {
        result.onFailure(error);
    }
}
