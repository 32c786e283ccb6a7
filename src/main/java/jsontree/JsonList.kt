package jsontree

/**
 * A JSON array under the readable name Kotlin code of the first commit uses: the JSON library's
 * own JsonArray.
 */
typealias JsonList = kotlinx.serialization.json.JsonArray
