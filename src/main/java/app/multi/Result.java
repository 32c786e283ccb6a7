package app.multi;

import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Task;

import java.net.URL;

/**
 * Small holders of the app and its libraries, chosen by kind: 6 holds the thread that runs a
 * sequential executor's tasks inline (first) and the task it queued meanwhile (second); 19 is the
 * content (URI, description, link) that a keyboard commits on releases without the platform
 * content info; 26 is the local App Set client (context, clock); an upload request holds its URL,
 * body and API key.
 */
public class Result implements input.TransportRequest {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object url;
    public Object body;
    public Object apiKey;
    private final Uri contentUri;
    private final ClipDescription description;
    private final Uri linkUri;
    private final ExecutionMode client;

    public Result(int kind, boolean unused) {
        this.kind = kind;
        this.contentUri = null;
        this.description = null;
        this.linkUri = null;
        this.client = null;
    }

    public Result(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.kind = kind;
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.client = null;
    }

    public Result(Context context, Object clock, Object resources, int kind) {
        this.kind = kind;
        this.contentUri = null;
        this.description = null;
        this.linkUri = null;
        this.client = new ExecutionMode(context, clock);
    }

    public Result(URL url, Object body, String apiKey) {
        this.kind = 0;
        this.url = url;
        this.body = body;
        this.apiKey = apiKey;
        this.contentUri = null;
        this.description = null;
        this.linkUri = null;
        this.client = null;
    }

    /** Kind 26: the app-scoped id. */
    public Task<AppSetIdInfo> getAppSetIdInfo() {
        return client.getAppSetIdInfo();
    }

    /** Kind 19: before the platform content info, reading the URI needs no permission request. */
    public void requestPermission() {
        second = Boolean.TRUE;
    }

    /** Kind 19: there is no platform content info to unwrap. */
    public Object unwrap() {
        return null;
    }

    public Uri getContentUri() {
        return contentUri;
    }

    public ClipDescription getDescription() {
        return description;
    }

    public Uri getLinkUri() {
        return linkUri;
    }
}
