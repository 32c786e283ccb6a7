package json;

import com.welrator.branolio.models.volley_upload.UploadResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the upload endpoint's answer, {"code": number, "message": text}.
 */
public final class UploadResponseParser {

    public Object parse(String body) throws JSONException {
        JSONObject json = new JSONObject(body);
        return new UploadResponse(json.getInt("code"), json.optString("message", ""));
    }
}
