package jsontree

/**
 * Any JSON value under the readable name this Kotlin code uses: the JSON library's
 * own JsonElement.
 */
typealias JsonNode = kotlinx.serialization.json.JsonElement
