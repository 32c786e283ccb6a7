package jsontree

/**
 * Any JSON value under the readable name Kotlin code of the first commit uses: the JSON library's
 * own JsonElement.
 */
typealias JsonNode = kotlinx.serialization.json.JsonElement
