package jsontree

/**
 * A JSON array under the readable name this Kotlin code uses: the JSON library's
 * own JsonArray.
 */
typealias JsonList = kotlinx.serialization.json.JsonArray
