/*
 * Parses a job status reply into a record whose timing fields and output list may each be null.
 * The output is read either as a nested JSON array or as a string that holds one, and each element
 * becomes an OutputItem with an image string and an integer seed.
 */
package ai.elvevik

import org.json.JSONArray
import org.json.JSONObject

data class AiJobStatus(
    val delayTime: Int?,
    val executionTime: Int?,
    val id: String,
    val output: List<OutputItem>?,
    val status: String
) {
    data class OutputItem(
        val image: String,
        val seed: Int
    )

    companion object {
        fun fromJson(json: String): AiJobStatus {
            val root = JSONObject(json)

            // -1 marks a missing value
            val delayMs = root.optInt("delayTime", -1).takeIf { it != -1 }
            // optInt also falls back to -1 when a value isn't numeric, so a reply that really
            // sends -1 also ends up as null.
            val execMs  = root.optInt("executionTime", -1).takeIf { it != -1 }

            val id = root.getString("id")
            val status = root.getString("status")

            // Absent output, JSON null or any other type gives null rather than an empty list,
            // while an empty array [] gives an empty list.
            val outList: List<OutputItem>? = when (val outVal = root.opt("output")) {
                // output already an array
                is JSONArray -> buildList(outVal.length()) {
                    for (i in 0 until outVal.length()) {
                        val it = outVal.getJSONObject(i)
                        add(OutputItem(
                            image = it.getString("image"),
                            seed  = it.getInt("seed")
                        ))
                    }
                }
                // output is a JSON string -> parse it
                is String -> if (outVal.isNotBlank()) {
                    // A non-blank string that isn't a JSON array throws JSONException here.
                    val arr = JSONArray(outVal)
                    buildList(arr.length()) {
                        for (i in 0 until arr.length()) {
                            val it = arr.getJSONObject(i)
                            add(OutputItem(
                                image = it.getString("image"),
                                seed  = it.getInt("seed")
                            ))
                        }
                    }
                } else null
                else -> null
            }

            return AiJobStatus(
                delayTime = delayMs,
                executionTime = execMs,
                id = id,
                output = outList,
                status = status
            )
        }
    }
}
