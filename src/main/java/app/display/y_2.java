package app.display;

import app.branolio.api.ApiHostRewriter;

import com.android.volley.toolbox.HurlStack;

/**
 * The app's HTTP stacks, chosen by kind; 17 is Volley's URL-connection stack used for image
 * downloads.
 */
public class y_2 extends HurlStack {
    public final int kind;

    public y_2(int kind) {
        // Image loads of the API hosts go to the stand-in server too when it is set.
        super(new ApiHostRewriter());
        this.kind = kind;
    }
}
