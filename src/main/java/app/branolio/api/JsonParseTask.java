/*
 * Parses a JSON string into one of two AI response types on an executor thread and completes the
 * given result with it.
 */
package app.branolio.api;

import ai.elvevik.AiAsyncOutput;
import ai.elvevik.AiJobStatus;

public final class JsonParseTask implements Runnable {
    public final String json;
    public final ij.q_2 result;
    public final int type;

    public JsonParseTask(String json, ij.q_2 result, int type) {
        this.type = type;
        this.json = json;
        this.result = result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any non-zero type reads an AiAsyncOutput and first stores its key and endpoint id on
        // SkinApi. It does this before completing the result, so code that runs on completion sees
        // the new values. Type 0 reads an AiJobStatus.
        if (this.type != 0) {
            AiAsyncOutput output = AiAsyncOutput.Companion.fromJson(this.json);
            SkinApi.bearerToken = output.getElvevikKey();
            SkinApi.endpointId = output.getEndpointId();
            this.result.c(output);
            return;
        }
        AiJobStatus status = AiJobStatus.Companion.fromJson(this.json);
        this.result.c(status);
    }
}
