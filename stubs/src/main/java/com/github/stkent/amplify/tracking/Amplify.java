package com.github.stkent.amplify.tracking;

import com.github.stkent.amplify.prompt.DefaultLayoutPromptView;

/**
 * Stand-in for the Amplify rating prompt's tracker (the served library is not available here):
 * the prompt is ready until the user has answered it once; the answer is kept by the prompt view
 * in the app's shared preferences.
 */
public final class Amplify {
    private static final Amplify SHARED = new Amplify();

    private Amplify() {
    }

    public static Amplify getSharedInstance() {
        return SHARED;
    }

    public void promptIfReady(DefaultLayoutPromptView promptView) {
        if (!promptView.wasAnswered()) {
            promptView.show();
        }
    }
}
