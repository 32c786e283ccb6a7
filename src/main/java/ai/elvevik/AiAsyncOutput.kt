/*
 * Turns a JSON reply about an asynchronous job into an immutable record of its id, status,
 * elvevikKey, endpointId and the integer fields mIntvl and uIntvl.
 */
package ai.elvevik

import org.json.JSONObject

data class AiAsyncOutput(
    val id: String,
    val status: String,
    val elvevikKey: String,
    val endpointId: String,
    val mIntvl: Int,
    val uIntvl: Int,
) {
    companion object {
        fun fromJson(json: String): AiAsyncOutput {
            // Malformed text or any absent key throws JSONException, which fails the whole parse.
            val obj = JSONObject(json)
            return AiAsyncOutput(
                id = obj.getString("id"),
                status = obj.getString("status"),
                elvevikKey = obj.getString("elvevikKey"),
                endpointId = obj.getString("endpointId"),
                mIntvl = obj.getInt("mIntvl"),
                uIntvl = obj.getInt("uIntvl")
            )
        }
    }
}
