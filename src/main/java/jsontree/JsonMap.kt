package jsontree

/**
 * A JSON object under the readable name Kotlin code of the first commit uses: the JSON library's
 * own JsonObject.
 */
typealias JsonMap = kotlinx.serialization.json.JsonObject
