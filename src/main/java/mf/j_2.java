package mf;

import sessionstate.ViewState;

/**
 * An ad measurement session as the volume observer reads it: e is the state of the session's web
 * view, through which device volume changes reach the measurement script.
 */
public class j_2 {
    public final ViewState e;

    public j_2(ViewState e) {
        this.e = e;
    }
}
