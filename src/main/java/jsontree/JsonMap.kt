package jsontree

/**
 * A JSON object under the readable name this Kotlin code uses: the JSON library's
 * own JsonObject.
 */
typealias JsonMap = kotlinx.serialization.json.JsonObject
